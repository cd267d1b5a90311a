/*
 * Declares the subcomponent that injects AboutActivity and binds its builder into the
 * activity-injector map under the AboutActivity key. The subcomponent carries @SettingsAboutScope
 * and installs AboutModule. Bindings in that scope are therefore shared within one subcomponent
 * instance, which serves one injected activity.
 */
package io.talvedor.analytics.features.main.setting.about;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsAboutScope;

@dagger.Module(
  subcomponents = AboutActivityProvider_Bind.AboutActivitySubcomponent.class
)
public abstract class AboutActivityProvider_Bind {
  private AboutActivityProvider_Bind() {}

  /**
   * The activity key selects this builder when the dispatching activity injector receives an
   * AboutActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  @SettingsAboutScope
  @Subcomponent(
      modules = AboutModule.class
  )
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> { }
  }
}
