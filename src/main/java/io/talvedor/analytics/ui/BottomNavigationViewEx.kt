package io.talvedor.analytics.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's tab bar: a BottomNavigationView whose first child is its menu view, with one
 * item view per menu item in menu order (ViewHelper.setNotificationCount adds its badge there).
 */
class BottomNavigationViewEx(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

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
}
