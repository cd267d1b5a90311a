/*
 * Binds the concrete router, interactor and presenter to their InfoTaskDefs interfaces in
 * InfoTaskScope, so each scope instance shares one of each.
 */
package io.talvedor.analytics.features.main.task.info

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.InfoTaskScope

@Module
abstract class InfoTaskInternalModule {
    @InfoTaskScope
    @Binds
    abstract fun router(imp: InfoTaskRouter): InfoTaskDefs.Router

    @InfoTaskScope
    @Binds
    abstract fun interactor(imp: InfoTaskInteractor): InfoTaskDefs.Interactor

    @InfoTaskScope
    @Binds
    abstract fun presenter(imp: InfoTaskPresenter): InfoTaskDefs.Presenter
}
