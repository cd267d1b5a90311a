/*
 * Binds the concrete router, presenter and interactor to their AngieDefs interfaces, one instance
 * each per SettingsAngieScope.
 */
package io.talvedor.analytics.features.main.setting.angie

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingsAngieScope

@Module
abstract class AngieInternalModule {

    @SettingsAngieScope
    @Binds
    abstract fun router(imp: AngieRouter): AngieDefs.Router

    @SettingsAngieScope
    @Binds
    abstract fun presenter(imp: AngiePresenter): AngieDefs.Presenter

    @SettingsAngieScope
    @Binds
    abstract fun interactor(imp: AngieInteractor): AngieDefs.Interactor

}
