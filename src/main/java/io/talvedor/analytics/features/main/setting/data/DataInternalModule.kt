/*
 * Maps DataRouter, DataInteractor and DataPresenter to their DataDefs interfaces, each scoped to
 * SettingsDataScope so one instance is shared within that component.
 */
package io.talvedor.analytics.features.main.setting.data

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.SettingsDataScope

/**
 * Data settings injection
 */
@Module
abstract class DataInternalModule {
    @SettingsDataScope
    @Binds
    abstract fun router(imp: DataRouter): DataDefs.Router

    @SettingsDataScope
    @Binds
    abstract fun interactor(imp: DataInteractor): DataDefs.Interactor

    @SettingsDataScope
    @Binds
    abstract fun presenter(imp: DataPresenter): DataDefs.Presenter

}
