/*
 * Owns one ExoPlayer for a slide-show activity, created as soon as this scoped instance is
 * constructed and freed by releasePlayer. The player picks tracks through an adaptive selector
 * that reads a bandwidth meter. The same meter is kept as transferListener.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.TransferListener
import io.talvedor.analytics.base.ChatSlideShowScope
import javax.inject.Inject

@ChatSlideShowScope
class ChatSlideShowContext @Inject constructor(val activity: ChatSlideShowActivity) {
    var player: ExoPlayer? = null
    /**
     * Holds the same DefaultBandwidthMeter the track selector reads, so transfers reported to it
     * feed the adaptive bitrate estimate.
     */
    var transferListener: TransferListener<in DataSource>? = null

    init {
        createPlayer()
    }

    private fun createPlayer() {
        val bandwidthMeter = DefaultBandwidthMeter()
        transferListener = bandwidthMeter
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)
    }

    /**
     * A second call does nothing because player is already null; transferListener is left set.
     */
    fun releasePlayer() {
        player?.apply { release() }
        player = null
    }
}
