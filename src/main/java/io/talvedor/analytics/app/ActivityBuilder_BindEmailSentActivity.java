/*
 * Registers EmailSentActivity with Dagger's Android injection. The subcomponent builder is bound
 * into the activity-injector map under the activity class, so injecting that activity looks up
 * this builder and builds a subcomponent to fill its fields.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.UnauthorizedScope;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmailSentActivity {
  private ActivityBuilder_BindEmailSentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EmailSentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EmailSentActivitySubcomponent.Builder builder);

  /**
   * Has no modules of its own. Any UnauthorizedScope binding it reaches is created once per
   * subcomponent, so once per injected activity.
   */
  @UnauthorizedScope
  @Subcomponent
  public interface EmailSentActivitySubcomponent extends AndroidInjector<EmailSentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailSentActivity> {}
  }
}
