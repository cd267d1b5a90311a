/*
 * Registers SplashActivity with dagger-android. The builder of a SettingsSplashScope subcomponent
 * carrying SplashModule is bound into the activity-keyed map of injector factories, which the
 * dispatching injector looks up by activity class.
 */
package io.talvedor.analytics.features.splash;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsSplashScope;

/**
 * Binds the builder of {@link SplashActivitySubcomponent} as the injector factory of
 * {@link SplashActivity}.
 */
@dagger.Module(subcomponents = SplashActivityProvider_Bind.SplashActivitySubcomponent.class)
public abstract class SplashActivityProvider_Bind {

  /**
   * The private constructor blocks outside subclassing; Dagger reads only the annotations.
   */
  private SplashActivityProvider_Bind() {}

  /**
   * Keyed by SplashActivity.class in the Activity map, not the Fragment map that fragment bindings
   * use.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /** Injects {@link SplashActivity} with the splash module. */
  @Subcomponent(
      modules = SplashModule.class)
  @SettingsSplashScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    /**
     * Receives the activity as the seed instance before the scoped subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
