/*
 * Hosts the player screen as a fragment that implements the view contract: it swaps the thumbnail
 * and the video surface, shows or hides the loading bar, loads a cached thumbnail with Glide, and
 * binds or unbinds the player on its PlayerView. Visibility hints go into a BehaviorSubject, which
 * passes them to the presenter once the fragment has started. Because the subject replays its last
 * value, a hint set before onStart still reaches the presenter. Controller behaviour follows the
 * screen orientation, applied at view setup and again on each configuration change. Every view
 * method except loadVideoThumb calls requireView, which throws if no view exists.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper

import javax.inject.Inject

class ChatVideoPlayerFragment : BaseViperFragment<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent,
        ChatVideoPlayerDefs.View, ChatVideoPlayerDefs.Presenter>(), ChatVideoPlayerDefs.View {

    @Inject
    override lateinit var component: ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent

    @Inject
    lateinit var imageCachingService: ImageCachingService

    @Inject
    lateinit var pathHelper: PathHelper


    private var visibleSubjectSubscriber: Disposable? = null
    /**
     * Holds the latest user-visible hint; as a BehaviorSubject it hands that value to each new
     * subscriber, including the one made in onStart.
     */
    private val userVisibleSubject = BehaviorSubject.create<Boolean>()

    /**
     * True shows the thumbnail at once and hides the video surface; false shows the surface, fades
     * the thumbnail from full to zero alpha over 300 ms, and sets it to GONE when the animation
     * ends.
     */
    override fun setVideoThumbVisibility(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ImageView>(R.id.iv_video_thumb).visibility = View.VISIBLE
            requireView().findViewById<PlayerView>(R.id.playerview).videoSurfaceView.visibility = View.INVISIBLE
        } else {
            requireView().findViewById<PlayerView>(R.id.playerview).videoSurfaceView.apply {
                visibility = View.VISIBLE
                AlphaAnimation(1f, 0f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            requireView().findViewById<ImageView>(R.id.iv_video_thumb).visibility = View.GONE
                        }
                    })
                }.also { requireView().findViewById<ImageView>(R.id.iv_video_thumb).startAnimation(it) }
            }
        }

    }

    override fun loadVideoThumb(key: String) {
        // The Glide load runs only on completion of the cache lookup; emitted values and errors
        // are ignored, and view? is used because the view may be gone by then.
        val file = pathHelper.getAlertVideoThumbsCacheDir(requireContext(), key)
        imageCachingService.get(file).subscribe({}, {},
                {
                    view?.findViewById<ImageView>(R.id.iv_video_thumb)?.let { Glide.with(this).load(file).into(it) }
                })
    }

    override fun setRuleAndIndexText(rule: String, indexText: String) {
        requireView().findViewById<TextView>(R.id.tv_rule_and_detail).text = rule
        requireView().findViewById<TextView>(R.id.tv_current_add_total_video_status).apply {
            text = indexText
        }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.GONE
            // Ending the loading state also reveals the video surface and fades out the thumbnail.
            setVideoThumbVisibility(false)
        }
    }

    override fun attachPlayer(player: ExoPlayer) {
        requireView().findViewById<PlayerView>(R.id.playerview).player = player
    }

    override fun detachPlayer(player: ExoPlayer) {
        // Clears the view's player whatever instance is passed in.
        requireView().findViewById<PlayerView>(R.id.playerview).player = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_player, container, false)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // Adds the overlay layout inside the PlayerView's overlay frame, which sits above the
        // video.
        layoutInflater.inflate(R.layout.exo_overlay, requireView().findViewById<PlayerView>(R.id.playerview).overlayFrameLayout)

        setupControllerVisibility(resources.configuration.orientation)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The hint is emitted before the view is touched, so it reaches the subject even when no
        // view exists yet.
        userVisibleSubject.onNext(isVisibleToUser)

        // show the thumbnail and controller again; fails silently if the view is not available
        if (isVisibleToUser) {
            try {
                setVideoThumbVisibility(true)
                requireView().findViewById<PlayerView>(R.id.playerview).showController()
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reapplies the controller rules for the new orientation; orientations other than
        // landscape and portrait leave them unchanged.
        setupControllerVisibility(newConfig.orientation)

        super.onConfigurationChanged(newConfig)
    }

    private fun setupControllerVisibility(orientation: Int) {
        // Landscape lets the controller hide on touch and after 5000 ms; portrait shows it and
        // keeps it up.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireView().findViewById<PlayerView>(R.id.playerview).apply {
                setControllerHideOnTouch(true)
                setControllerShowTimeoutMs(5000)
            }
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                requireView().findViewById<PlayerView>(R.id.playerview).showController()
                requireView().findViewById<PlayerView>(R.id.playerview).apply {
                    setControllerHideOnTouch(false)
                    // a negative timeout keeps the controller shown
                    setControllerShowTimeoutMs(-1)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Disposing any earlier subscription keeps a single one across repeated starts; the new
        // subscriber gets the last hint replayed at once.
        visibleSubjectSubscriber?.dispose()
        visibleSubjectSubscriber = userVisibleSubject.subscribe { presenter.onViewVisibilityChange(it) }
    }

    override fun onDestroy() {
        // Releases the subscription so the presenter gets no further hints after destruction.
        visibleSubjectSubscriber?.dispose()
        visibleSubjectSubscriber = null
        super.onDestroy()
    }


    companion object {
        const val BUNDLE_SELECTED_INDEX = "selected_video_index"
    }
}
