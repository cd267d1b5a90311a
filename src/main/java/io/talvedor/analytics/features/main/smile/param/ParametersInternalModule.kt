/*
 * Binds the presenter, router and interactor implementations to their contract interfaces, each in
 * SmileChildScope, so one instance is shared within each subcomponent.
 */
package io.talvedor.analytics.features.main.smile.param

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.SmileChildScope

@Module
abstract class ParametersInternalModule {
    @SmileChildScope
    @Binds
    abstract fun presenter(imp: ParametersPresenter): ParametersDefs.Presenter

    @SmileChildScope
    @Binds
    abstract fun router(imp: ParametersRouter): ParametersDefs.Router

    @SmileChildScope
    @Binds
    abstract fun interactor(imp: ParametersInteractor): ParametersDefs.Interactor
}
