/*
 * Declares the contract for the video player screen: the view shows a thumbnail, rule and index
 * text and a loading spinner, and hosts an ExoPlayer handed to it. The presenter reacts to
 * visibility changes and loads the video. The interactor, its output and the router add nothing to
 * their base interfaces.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import com.google.android.exoplayer2.ExoPlayer

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

import java.io.UnsupportedEncodingException

class VideoPlayerDefs {

    interface View : ViperView {
        fun setVideoThumbVisibility(isVisible : Boolean)
        fun setRuleAndIndexText(rule : String, indexText : String)
        fun loadVideoThumb(key : String)
        fun setLoading (isLoading : Boolean)
        fun attachPlayer (player : ExoPlayer)
        fun detachPlayer (player : ExoPlayer)

    }

    interface Presenter : ViperPresenter<View> {
        /**
         * Declares the checked exception for Java callers; Kotlin callers are not forced to catch
         * it.
         */
        @Throws(UnsupportedEncodingException::class)
        fun onViewVisibilityChange(isVisible: Boolean)
        @Throws(UnsupportedEncodingException::class)
        fun loadVideo()
    }

    interface Interactor : ViperInteractor<InteractorOutput>

    interface Router : ViperRouter

    interface InteractorOutput : ViperInteractorOutput
}
