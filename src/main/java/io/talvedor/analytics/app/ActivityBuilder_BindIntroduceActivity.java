/*
 * Registers IntroduceActivity with Dagger's Android injection. The subcomponent builder goes into
 * the activity-injector map under the activity class, and that builder is used whenever the
 * activity requests injection.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntroduceActivity {
  private ActivityBuilder_BindIntroduceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IntroduceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntroduceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IntroduceActivitySubcomponent extends AndroidInjector<IntroduceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroduceActivity> {}
  }
}
