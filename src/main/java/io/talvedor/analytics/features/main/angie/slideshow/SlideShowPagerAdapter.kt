/*
 * Supplies one fragment per alert in the slide show scope. Video alerts get VideoPlayerFragment
 * and all others get ImageViewFragment, and each fragment receives its position through its
 * arguments bundle.
 */
package io.talvedor.analytics.features.main.angie.slideshow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import timber.log.Timber

class SlideShowPagerAdapter(
    fm: FragmentManager,
    var angieContext: AngieContext
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        val alert = angieContext.slideShowScope.alerts?.let {
            it.get(position)
        }

        // The return inside this inline let leaves getItem directly. The code below runs only when
        // alerts is null or the lookup yields null.
        alert?.let {
            return if (ChatMessageViewModel.run { it.isVideoAlert() }) {
                VideoPlayerFragment()
            } else {
                ImageViewFragment()
            }.apply {
                arguments = Bundle()
                // This is the same key as ImageViewFragment.BUNDLE_SELECTED_INDEX, and it is used
                // for both fragment types.
                arguments?.putInt("selected_video_index", position)
            }
        }


        Timber.e("Slideshow data is for index $position is null")
        return ImageViewFragment()
    }

    /**
     * A null alerts list means zero pages.
     */
    override fun getCount() = angieContext.slideShowScope.alerts?.size ?: 0
}
