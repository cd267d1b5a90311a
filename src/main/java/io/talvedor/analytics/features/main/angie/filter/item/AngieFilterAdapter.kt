/*
 * Binds AngieFilterViewModel items to rows that show the filter name and a check icon. A row click
 * hands its item to the presenter, then refreshes the visible rows so their check icons can match
 * the checked flags again. Every row uses the same layout and view holder.
 */
package io.talvedor.analytics.features.main.angie.filter.item

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs
import javax.inject.Inject

class AngieFilterAdapter @Inject constructor() :
    BasePresenterAdapter<AngieFilterViewModel, BaseViewHolder<AngieFilterViewModel>, AngieFilterDefs.Presenter>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AngieFilterViewModel> {
        return FilterViewHolder(parent.newView(R.layout.item_angie_filter_type))
    }

    /**
     * All rows share one layout, so every position reports view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class FilterViewHolder(view: View) :
        BaseViewHolder<AngieFilterViewModel>(view) {
        override fun updateView() {
            val item = data

            // Filter Name
            val tvSettingUser = containerView.findViewById<TextView>(R.id.tv_setting_user_name)
            // item.name can be null when the filter type has no entry in the view model's name
            // table. TextView then shows empty text.
            tvSettingUser.text = item.name
            // Check or not
            if (item.checked) {
                val checkedIcon =
                    containerView.findViewById<ImageView>(R.id.iv_angie_filter_checked)
                checkedIcon.visibility = View.VISIBLE
            } else {
                val checkedIcon =
                    containerView.findViewById<ImageView>(R.id.iv_angie_filter_checked)
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so unchecked rows
                // keep the same width for the name.
                checkedIcon.visibility = View.INVISIBLE
            }
        }

        init {

            view.setOnClickListener {
                val item = data
                presenter.onFilterSelected(item)
                // The presenter runs first, so any checked flags it changes are already set before
                // the visible rows are redrawn.
                notifyVisibleDataSetUpdate()
            }
        }
    }
}
