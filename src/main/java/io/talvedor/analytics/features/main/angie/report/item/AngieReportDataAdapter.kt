/*
 * Keeps no selection of its own: selectedIndex reads and writes the presenter's
 * selectedIndexOfData, and picking an item forwards it to selectReportData. Rows are
 * AngieReportDataViewHolder instances built from the data header layout.
 */
package io.talvedor.analytics.features.main.angie.report.item

import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.AngieReportScope
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.chat.ReportData
import io.talvedor.analytics.features.common.header.TitlesAdapter
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs
import javax.inject.Inject

@AngieReportScope
open class AngieReportDataAdapter @Inject constructor() :
    TitlesAdapter<ReportData, AngieReportDefs.Presenter>() {

    override var selectedIndex: Int
        get() = presenter.selectedIndexOfData
        set(value) {
            presenter.selectedIndexOfData = value
        }

    override fun onSelectedItem(item: ReportData) {
        presenter.selectReportData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ReportData> {
        // The holder receives this adapter so that it can compare its own index with selectedIndex
        // when drawing its checked state.
        return AngieReportDataViewHolder(this, newView(parent, R.layout.item_angie_report_data_header))
    }

}
