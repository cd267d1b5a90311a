/*
 * Binds the chat presenter, interactor and router implementations to their ChatDefs interfaces,
 * with each binding under ChatScope.
 */
package io.talvedor.analytics.features.main.chat

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.ChatScope

@Module
abstract class ChatInternalModule {
    @Binds
    @ChatScope
    abstract fun presenter(imp: ChatPresenter) : ChatDefs.Presenter

    @Binds
    @ChatScope
    abstract fun interactor(imp: ChatInteractor) : ChatDefs.Interactor

    @Binds
    @ChatScope
    abstract fun router(imp: ChatRouter) : ChatDefs.Router
}
