/*
 * Shows one video from the slideshow's alert list in a page that shares a player held by
 * SlideShowContext. onViewCreated reads the selected index and fills in the thumbnail and the
 * "n/total" caption. Each time the view becomes visible, the presenter attaches the shared player
 * and its listener, then prepares the player with a source built from the alert's video link.
 * Hiding the view or destroying the presenter removes the listener and detaches the player. The
 * inner listener turns buffering state into the view's loading indicator.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext
import io.talvedor.analytics.utils.AppConfig

import java.net.URLDecoder

import javax.inject.Inject

class VideoPlayerPresenter @Inject constructor(
        val angieContext: AngieContext,
        val videoContext: SlideShowContext,
        val appConfig: AppConfig
) : BasePresenter<VideoPlayerDefs.View, VideoPlayerDefs.Interactor, VideoPlayerDefs.InteractorOutput, VideoPlayerDefs.Router>(), VideoPlayerDefs.Presenter, VideoPlayerDefs.InteractorOutput {

    /**
     * Index into slideShowScope.alerts, taken from the "selected_video_index" argument in
     * onViewCreated; both the caption and loadVideo use it.
     */
    private var videoIndex: Int = 0
    /**
     * Holds the source built by the latest loadVideo call; every visible transition replaces it.
     */
    var videoSource: MediaSource? = null
    private var transferListener: TransferListener<in DataSource>? = null
    /**
     * One instance is kept so that the listener added on show is the same object removed on hide
     * or destroy.
     */
    private val playerListener = PlayerEventListener()

    override fun onViewVisibilityChange(isVisible: Boolean) {
        if (isVisible) {
            // If the player or the view is missing, nothing is attached and no video is prepared.
            val player = videoContext.player ?: return
            val view = view ?: return

            player.addListener(playerListener)
            view.attachPlayer(player)

            // Preparation comes after attaching, and each show rebuilds the source and prepares
            // the player again.
            loadVideo()
        } else {
            // Undoes both steps of the visible branch, under the same null guards.
            val player = videoContext.player ?: return
            val view = view ?: return
            player.removeListener(playerListener)
            view.detachPlayer(player)
        }
    }

    /**
     * When alerts is null or the entry is null, the player is left as it is.
     */
    override fun loadVideo() {
        val video = angieContext.slideShowScope.alerts?.get(videoIndex)
        video?.run {
            // The stored link is appended to GET_CHAT_LINK as is and parsed as a URI.
            val amazonLink = linkVideoAmazon
            videoSource = prepareUrl(appConfig.GET_CHAT_LINK + amazonLink)
            // Assumes a player is present; onViewVisibilityChange checks this before calling.
            videoContext.player!!.prepare(videoSource)
        }
    }

    /**
     * Builds a progressive, extractor-based source whose data source factory carries the
     * "talvedor_android" user agent and transferListener.
     */
    private fun prepareUrl(url: String): MediaSource {
        val uri = Uri.parse(url)
        val userAgent = Util.getUserAgent(context, "talvedor_android")
        val mediaSourceFactory = DefaultDataSourceFactory(context, userAgent, transferListener)
        return ExtractorMediaSource.Factory(mediaSourceFactory).createMediaSource(uri)
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)

        // If arguments are absent, or the key is missing, the index is 0.
        videoIndex = arguments?.getInt("selected_video_index") ?: 0
        val video = angieContext.slideShowScope.alerts?.get(videoIndex)
        val view = view
        if (video != null && view != null) {
            // The thumbnail link is decoded first, unlike the video link in loadVideo.
            video.linkThumbAmazon?.let {
                view.loadVideoThumb(it.decodeUrl())
            }

            val total = angieContext.slideShowScope.alerts?.size ?: 0
            // The caption counts from 1: index 2 of 5 alerts shows "3/5". A null title shows as
            // empty text.
            view.setRuleAndIndexText(video.title.orEmpty(), "${videoIndex + 1}/$total")
        }
    }

    /**
     * Performs the same teardown as hiding, then calls super.onDestroy().
     */
    override fun onDestroy() {

        val player = videoContext.player
        val view = view
        if (player != null && view != null) {
            player.removeListener(playerListener)
            view.detachPlayer(player)
        }

        super.onDestroy()
    }

    /**
     * Only state changes are handled; every other callback is empty.
     */
    inner class PlayerEventListener : Player.EventListener {
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onSeekProcessed() {}

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        /**
         * Idle, ready and ended states all hide the indicator, and playWhenReady is ignored.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_BUFFERING) {
                view?.setLoading(true)
            } else view?.setLoading(false)

        }

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {}

        override fun onPlayerError(error: ExoPlaybackException?) {}

        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}

        override fun onRepeatModeChanged(repeatMode: Int) {}

    }
}
