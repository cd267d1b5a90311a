/*
 * Implements the view helpers as one shared instance. Badges are swapped in as the third child of
 * a bottom-navigation item, status-bar styling is layered by SDK level, and layouts inflated off
 * the main thread are published through ReplaySubjects kept in a SparseArray keyed by layout id.
 */
package io.talvedor.analytics.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.R
import io.talvedor.analytics.ui.BottomNavigationViewEx

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ViewHelperImp @Inject constructor(): ViewHelper {
    private val cachedViews: SparseArray<ReplaySubject<View>> = SparseArray()

    override fun setNotificationCount(indexBottomNavigationMenuView: Int, navigation: BottomNavigationViewEx, context: Context, count: Int) {
        val menuView = navigation.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(indexBottomNavigationMenuView) as BottomNavigationItemView
        val badge: View = LayoutInflater.from(context).inflate(R.layout.chat_count, menuView, false)
        // A count of zero or less only removes the badge slot; 1 to 9 is padded with spaces (5
        // shows " 5 "), 10 to 9999 is shown as is, and larger counts are capped at "9999".
        if (0 >= count) {
            itemView.removeView(itemView.getChildAt(2))
        } else {
            val countText = when (count) {
                in 1..9 -> " $count "
                in 10..9999 -> "$count"
                else -> "9999"
            }
            val textView = badge.findViewById<TextView>(R.id.notification_badge)
            textView.text = countText
            // The old badge at index 2 is removed before adding, so repeated calls keep a single
            // badge.
            itemView.removeView(itemView.getChildAt(2))
            itemView.addView(badge)

        }
    }

    override fun initView(context: Context, layoutId: Int): View {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root the view comes back detached, and its root layout params are not
        // applied.
        return li.inflate(layoutId, null)
    }

    override fun setStatusBarImmersiveMode(win: Window, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later both blocks run: the translucent flag set above is cleared
            // again so the status bar draws its own background in the given color.
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color
            win.statusBarColor = color
        }
    }

    /**
     * A method to find height of the status bar
     */
    override fun getStatusBarHeight(resources: Resources): Int {
        val statusBarHeight: Int
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Reads the platform's status_bar_height dimension by name and falls back to 0 when it is
        // absent.
        statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        return statusBarHeight
    }

    override fun createViewAsync(context: Context, @LayoutRes id: Int) {
        // Size 1 replays the single inflated view to subscribers that arrive after inflation
        // finishes; an existing subject for the id is reused.
        if (cachedViews[id] == null) cachedViews.put(id, ReplaySubject.createWithSize(1))
        val subject = cachedViews[id]

        AsyncLayoutInflater(context).inflate(id, null, AsyncLayoutInflater.OnInflateFinishedListener { view, _, _ ->
            subject.onNext(view)
            subject.onComplete()
        })
    }

    override fun getCachedViewHandler(@LayoutRes id: Int) = cachedViews[id]

    override fun removeCachedView(@LayoutRes id: Int) {
        cachedViews.remove(id)
    }
}
