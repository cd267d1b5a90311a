/*
 * Wires MainActivity into Dagger's Android injection. The subcomponent builder is bound into the
 * activity-injector map under MainActivity's class. On injection, a new subcomponent is built with
 * MainModule and the five fragment-provider modules, and it fills the activity's fields.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.MainModule;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Installs MainModule and five fragment-provider modules. Any subcomponents those modules
   * declare become children of this one and can use MainModule's bindings. There is no scope
   * annotation, so nothing here is cached per activity.
   */
  @Subcomponent(
      modules = {
          MainModule.class,
          SmileFragmentProvider.class,
          SettingFragmentProvider.class,
          AngieFragmentProvider.class,
          ChatFragmentProvider.class,
          TaskFragmentProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
