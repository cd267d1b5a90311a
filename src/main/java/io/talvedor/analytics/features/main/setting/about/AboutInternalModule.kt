/*
 * Binds each about-screen implementation to its AboutDefs interface in SettingsAboutScope, so one
 * subcomponent shares a single interactor, presenter and router.
 */
package io.talvedor.analytics.features.main.setting.about

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingsAboutScope

@Module
abstract class AboutInternalModule {

    @Binds
    @SettingsAboutScope
    abstract fun interactor(imp: AboutInteractor): AboutDefs.Interactor

    @Binds
    @SettingsAboutScope
    abstract fun presenter(imp: AboutPresenter): AboutDefs.Presenter

    @Binds
    @SettingsAboutScope
    abstract fun router(imp: AboutRouter): AboutDefs.Router
}
