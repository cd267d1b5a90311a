/*
 * Drives the report screen from data held in AngieContext. On each resume it reads the current
 * report and pushes its data items, name and file links to the view. Later selections fill the
 * rule list and the detail rows. Attachment taps and close go to the router, and onDestroy ends
 * the report in the context.
 */
package io.talvedor.analytics.features.main.angie.report

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.domain.chat.ReportData
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.angie.report.item.ReportDetailViewModel

import javax.inject.Inject

class AngieReportPresenter @Inject constructor(val angieContext: AngieContext) : BasePresenter<AngieReportDefs.View, AngieReportDefs.Interactor, AngieReportDefs.InteractorOutput, AngieReportDefs.Router>(), AngieReportDefs.Presenter, AngieReportDefs.InteractorOutput {
    override var selectedIndexOfData: Int = 0
    override var selectedIndexOfDataRule: Int = 0

    override fun selectReportData(reportData: ReportData) {
        // A data item with null rules leaves the rule list as it was instead of clearing it.
        reportData.rules?.also { dataRuleList ->
            view?.updateDataRuleModels(dataRuleList.autoMutableList())
        }
    }

    override fun selectReportDataRule(rule: ReportDataRule) {
        // Detail rows are built from both the groupstore list and the rule; a rule with null
        // groupstore keeps the earlier details on screen.
        rule.groupstore?.also { groupStoreList ->
            val viewModels = ReportDetailViewModel.buildViewModels(groupStoreList, rule)
            view?.updateReportDetails(viewModels.autoMutableList())
        }
    }

    override fun selectAttachment(link: String) {
        router.openUrl(link)
    }

    override fun onCloseButtonClicked() {
        router.close()
    }

    /**
     * Runs on every resume, so the data and attachment lists are sent again from the context each
     * time. A null reportData, report, data list or files list skips only that part.
     */
    override fun onResume() {
        super.onResume()
        angieContext.apply {
            reportData?.also { reportData ->
                reportData.report?.also { report ->
                    notNull { _, v ->
                        report.data?.also { reportDataList ->
                            v.updateDataModels(reportDataList.autoMutableList())
                        }
                        // Falls back to the title Report when the report has no name.
                        v.setReportName(report.name ?: "Report")
                        report.files?.also { attachments ->
                            attachments.autoMutableList()?.apply {
                                v.updateAttachments(this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The report is ended in the shared context before the base teardown runs.
        angieContext.contextEndReport()
        super.onDestroy()
    }
}
