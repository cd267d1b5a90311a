/*
 * Holds one bound item for a RecyclerView row; assigning data stores it and immediately calls
 * updateView, so subclasses redraw on every bind.
 */
package io.talvedor.analytics.base.item

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder<T : Any>(val view: View): RecyclerView.ViewHolder(view), LayoutContainer {
    
    override val containerView: View
        get() = view
    
    var index: Int? = null
    /**
     * Reading data before the first assignment throws, since it is lateinit.
     */
    lateinit var mData: T
        private set
    var data: T
        get() = mData
        set(value) {
            this.mData = value
            updateView()
        }
    var context: Context = view.context
    
    abstract fun updateView()
}
