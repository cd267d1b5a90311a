/*
 * Contract for view utilities: bottom-navigation badges, inflation, status-bar styling and height,
 * and a per-layout cache where createViewAsync must run before getCachedViewHandler returns a
 * non-null subject, and removeCachedView drops it.
 */
package io.talvedor.analytics.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.Window

import androidx.annotation.LayoutRes

import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.ui.BottomNavigationViewEx

interface ViewHelper {
    fun setNotificationCount(indexBottomNavigationMenuView: Int, navigation: BottomNavigationViewEx, context: Context, count: Int)
    fun initView(context: Context, @LayoutRes layoutId: Int): View
    fun setStatusBarImmersiveMode(win: Window, color: Int)
    fun getStatusBarHeight(resources: Resources): Int
    fun createViewAsync(context: Context, @LayoutRes id: Int)
    fun getCachedViewHandler(@LayoutRes id: Int): ReplaySubject<View>?
    fun removeCachedView(@LayoutRes id: Int)
}
