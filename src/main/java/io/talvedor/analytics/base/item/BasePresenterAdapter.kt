/*
 * Extends BaseAdapter with an injected presenter and a view-holder base. When that holder is bound
 * to a model with children inside a BaseTreeAdapter, it posts an expandItem call through a
 * Handler.
 */
package io.talvedor.analytics.base.item

import android.os.Handler
import android.view.View
import io.talvedor.analytics.base.item.level.HasChildren
import javax.inject.Inject

abstract class BasePresenterAdapter<T : Any, VH : BaseViewHolder<T>, P : Any>
    : BaseAdapter<T, VH>() {

    /**
     * Get presenter from adapter
     */
    lateinit var presenter: P

    /**
     * Injection sets presenter through this method; reading the lateinit presenter before this
     * call throws.
     */
    @Inject
    fun injectMembers(p: P) {
        presenter = p
    }

    /**
     * Auto expand an item
     */
    abstract inner class BaseAutoExpandViewHolder<T : Any>(view: View, val autoExpand: Boolean = true): BaseViewHolder<T>(view) {

        override fun updateView() {

            if (autoExpand && data is HasChildren<*> &&
                    this@BasePresenterAdapter is BaseTreeAdapter<*, *, *>) {

                // expand item
                Handler().post {
                    // Expansion runs later on this thread's Handler, after updateView has
                    // returned.
                    @Suppress("UNCHECKED_CAST", "UPPER_BOUND_VIOLATED")
                    (this@BasePresenterAdapter as BaseTreeAdapter<T, *, *>).expandItem(data as T, true)
                }
            }
        }

        override val containerView: View
            get() = view

    }
}
