/*
 * Registers TellFriendActivity with Dagger's Android injection. The module binds the activity's
 * subcomponent builder into the activity-injector map under its class, and the dispatching
 * injector uses that builder whenever the activity is injected.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendModule;

@dagger.Module(subcomponents = ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTellFriendActivity {
  private ActivityBuilder_BindTellFriendActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TellFriendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TellFriendActivitySubcomponent.Builder builder);

  /**
   * TellFriendModule's bindings are available only inside this subcomponent. It has no scope
   * annotation, so no binding is cached per activity.
   */
  @Subcomponent(
      modules = TellFriendModule.class
  )
  public interface TellFriendActivitySubcomponent extends AndroidInjector<TellFriendActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TellFriendActivity> {}
  }
}
