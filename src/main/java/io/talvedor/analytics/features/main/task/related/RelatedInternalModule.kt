/*
 * Binds the concrete router, presenter and interactor to the RelatedDefs interfaces, one shared
 * instance each within the related scope.
 */
package io.talvedor.analytics.features.main.task.related

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.RelatedScope

@Module
abstract class RelatedInternalModule {
    @Binds
    @RelatedScope
    abstract fun router(imp: RelatedRouter): RelatedDefs.Router

    @Binds
    @RelatedScope
    abstract fun presenter(imp: RelatedPresenter): RelatedDefs.Presenter

    @Binds
    @RelatedScope
    abstract fun interactor(imp: RelatedInteractor): RelatedDefs.Interactor
}
