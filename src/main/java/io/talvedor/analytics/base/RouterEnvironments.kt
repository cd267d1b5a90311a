/*
 * A mutable holder of a context and two fragment managers, which release() clears to null so they
 * are no longer retained.
 */
package io.talvedor.analytics.base

import android.content.Context
import androidx.fragment.app.FragmentManager

data class RouterEnvironments(
    var context: Context? = null,
    var childFragmentManager: FragmentManager? = null,
    var fragmentManager: FragmentManager? = null
) {
    fun release() {
        context = null
        childFragmentManager = null
        fragmentManager = null
    }
}
