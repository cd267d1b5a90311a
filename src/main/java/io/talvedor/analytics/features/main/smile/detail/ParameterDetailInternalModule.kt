package io.talvedor.analytics.features.main.smile.detail

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.SmileChildScope

/**
 * The base module for all the binds of the dependency injection
 * of the parameter detail screen
 */
@Module
abstract class ParameterDetailInternalModule {

    /**
     * Scoped bindings give one shared instance per fragment subcomponent, so each injection point
     * within one screen gets the same object.
     */
    @Binds
    @SmileChildScope
    abstract fun presenter(imp: ParameterDetailPresenter): ParameterDetailDefs.Presenter

    @Binds
    @SmileChildScope
    abstract fun interactor(imp: ParameterDetailInteractor): ParameterDetailDefs.Interactor

    @Binds
    @SmileChildScope
    abstract fun router(imp: ParameterDetailRouter): ParameterDetailDefs.Router
}
