/*
 * Binds the Smile interactor, presenter and router to their SmileDefs interfaces, each held once
 * per SmileScope.
 */
package io.talvedor.analytics.features.main.smile

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SmileScope

@Module
abstract class SmileInternalModule {
    @Binds
    @SmileScope
    abstract fun interactor(imp: SmileInteractor) : SmileDefs.Interactor

    @Binds
    @SmileScope
    abstract fun presenter(imp: SmilePresenter) : SmileDefs.Presenter

    @Binds
    @SmileScope
    abstract fun router(imp : SmileRouter) : SmileDefs.Router
}
