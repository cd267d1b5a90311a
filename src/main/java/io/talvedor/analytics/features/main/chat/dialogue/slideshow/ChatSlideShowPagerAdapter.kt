/*
 * Supplies one page fragment per entry in chatContext.slideShowScope.attachs, choosing a video
 * player or an image viewer by the attachment type. Each fragment receives only its position, and
 * its presenter looks the attachment up in the shared scope. That makes the position the only link
 * between a page and its data.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment.Companion.BUNDLE_SELECTED_INDEX
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel.Companion.isVideoAttach
import timber.log.Timber

class ChatSlideShowPagerAdapter(fm: FragmentManager, var chatContext: ChatContext) :
    FragmentStatePagerAdapter(fm) {
    /**
     * For example, position 2 yields a fragment whose arguments hold 2 under
     * BUNDLE_SELECTED_INDEX; video pages use this same key from ChatImageViewFragment.
     */
    override fun getItem(position: Int): Fragment {
        val attach = chatContext.slideShowScope.attachs?.get(position)
        if (attach != null) {
            val fragment =
                if (attach.isVideoAttach()) ChatVideoPlayerFragment()
                else ChatImageViewFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_SELECTED_INDEX, position)
            fragment.arguments = bundle
            return fragment
        }
        // A null list or a null entry falls back to an image fragment with no arguments, which its
        // presenter reads as index 0.
        Timber.e("Slideshow data is for index $position is null")
        // There's something missing
        return ChatImageViewFragment()
    }

    /**
     * A null list gives zero pages, so the pager never asks getItem for a fragment.
     */
    override fun getCount(): Int {
        return chatContext.slideShowScope.attachs?.size ?: 0
    }

}
