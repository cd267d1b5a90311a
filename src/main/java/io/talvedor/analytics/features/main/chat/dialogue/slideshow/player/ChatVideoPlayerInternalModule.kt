/*
 * Binds each concrete interactor, presenter and router to its contract interface under the player
 * scope, so the fragment's subcomponent shares one instance of each.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.ChatVideoPlayerScope

@Module
abstract class ChatVideoPlayerInternalModule {

    @ChatVideoPlayerScope
    @Binds
    abstract fun interactor(imp: ChatVideoPlayerInteractor): ChatVideoPlayerDefs.Interactor

    @ChatVideoPlayerScope
    @Binds
    abstract fun presenter(imp: ChatVideoPlayerPresenter): ChatVideoPlayerDefs.Presenter

    @ChatVideoPlayerScope
    @Binds
    abstract fun router(imp: ChatVideoPlayerRouter): ChatVideoPlayerDefs.Router

}
