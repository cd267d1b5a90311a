/*
 * Plays one video attachment from a chat slideshow inside a player that the slideshow context
 * owns. onViewCreated reads the chosen index from the arguments and shows the thumbnail and a
 * position counter. loadVideo later reads that same index, so onViewCreated must run first. When
 * the view becomes visible, the presenter adds its listener, attaches the shared player and
 * prepares it with a source built from the chat link base plus the attachment path. Hiding the
 * view or destroying the presenter removes the listener and detaches the player, but nothing here
 * releases the player.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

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
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext
import io.talvedor.analytics.utils.AppConfig

import java.net.URLDecoder

import javax.inject.Inject

class ChatVideoPlayerPresenter @Inject constructor(
        val chatContext: ChatContext,
        val videoContext: ChatSlideShowContext,
        val appConfig: AppConfig
) : BasePresenter<ChatVideoPlayerDefs.View, ChatVideoPlayerDefs.Interactor, ChatVideoPlayerDefs.InteractorOutput, ChatVideoPlayerDefs.Router>(),
        ChatVideoPlayerDefs.Presenter,
        ChatVideoPlayerDefs.InteractorOutput {

    /**
     * One instance is kept for the presenter's life because removeListener only matches the object
     * that was added earlier; a fresh instance would leave the old one registered.
     */
    private val playerListener: PlayerEventListener = PlayerEventListener()
    private var transferListener: TransferListener<in DataSource>? = null
    /**
     * This is a zero-based position in the slideshow's attachs. It is set only in onViewCreated
     * and stays 0 until then.
     */
    private var attachIndex: Int = 0
    var videoSource: MediaSource? = null

    inner class PlayerEventListener : Player.EventListener {
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
            //no-op
        }

        override fun onSeekProcessed() {
            //no-op
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
            //no-op
        }

        /**
         * Only buffering shows the spinner; idle, ready and ended all hide it, whatever
         * playWhenReady is.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_BUFFERING) {
                view?.setLoading(true)
            } else {
                view?.setLoading(false)
            }
        }

        override fun onPlayerError(error: ExoPlaybackException?) {
            //no-op
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            //no-op
        }

        override fun onPositionDiscontinuity(reason: Int) {
            //no-op
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            //no-op
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            //no-op
        }

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
            //no-op
        }
    }

    /**
     * Each branch needs both the player and the view to be non-null, or nothing happens. Every
     * time the view becomes visible again, the player is prepared afresh through loadVideo.
     */
    override fun onViewVisibilityChange(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                videoContext.player?.let { player ->
                    view?.let {
                        player.addListener(playerListener)
                        it.attachPlayer(player)
                        loadVideo()
                    }
                }
            }
            else -> {
                videoContext.player?.let { player ->
                    view?.let {
                        player.removeListener(playerListener)
                        it.detachPlayer(player)
                    }
                }
            }
        }
    }

    override fun loadVideo() {
        // If attachs is null, currentAttach is null and the player is not prepared.
        val currentAttach = chatContext.slideShowScope.attachs?.get(attachIndex)

        currentAttach?.let {
            // The stored path is joined to the chat link base as is, so "a%20b.mp4" stays
            // "a%20b.mp4".
            val videoPath = "${appConfig.GET_CHAT_LINK}${it.srcAttach}"

            videoSource = prepareUrl(videoPath)
            // This needs videoContext.player to be set. The visible branch of
            // onViewVisibilityChange checks it before it calls here.
            videoContext.player!!.prepare(videoSource)
        }
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        // A missing key, or null arguments, both fall back to the first attachment.
        attachIndex = arguments?.getInt("selected_video_index") ?: 0

        val currentAttach = chatContext.slideShowScope.attachs?.get(attachIndex)

        view?.let {
            if (currentAttach != null) {
                currentAttach.thumbnail?.let { thumb ->
                    it.loadVideoThumb(thumb.decodeUrl())
                }
                // The position is shown one-based. For example, attachIndex 2 with 5 attachments
                // shows "3/5". The rule text is left blank.
                it.setRuleAndIndexText("", "${attachIndex + 1}/${chatContext.slideShowScope.attachs?.size ?: 0}")
            }
        }
    }

    /**
     * This repeats the cleanup from the hidden branch before the base teardown runs.
     */
    override fun onDestroy() {
        videoContext.player?.let {
            view?.let { view ->
                it.removeListener(playerListener)
                view.detachPlayer(it)
            }
        }
        super.onDestroy()
    }

    /**
     * The user agent is the app name combined with the app version by Util.getUserAgent.
     * ExtractorMediaSource reads progressive files such as MP4 straight from the URI.
     */
    private fun prepareUrl(url: String): MediaSource {
        val uri = Uri.parse(url)
        val userAgent = Util.getUserAgent(context, "talvedor_android")
        val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(context, userAgent, transferListener)

        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

}
