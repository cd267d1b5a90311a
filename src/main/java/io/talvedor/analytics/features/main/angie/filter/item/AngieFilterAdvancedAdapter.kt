/*
 * Binds AngieFilterAdvancedViewModel items to rows showing the option name and its status text
 * from desc. A click on a row hands that item to the presenter's onFilterAdvancedSelected. Every
 * row uses the same layout, and the click triggers no refresh here.
 */
package io.talvedor.analytics.features.main.angie.filter.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs
import javax.inject.Inject

class AngieFilterAdvancedAdapter @Inject constructor() :
    BasePresenterAdapter<AngieFilterAdvancedViewModel, BaseViewHolder<AngieFilterAdvancedViewModel>, AngieFilterDefs.Presenter>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AngieFilterAdvancedViewModel> {
        return TextMessageViewHolder(parent.newView(R.layout.item_angie_filter_advanced))
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one row layout, so every position reports view type 0.
        return 0
    }

    inner class TextMessageViewHolder(view: View) :
        BaseViewHolder<AngieFilterAdvancedViewModel>(view) {

        override fun updateView() {
            val item = data

            // Filter Display Name
            val tvSettingUserName =
                containerView.findViewById<TextView>(R.id.tv_setting_user_name)
            tvSettingUserName.text = item.name

            // Filter Status
            val tvMessage = containerView.findViewById<TextView>(R.id.tv_angie_filter_status)
            // desc is nullable. A null value shows as empty status text.
            tvMessage.text = item.desc
        }

        init {
            view.setOnClickListener {
                val item = data
                // Unlike AngieFilterAdapter, no redraw follows the click. A changed desc appears
                // only when the row is bound again.
                presenter.onFilterAdvancedSelected(item)
            }
        }
    }
}
