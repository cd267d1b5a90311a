/*
 * Binds the image page's concrete router, interactor and presenter to their contract interfaces.
 * Each is scoped to ChatImageViewScope, so every injection within one scope gets the same
 * instance.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.ChatImageViewScope

@Module
internal abstract class ChatImageViewInternalModule {
    @Binds
    @ChatImageViewScope
    abstract fun router(imp: ChatImageViewRouter): ChatImageViewDefs.Router

    @Binds
    @ChatImageViewScope
    abstract fun interactor(imp: ChatImageViewInteractor): ChatImageViewDefs.Interactor

    @Binds
    @ChatImageViewScope
    abstract fun presenter(imp: ChatImageViewPresenter): ChatImageViewDefs.Presenter
}
