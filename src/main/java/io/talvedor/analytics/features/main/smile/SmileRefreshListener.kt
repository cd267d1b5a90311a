/*
 * Handles pull-to-refresh: notifies the presenter and schedules SmileRefreshStopper to hide the
 * spinner 300 ms later.
 */
package io.talvedor.analytics.features.main.smile

import android.os.Handler

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class SmileRefreshListener(val fragment: SmileFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        Handler().postDelayed(SmileRefreshStopper(this), 300)
        fragment.presenter.onSwipeRefreshRelease()
    }

}
