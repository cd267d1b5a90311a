/*
 * Hosts the slideshow: a ViewPager whose pages come from SlideShowPagerAdapter over the alerts in
 * angieContext's slide show scope. Before the adapter is attached, the pager is given a built
 * saved state so that it opens on the scope's selected index. On destroy, the scope's watch
 * session ends and the shared player is released.
 */
package io.talvedor.analytics.features.main.angie.slideshow

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent
import io.talvedor.analytics.base.BaseActivity
import io.talvedor.analytics.context.AngieContext
import javax.inject.Inject

class SlideShowActivity : BaseActivity<SlideShowActivitySubcomponent>() {

    @Inject
    override lateinit var component: SlideShowActivitySubcomponent

    @Inject
    lateinit var angieContext: AngieContext

    @Inject
    lateinit var videoContext: SlideShowContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_show)

        val fragmentManager: FragmentManager = supportFragmentManager
        val adapter = SlideShowPagerAdapter(fragmentManager, angieContext)

        // A missing selection opens the first page.
        val selectedIndex = angieContext.slideShowScope.selectedIndex ?: 0

        // Build a saved state so the pager starts at the selected index
        val parcel = Parcel.obtain()
        // The writes follow the order in which ViewPager.SavedState reads its fields: an empty
        // super state, the current item, then a null adapter state.
        parcel.writeParcelable(View.BaseSavedState.EMPTY_STATE, 0)
        parcel.writeInt(selectedIndex)
        parcel.writeParcelable(null, 0)
        parcel.setDataPosition(0)
        val savedState = ViewPager.SavedState.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // With no adapter set yet, ViewPager keeps the restored position and applies it when the
        // adapter is assigned on the next line, so these two lines must stay in this order.
        findViewById<ViewPager>(R.id.vp_items).onRestoreInstanceState(savedState)
        findViewById<ViewPager>(R.id.vp_items).adapter = adapter
    }

    override fun onDestroy() {
        angieContext.slideShowScope.contextEndWatchSlideShow()
        videoContext.releasePlayer()
        super.onDestroy()
    }
}
