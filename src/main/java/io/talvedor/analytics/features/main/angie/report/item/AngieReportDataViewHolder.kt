/*
 * Draws one report data title as a checkable control. Its background follows the data's type, and
 * its checked state mirrors the adapter's selectedIndex; checking it calls onHeaderClicked from
 * the base holder.
 */
package io.talvedor.analytics.features.main.angie.report.item

import android.view.View
import io.talvedor.analytics.R
import io.talvedor.analytics.domain.chat.ReportData
import io.talvedor.analytics.features.common.header.PickTitleViewHolder
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs
import kotlinx.android.synthetic.main.item_angie_report_data_header.view.*

class AngieReportDataViewHolder(
    adapter: AngieReportDataAdapter,
    view: View
) : PickTitleViewHolder<ReportData, AngieReportDefs.Presenter>(adapter, view) {

    override fun initialize() {
        // Only a change to checked reports a click, so a row being unchecked never triggers a
        // selection.
        containerView.rd_data_name.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                onHeaderClicked()
            }
        }
    }

    override fun updateView() {
        val data = this.data
        containerView.rd_data_name.text = data.getHeaderTitle()
        val bg = when (data.type) {
            // Type 1 gets the weak background and type 3 the strong one; any other value, such as
            // 2, falls to the equilibrium background.
            DATA_WEAK_PERFORMANCE -> R.drawable.bg_weak_performance
            DATA_STRONG_PERFORMANCE -> R.drawable.bg_strong_performance
            else -> R.drawable.bg_equilibrium_performance
        }
        containerView.rd_data_name.setBackgroundResource(bg)
        // An unbound holder with a null index is shown unchecked. Setting isChecked from false to
        // true also fires the listener from initialize, so binding the selected row calls
        // onHeaderClicked.
        containerView.rd_data_name.isChecked = index != null && index == adapter.selectedIndex
    }

    companion object {
        const val DATA_WEAK_PERFORMANCE = 1
        const val DATA_STRONG_PERFORMANCE = 3
    }

}
