/*
 * Serves report data rule titles, with the selected position stored in the presenter's
 * selectedIndexOfDataRule and each pick forwarded to selectReportDataRule; row creation is not
 * overridden here and comes from TitlesAdapter.
 */
package io.talvedor.analytics.features.main.angie.report.item

import io.talvedor.analytics.base.AngieReportScope
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.features.common.header.TitlesAdapter
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs
import javax.inject.Inject

@AngieReportScope
open class AngieReportDataRuleAdapter @Inject constructor() : TitlesAdapter<ReportDataRule, AngieReportDefs.Presenter>() {

    override var selectedIndex: Int
        get() = presenter.selectedIndexOfDataRule
        set(value) {
            presenter.selectedIndexOfDataRule = value
        }

    override fun onSelectedItem(item: ReportDataRule) {
        presenter.selectReportDataRule(item)
    }

}
