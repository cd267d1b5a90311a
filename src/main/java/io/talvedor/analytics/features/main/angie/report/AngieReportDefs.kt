/*
 * Contract for the report screen. The presenter pushes a title and lists of report data, rules,
 * detail rows and attachment links into the View. The View sends user selections and the close tap
 * back to the Presenter. The Interactor, its output and the Router add no members beyond their
 * base types.
 */
package io.talvedor.analytics.features.main.angie.report

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.ReportData
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.features.main.angie.report.item.ReportDetailViewModel

class AngieReportDefs {
    interface View : ViperView {
        fun updateReportDetails(viewModels: List<ReportDetailViewModel>)
        fun updateDataModels(models : List<ReportData>)
        fun updateDataRuleModels(models : List<ReportDataRule>)
        fun updateAttachments(links : List<String>)
        fun setReportName(title : String)
    }

    interface Presenter : ViperPresenter<View>{
        /**
         * Selection positions on the presenter; the presenter shown here starts both at 0.
         */
        var selectedIndexOfData : Int
        var selectedIndexOfDataRule : Int

        /**
         * Picking a data item fills the rule list, and picking a rule fills the details, so the
         * lists fill in that order.
         */
        fun selectReportData(reportData: ReportData)
        fun selectReportDataRule(rule: ReportDataRule)
        fun selectAttachment(link : String)
        fun onCloseButtonClicked()
    }

    interface Interactor : ViperInteractor<InteractorOutput>

    interface InteractorOutput : ViperInteractorOutput
    
    interface Router : ViperRouter
}
