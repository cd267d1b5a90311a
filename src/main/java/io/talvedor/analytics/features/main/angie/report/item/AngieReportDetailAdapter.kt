/*
 * Shows group-store detail rows in one of two layouts, chosen per row by the view model's
 * isHorizontalStyle flag. Horizontal rows use the inner holder, which fills the store number, name
 * and two values; all other rows use ReportDetailVerticalViewHolder.
 */
package io.talvedor.analytics.features.main.angie.report.item

import android.view.View
import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.angie.report.item.viewholder.ReportDetailVerticalViewHolder
import kotlinx.android.synthetic.main.item_angie_report_detail.view.*
import javax.inject.Inject

class AngieReportDetailAdapter @Inject constructor() :
    BaseAdapter<ReportDetailViewModel, BaseViewHolder<ReportDetailViewModel>>() {

    override fun getItemViewType(position: Int): Int {
        // A null models list gives false here, so the row is treated as vertical.
        return if (models?.get(position)?.isHorizontalStyle == true) DIRECTION_HORIZONTAL
        else DIRECTION_VERTICAL

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportDetailViewModel> {
        return when(viewType) {
            // Any view type other than DIRECTION_HORIZONTAL builds a vertical holder.
            DIRECTION_HORIZONTAL -> ReportDetailHorizontalHolder(newView(parent, R.layout.item_angie_report_detail))
            else -> ReportDetailVerticalViewHolder(newView(parent, R.layout.item_angie_report_detail_vertical))
        }
    }

    companion object {
        const val DIRECTION_HORIZONTAL = 0
        const val DIRECTION_VERTICAL = 1
    }

    inner class ReportDetailHorizontalHolder(view: View) : BaseViewHolder<ReportDetailViewModel>(view) {
        override fun updateView() {
            containerView.tv_data_group_id.text = data.model.groupStoreNumber
            containerView.tv_group_store_name.text = data.model.groupStoreName
            // Both values were already formatted, with any percent sign, by ReportDetailViewModel,
            // so they are set as they are.
            containerView.tv_first_value.text = data.firstValue
            containerView.tv_second_value.text = data.secondValue
        }
    }
}
