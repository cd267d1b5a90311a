/*
 * Binds one vertical report-detail row: the store group number and name come from the item's
 * model, and the two value columns come from the view model itself.
 */
package io.talvedor.analytics.features.main.angie.report.item.viewholder

import android.view.View
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.angie.report.item.ReportDetailViewModel

class ReportDetailVerticalViewHolder(view: View) : BaseViewHolder<ReportDetailViewModel>(view) {

    /**
     * Looks up each TextView by id on every bind, so the row layout must contain all four ids or
     * the lookup fails.
     */
    override fun updateView() {
        val item = data
        containerView.findViewById<TextView>(R.id.tv_data_group_id).text = item.model.groupStoreNumber
        containerView.findViewById<TextView>(R.id.tv_group_store_name).text = item.model.groupStoreName
        containerView.findViewById<TextView>(R.id.tv_first_value).text = item.firstValue
        containerView.findViewById<TextView>(R.id.tv_second_value).text = item.secondValue
    }
}
