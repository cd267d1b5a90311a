/*
 * Owns the ExoPlayer shared by the slideshow. It is built once when the scoped object is created
 * and released from SlideShowActivity.onDestroy. One bandwidth meter drives adaptive track
 * selection and is also exposed as transferListener.
 */
package io.talvedor.analytics.features.main.angie.slideshow

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.TransferListener
import io.talvedor.analytics.base.SlideShowScope
import javax.inject.Inject

@SlideShowScope
class SlideShowContext @Inject constructor(val activity: SlideShowActivity){
    var player: ExoPlayer? = null
    /**
     * Holds the bandwidth meter, so data sources given this listener feed the measurements that
     * the track selector adapts to.
     */
    var transferListener: TransferListener<in DataSource>? = null

    init {
        createPlayer()
    }

    private fun createPlayer(){
        val bandwidthMeter = DefaultBandwidthMeter()
        transferListener = bandwidthMeter
        val trackSelectionFactory: TrackSelection.Factory =
            AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector: TrackSelector = DefaultTrackSelector(trackSelectionFactory)
        player = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)
    }

    /**
     * Nulling player makes a repeated call do nothing and lets callers see that the player was
     * released.
     */
    fun releasePlayer(){
        player?.release()
        player = null
    }
}
