/*
 * Declares the contracts of the video player screen: a view that a presenter drives to bind or
 * unbind an ExoPlayer, toggle the loading bar and thumbnail, and show rule and index text, plus
 * presenter, interactor, output and router roles that the injection modules bind to concrete
 * classes.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import com.google.android.exoplayer2.ExoPlayer

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

import java.io.UnsupportedEncodingException

class ChatVideoPlayerDefs {

    interface Interactor : ViperInteractor<InteractorOutput>

    interface View : ViperView {
        fun attachPlayer(player: ExoPlayer)
        fun detachPlayer(player: ExoPlayer)
        fun setLoading(isLoading: Boolean)
        fun setVideoThumbVisibility(isVisible: Boolean)
        fun loadVideoThumb(key: String)
        fun setRuleAndIndexText(rule: String, indexText: String)
    }


    interface InteractorOutput : ViperInteractorOutput{

    }

    interface Presenter : ViperPresenter<View> {

        /**
         * Both presenter calls declare UnsupportedEncodingException, so Java callers must handle
         * it.
         */
        @Throws(UnsupportedEncodingException::class)
        fun onViewVisibilityChange(isVisible: Boolean)

        @Throws(UnsupportedEncodingException::class)
        fun loadVideo()
    }

    interface Router : ViperRouter

}
