/*
 * Hides the swipe-refresh spinner when run, skipping it if the view lookup returns null.
 */
package io.talvedor.analytics.features.main.smile

import kotlinx.android.synthetic.main.fragment_smile.*

internal class SmileRefreshStopper(private val refreshListener: SmileRefreshListener) : Runnable {
    override fun run() {
        val swipeRefresh = refreshListener.fragment.swipe_refresh_smile
        swipeRefresh?.isRefreshing = false
    }

}
