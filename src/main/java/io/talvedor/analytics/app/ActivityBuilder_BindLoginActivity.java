/*
 * Wires LoginActivity into Dagger's Android injection. Its subcomponent builder is bound into the
 * activity-injector map under the activity's class, and the dispatching injector uses it to build
 * a subcomponent that injects each login activity.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.UnauthorizedScope;
import io.talvedor.analytics.features.login.LoginActivity;
import io.talvedor.analytics.features.login.LoginModule;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * LoginModule's bindings are visible only inside this subcomponent. Bindings scoped with
   * UnauthorizedScope live as long as one subcomponent instance.
   */
  @UnauthorizedScope
  @Subcomponent(
      modules = {
          LoginModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
