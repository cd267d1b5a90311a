/*
 * Creates a fragment lazily through fragmentCreator, caches it softly, and adds it to the child or
 * parent FragmentManager from env at a container id if it is not already there.
 */
package io.talvedor.analytics.base

import androidx.annotation.IdRes
import java.lang.ref.SoftReference
import timber.log.Timber

class FragmentProvider<F : BaseFragment<*>>(
    private val env: RouterEnvironments,
    var fragmentCreator: (() -> F)? = null
) {
    /**
     * A soft reference lets the cache be collected under memory pressure, and navigate then builds
     * a new fragment.
     */
    private var filterFragment: SoftReference<F>? = null

    fun navigate(@IdRes layoutId: Int, childFragmentManager: Boolean = true, addBackStack: String? = "") {
        var fragment = filterFragment?.get()
        if (fragment == null) {
            // This throws when fragmentCreator is null and no cached fragment survives, so set it
            // before the first navigate.
            fragment = fragmentCreator?.invoke()!!
            filterFragment = SoftReference(fragment)
        }
        val fragmentManager = if (childFragmentManager) env.childFragmentManager else env.fragmentManager
        if (fragmentManager != null && fragment != null) {
            if (fragmentManager.fragments.indexOf(fragment) < 0) {
                fragmentManager.beginTransaction().apply {
                    add(layoutId, fragment)
                    // A null name skips the back stack, and any other value, including the
                    // default, adds the transaction under that name.
                    addBackStack?.run {
                        addToBackStack(this)
                    }
                }.commit()
            } else {
                Timber.w(Exception("Fragment already added"))
            }
        } else {
            Timber.w(Exception("Router warning: FragmentManager: $fragmentManager; \nFragment: $fragment"))
        }
    }
}
