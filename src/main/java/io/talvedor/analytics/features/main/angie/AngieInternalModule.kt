/*
 * Binds AngieRouter, AngiePresenter and AngieInteractor to their AngieDefs interfaces, one
 * instance of each per AngieScope.
 */
package io.talvedor.analytics.features.main.angie

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.AngieScope

@Module
abstract class AngieInternalModule {
    @Binds
    @AngieScope
    abstract fun router(imp: AngieRouter): AngieDefs.Router
    @Binds
    @AngieScope
    abstract fun presenter(imp: AngiePresenter): AngieDefs.Presenter
    @Binds
    @AngieScope
    abstract fun interactor(imp: AngieInteractor): AngieDefs.Interactor
}
