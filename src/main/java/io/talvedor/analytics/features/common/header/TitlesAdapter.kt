/*
 * Base adapter for a list of title rows with one selected index. Every row is a
 * PickTitleViewHolder on item_name_header, and subclasses store selectedIndex and react to
 * selection.
 */
package io.talvedor.analytics.features.common.header

import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.HasTitle
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder

abstract class TitlesAdapter<VM : HasTitle, P : Any>() : BasePresenterAdapter<VM, BaseViewHolder<VM>, P>() {

    abstract var selectedIndex: Int

    /**
     * Each new model list resets the selection to row 0 and reports the first model. A null or
     * empty list resets the index but reports nothing.
     */
    override fun onChangeNewModels() {
        super.onChangeNewModels()
        selectedIndex = 0
        defaultSelect()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VM> {
        return PickTitleViewHolder(this, newView(parent, R.layout.item_name_header))
    }

    abstract fun onSelectedItem(item: VM)

    private fun defaultSelect() {
        if(models?.isEmpty() == false) {
            models?.first()?.let {
                onSelectedItem(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
