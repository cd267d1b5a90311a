/*
 * Shows one video page of the slideshow: an ExoPlayer PlayerView with a cached thumbnail and a
 * loading spinner over it. The pager's visibility hint goes into a BehaviorSubject, and between
 * onStart and onStop each value is forwarded to the presenter. The presenter then drives the
 * thumbnail, text, spinner and player through the View methods. Controller behaviour follows the
 * screen orientation.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_video_player.*

class VideoPlayerFragment : BaseViperFragment<VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent, VideoPlayerDefs.View, VideoPlayerDefs.Presenter>(), VideoPlayerDefs.View {

    companion object {
        /**
         * Argument key for the selected slide; ImageViewPresenter reads the same literal.
         */
        const val BUNDLE_SELECTED_INDEX = "selected_video_index"
    }

    @Inject lateinit var imageCachingService : ImageCachingService
    @Inject lateinit var pathHelper : PathHelper

    // Holds the latest visibility, so a hint set while nothing is subscribed is still delivered
    // once onStart subscribes.
    private val userVisibleSubject = BehaviorSubject.create<Boolean>()

    // Non-null only between onStart and onStop or onDestroy.
    private var visibleSubjectSubscriber: Disposable? = null

    // Thumbnail downloads, cleared in onDestroyView so that a late completion does not load into a
    // destroyed image view.
    private val thumbSubscribers = CompositeDisposable()

    // Showing uses INVISIBLE on the video surface so it keeps its layout. Hiding shows the surface
    // at once and fades the thumbnail over 300 ms, setting it GONE only when the animation ends.
    override fun setVideoThumbVisibility(isVisible: Boolean) {
        if (isVisible) {
            iv_video_thumb.visibility = View.VISIBLE
            playerview.videoSurfaceView.visibility = View.INVISIBLE
        } else {
            playerview.videoSurfaceView.visibility = View.VISIBLE
            val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 300
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) = Unit
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationEnd(animation: Animation?) {
                        iv_video_thumb.visibility = View.GONE
                    }
                })
            }
            iv_video_thumb.startAnimation(fadeOut)
        }
    }

    override fun loadVideoThumb(key: String) {
        val targetFile = pathHelper.getAlertVideoThumbsCacheDir(requireContext(), key)
        // Progress values and errors are ignored. Glide loads the cached file only when the
        // caching stream completes.
        thumbSubscribers.add(imageCachingService.get(targetFile).subscribe(Consumer<Double> { }, Consumer<Throwable> { }, Action {
            Glide.with(this)
                .load(targetFile)
                .into(iv_video_thumb)

        }))
    }

    override fun setRuleAndIndexText(rule: String, indexText: String) {
        tv_rule_and_detail.text = rule
        tv_current_add_total_video_status.text = indexText
    }

    // Ending the loading state also reveals the video by fading the thumbnail out.
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            pb_loading_video.visibility = View.VISIBLE
        } else {
            pb_loading_video.visibility = View.GONE
            setVideoThumbVisibility(false)
        }
    }

    override fun attachPlayer(player: ExoPlayer) {
        playerview.player = player
    }

    // The argument is not checked; whatever player is attached is removed.
    override fun detachPlayer(player: ExoPlayer) {
        playerview.player = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_player, container, false)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // The overlay layout goes on top of the video inside the player view. The current
        // orientation is applied here because onConfigurationChanged covers only later changes.
        layoutInflater.inflate(
            R.layout.exo_overlay, playerview.overlayFrameLayout)
        setupControllerVisibility(resources.configuration.orientation)
    }

    // The value is emitted before any view work. Exceptions from the view calls, for example when
    // the views do not yet exist, are swallowed.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisibleSubject.onNext(isVisibleToUser)
        if (isVisibleToUser){
            try {
                setVideoThumbVisibility(true)
                playerview.showController()
            } catch (ignored: Exception) {
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        setupControllerVisibility(newConfig.orientation)
        super.onConfigurationChanged(newConfig)
    }

    // In landscape the controller hides on touch and after 5000 ms. In portrait it is shown and
    // stays visible, since a non-positive timeout disables auto-hide. Other orientations leave the
    // settings unchanged.
    private fun setupControllerVisibility(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playerview.controllerHideOnTouch = true
            playerview.controllerShowTimeoutMs = 5000
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            playerview.showController()
            playerview.controllerHideOnTouch = false
            playerview.controllerShowTimeoutMs = -1
        }
    }

    @Inject override lateinit var component: VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent

    override fun onStart() {
        super.onStart()
        // The BehaviorSubject replays its last value on subscribe, so each start re-sends the
        // current visibility to the presenter.
        visibleSubjectSubscriber = userVisibleSubject.subscribe {
            presenter.onViewVisibilityChange(it)
        }
    }

    override fun onStop() {
        visibleSubjectSubscriber?.dispose()
        visibleSubjectSubscriber = null
        super.onStop()
    }

    override fun onDestroyView() {
        thumbSubscribers.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes anything still held; after onStop this is already null and nothing happens.
        visibleSubjectSubscriber?.dispose()
        visibleSubjectSubscriber = null
        super.onDestroy()
    }
}
