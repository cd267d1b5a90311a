/*
 * Binds the concrete interactor, presenter and router to their GroupStoreDefs interfaces. Each is
 * a single instance per SmileChildScope subcomponent, so injection sites ask only for the
 * contracts.
 */
package io.talvedor.analytics.features.main.smile.store

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.SmileChildScope

@Module
abstract class GroupStoreInternalModule {
    @Binds @SmileChildScope abstract fun interactor(imp: GroupStoreInteractor): GroupStoreDefs.Interactor
    @Binds @SmileChildScope abstract fun presenter(imp: GroupStorePresenter): GroupStoreDefs.Presenter
    @Binds @SmileChildScope abstract fun router(imp: GroupStoreRouter): GroupStoreDefs.Router
}
