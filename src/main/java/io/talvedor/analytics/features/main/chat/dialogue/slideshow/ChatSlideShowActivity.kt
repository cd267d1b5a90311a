/*
 * Shows a full-screen pager of chat attachments, opened at the attachment chosen in the shared
 * ChatContext. onCreate builds a ChatSlideShowPagerAdapter over that context. It then gives the
 * ViewPager a built-up saved state holding slideShowScope.selectedIndex, and only after that
 * attaches the adapter. onDestroy ends the slide-show session in the scope and frees the player
 * held by the injected ChatSlideShowContext before the base class is torn down.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.viewpager.widget.ViewPager
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindChatSlideShowActivity
import io.talvedor.analytics.base.BaseActivity
import io.talvedor.analytics.context.ChatContext
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_slide_show.*

class ChatSlideShowActivity : BaseActivity<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent>() {
    @Inject
    override lateinit var component: ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent

    @Inject
    lateinit var chatContext: ChatContext

    @Inject
    lateinit var videoContext: ChatSlideShowContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_show)
        val adapter = ChatSlideShowPagerAdapter(supportFragmentManager, chatContext)

        // Restore the pager state with the selected position before the adapter is attached
        val parcel = Parcel.obtain()
        // The parcel is written in the order ViewPager.SavedState reads it back: super state,
        // current position, then adapter state (left null here).
        parcel.writeParcelable(View.BaseSavedState.EMPTY_STATE, 0)
        // A null selectedIndex opens the first attachment.
        parcel.writeInt(chatContext.slideShowScope.selectedIndex ?: 0)
        parcel.writeParcelable(null, 0)
        parcel.setDataPosition(0)
        val savedState = ViewPager.SavedState.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // With no adapter set yet, the pager keeps the restored position pending and applies it
        // when the adapter is assigned on the next line.
        vp_items.onRestoreInstanceState(savedState)
        vp_items.adapter = adapter
    }

    override fun onDestroy() {
        // Clears the session state in the shared scope and releases the video player before the
        // base class finishes destruction.
        chatContext.slideShowScope.contextEndWatchSlideShow()
        videoContext.releasePlayer()
        super.onDestroy()
    }
}
