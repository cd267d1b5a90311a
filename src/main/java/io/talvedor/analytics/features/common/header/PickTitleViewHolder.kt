/*
 * Renders one selectable title row for a TitlesAdapter and moves the selection when the row's name
 * is tapped. The adapter holds selectedIndex. A tap writes the new index there and rebinds the old
 * and new rows, and updateView then colors each row by comparing its own index with that shared
 * value.
 */
package io.talvedor.analytics.features.common.header

import android.view.View
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.HasTitle
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.extension.colorValue

open class PickTitleViewHolder<VM: HasTitle, P : Any>(
        val adapter: TitlesAdapter<VM, P>, view: View) : BaseViewHolder<VM>(view) {

    /**
     * An override of initialize runs during this constructor, before the subclass's own properties
     * are initialized.
     */
    init {
        initialize()
    }

    override fun updateView() {
        val model = data
        with(containerView.findViewById<TextView>(R.id.tv_name)) {
            text = model.getHeaderTitle()
        }
        if(index == adapter.selectedIndex) {
            view.setBackgroundColor(context.colorValue(R.color.colorPrimaryDark))
            containerView.findViewById<TextView>(R.id.tv_name)
                    .setTextColor(context.colorValue(android.R.color.white))
        } else {
            view.setBackgroundColor(context.colorValue(R.color.colorBackgroundHome))
            containerView.findViewById<TextView>(R.id.tv_name)
                    .setTextColor(context.colorValue(android.R.color.black))
        }
    }

    protected open fun initialize() {
        containerView.findViewById<TextView>(R.id.tv_name).setOnClickListener {
            onHeaderClicked()
        }
    }

    protected fun onHeaderClicked() {
        val position = index ?: 0
        val selectedIndex = adapter.selectedIndex
        // Tapping the row that is already selected does nothing. With selection 2, tapping row 5
        // sets selectedIndex to 5, redraws rows 5 and 2, and reports row 5's model.
        if(position != selectedIndex) {
            adapter.selectedIndex = position
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(selectedIndex)
            adapter.onSelectedItem(data)
        }
    }
}
