/*
 * Binds the splash interactor, presenter and router implementations to their SplashDefs
 * interfaces, each in SettingsSplashScope so one instance is shared within the splash
 * subcomponent.
 */
package io.talvedor.analytics.features.splash

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingsSplashScope

@Module
abstract class SplashInternalModule {

    @SettingsSplashScope
    @Binds
    abstract fun interactor(imp: SplashInteractor): SplashDefs.Interactor

    @SettingsSplashScope
    @Binds
    abstract fun presenter(imp: SplashPresenter): SplashDefs.Presenter

    @SettingsSplashScope
    @Binds
    abstract fun router(imp: SplashRouter): SplashDefs.Router
}
