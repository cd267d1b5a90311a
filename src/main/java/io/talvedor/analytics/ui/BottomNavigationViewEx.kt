package io.talvedor.analytics.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

/**
 * The main screen's tab bar: a BottomNavigationView whose first child is its menu view, with one
 * item view per menu item in menu order (ViewHelper.setNotificationCount adds its badge there).
 */
class BottomNavigationViewEx : BottomNavigationView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val bottomNavigationMenuView: BottomNavigationMenuView
        get() = getChildAt(0) as BottomNavigationMenuView

    fun getBottomNavigationItemView(position: Int): BottomNavigationItemView =
        bottomNavigationMenuView.getChildAt(position) as BottomNavigationItemView

    /**
     * Position of item in the menu, or -1 when it is not one of this bar's items.
     */
    fun getMenuItemPosition(item: MenuItem): Int {
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).itemId == item.itemId) return i
        }
        return -1
    }

    /**
     * Position of the selected tab; setting it selects that tab as a tap would.
     */
    var currentItem: Int
        get() {
            for (i in 0 until menu.size()) {
                if (menu.getItem(i).itemId == selectedItemId) return i
            }
            return -1
        }
        set(position) {
            selectedItemId = menu.getItem(position).itemId
        }

    /**
     * false: every tab keeps its label and place; true: the default shifting of the selected tab.
     */
    fun enableShiftingMode(enable: Boolean) {
        labelVisibilityMode = if (enable) LabelVisibilityMode.LABEL_VISIBILITY_AUTO
        else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }

    fun enableItemShiftingMode(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    fun enableAnimation(enable: Boolean) {
        enableShiftingMode(enable)
        enableItemShiftingMode(enable)
    }

    fun setTextVisibility(visible: Boolean) {
        labelVisibilityMode = if (visible) LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        else LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
    }

    /**
     * Icon size in dp.
     */
    fun setIconSize(dp: Float) {
        itemIconSize = (dp * resources.displayMetrics.density).toInt()
    }
}
