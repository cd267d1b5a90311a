/*
 * Shows a tree of items in a RecyclerView by flattening it into viewModels, where each expanded
 * item is followed directly by its visible children. When models are replaced or appended,
 * viewModels is rebuilt from models and expandItem is re-run silently for items flagged expanded
 * or auto-expanding. expandItem and collapseItem splice child rows in and out and notify the exact
 * ranges. getItemCount and onBindViewHolder read only viewModels, so every change to it must be
 * matched by a notify call.
 */
package io.talvedor.analytics.base.item

import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.base.item.level.HasChildren
import java.util.Collections

abstract class BaseTreeAdapter<T : HasChildren<T>, VH : BaseViewHolder<T>, P : Any>:
    BasePresenterAdapter<T, VH, P>() {
    companion object {
        const val DISABLE_ANIMATION_AFTER_UPDATE_MODEL_TIME = 10L
    }
    var isUpdatingAndDisableItemAnimation = false
    /**
     * Flattened visible rows: the top-level models plus the children of every expanded item, each
     * placed right after its parent.
     */
    val viewModels = Collections.synchronizedList(mutableListOf<T>())
    

    open fun notifyModelItemAppended() {
        val preSize = viewModels.size
        viewModels.clear()
        models?.let {
            viewModels.addAll(it)
        }

        // The list grows while expanding, so the size is checked on every pass
        if (viewModels.size > 0) {
            var i = 0
            do {
                val item = viewModels[i]
                // isExpanded is cleared first because expandItem ignores an item already marked
                // expanded; the children it inserts at i+1 are visited next, so nested expansions
                // are rebuilt too.
                if (item.isExpanded) {
                    item.isExpanded = false
                    expandItem(item, false)
                }
                i++
            } while (i < viewModels.size)
        }

        // Add animations are switched off briefly while the appended items are inserted
        val weakRef = weakRefRecyclerView?.get()
        val tmp = weakRef?.itemAnimator?.addDuration ?: 0L
        weakRefRecyclerView?.get()?.itemAnimator?.addDuration = 0
        isUpdatingAndDisableItemAnimation = true
        val withLoading = isShowLoading()
        // If the loading row was shown, it was the last of the preSize rows. For example, preSize
        // 5 with 8 rows now gives before 4 and updated 4: row 4 is rebound in place of the loading
        // row and 3 rows are inserted at 5.
        val before = if (withLoading && preSize > 0) preSize -1 else preSize
        val updated = viewModels.size - before
        if (updated > 0) {
            if (withLoading) {
                notifyItemChanged(before)
                if (updated > 1) {
                    notifyItemRangeInserted(before + 1, updated - 1)
                }
            } else {
                notifyItemRangeInserted(before, updated)
            }
        } else {
            // Nothing new arrived, so the loading row is dropped.
            hideLoading()
        }
        // Restores the saved add duration after 10 ms, unless it saved the zero of an append within
        // an earlier one's 10 ms.
        Handler().postDelayed({
            if (tmp != 0L) weakRefRecyclerView?.get()?.itemAnimator?.addDuration = tmp
            isUpdatingAndDisableItemAnimation = false
        }, DISABLE_ANIMATION_AFTER_UPDATE_MODEL_TIME)
    }
    
    open fun getLoadingItem(): T? = null

    open fun isShowLoading(): Boolean = false

    fun showLoading() {
        if (!isShowLoading()) {
            getLoadingItem()?.let {
                viewModels.add(it)
                notifyItemInserted(viewModels.size - 1)
            }
        }
    }

    private fun hideLoading() {
        if (isShowLoading()) {
            getLoadingItem()?.let {
                viewModels.remove(it)
                notifyItemRemoved(viewModels.size)
            }
        }
    }
    
    override fun onChangeNewModels() {
        viewModels.clear()
        models?.let {
            viewModels.addAll(it)
        }

        if (viewModels.size > 0) {
            var i = 0
            do {
                val item = viewModels[i]
                // This is the same rebuild as for appends, but driven by willAutoExpand;
                // super.onChangeNewModels runs only after viewModels is complete.
                if (item.willAutoExpand) {
                    item.isExpanded = false
                    expandItem(item, false)
                }
                i++
            } while (i < viewModels.size)
        }
        super.onChangeNewModels()
    }
    
    fun toggleItem(item: T) {
        if (item.isExpanded) {
            collapseItem(item)
        } else {
            expandItem(item)
        }
    }

    fun expandItem(data: Any, willNotifyChange: Boolean = true) {
        if (!(data as HasChildren<*>).isExpanded) {
            // Rows are found by equals, so the first match is used; an item without children is
            // left unchanged and unexpanded.
            val idx = viewModels.indexOf(data)
            if (idx >= 0) {
                val childs = viewModels[idx].children
                if (childs != null) {
                    viewModels.addAll(idx + 1, childs)
                    viewModels[idx].expandedChilren = childs
                    for (child in childs) {
                        child.parent = viewModels[idx]
                    }
                    data.isExpanded = true

                    if (willNotifyChange) {
                        // The parent row is rebound too, so it can redraw its expanded state.
                        notifyItemChanged(idx)
                        notifyItemRangeInserted(idx + 1, childs.size)
                    }
                }
            }
        }
    }
    fun collapseItem(data: Any, willNotifyChange: Boolean = true) {
        if ((data as HasChildren<*>).isExpanded) {
            val idx = viewModels.indexOf(data)
            if (idx >= 0) {
                val childs = viewModels[idx].expandedChilren
                if (childs != null) {
                    val preSize = viewModels.size
                    // Expanded descendants are collapsed first without notifying, so preSize minus
                    // the new size counts every removed row. For example, two children, one
                    // showing three of its own, gives five rows removed from idx+1.
                    for (child in childs) {
                        if (child.isExpanded) {
                            collapseItem(child, false)
                        }
                    }
                    viewModels.removeAll(childs)
                    for (child in childs) {
                        child.parent = null
                    }
                    data.isExpanded = false

                    if (willNotifyChange) {
                        notifyItemChanged(idx)
                        notifyItemRangeRemoved(idx+1, preSize - viewModels.size)
                    }
                }
            }
        }
    }
    
    override fun getItemCount(): Int {
        return viewModels.size
    }
    
    override fun onBindViewHolder(holder: VH, position: Int) {
        // index is set first because assigning data immediately calls updateView.
        holder.index = position
        holder.data = viewModels[position]
    }
    
    open inner class SectionViewHolder(val parent: ViewGroup, val resID: Int): BaseViewHolder<T>(newView(parent, resID)) {
        override fun updateView() {
            // updateView runs on every bind, so the expansion is posted to run after the current
            // bind instead of changing viewModels during it; once the item is expanded, later
            // posts do nothing.
            if (data.willAutoExpand) {
                var runnable = object : Runnable {
                    override fun run() {
                        expandItem(data, true)
                    }
                }
                Handler().post(runnable)
            }
        }
    }
}
