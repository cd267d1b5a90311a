/*
 * Maps IntroduceServingActivity to its own Dagger subcomponent builder in the activity-injector
 * map. When the activity is injected, the dispatching injector finds that builder by class and
 * builds a fresh subcomponent that fills the activity's fields.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.UnauthorizedScope;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntroduceServingActivity {
  private ActivityBuilder_BindIntroduceServingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(IntroduceServingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntroduceServingActivitySubcomponent.Builder builder);

  /**
   * Has no modules. It can still cache UnauthorizedScope bindings, with one instance per
   * subcomponent, which is one per injected IntroduceServingActivity.
   */
  @UnauthorizedScope
  @Subcomponent
  public interface IntroduceServingActivitySubcomponent extends AndroidInjector<IntroduceServingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroduceServingActivity> {}
  }
}
