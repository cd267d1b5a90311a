/*
 * Binds each screen role interface to its concrete class in SmileChildScope, so one presenter,
 * router and interactor instance is shared within that scoped component.
 */
package io.talvedor.analytics.features.main.smile.circle

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.SmileChildScope

@Module
abstract class CircleDiagramInternalModule {

    @Binds
    @SmileChildScope
    abstract fun presenter(imp: CircleDiagramPresenter): CircleDiagramDefs.Presenter

    @Binds
    @SmileChildScope
    abstract fun router(imp: CircleDiagramRouter): CircleDiagramDefs.Router

    @Binds
    @SmileChildScope
    abstract fun interactor(imp: CircleDiagramInteractor): CircleDiagramDefs.Interactor
}
