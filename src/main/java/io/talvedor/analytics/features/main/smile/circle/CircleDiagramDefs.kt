/*
 * Declares the contract for a VIPER-style screen that shows a diagram of KPI or parameter data
 * beside a paged chat message list. The presenter takes its input through initData, drives the
 * View and opens other screens through the Router. Every Interactor method returns Unit, so loaded
 * diagram data and messages come back only through the InteractorOutput callbacks.
 */
package io.talvedor.analytics.features.main.smile.circle

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.domain.data.KPI
import io.talvedor.analytics.domain.data.ParameterData
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.smile.circle.item.DiagramViewModel

class CircleDiagramDefs {

    /**
     * Selects which kind of data the diagram shows; the presenter learns of changes through
     * onChangeViewType and the View is told through updateViewType.
     */
    enum class ViewType {
        KPI,
        PARAMETER
    }

    interface View : ViperView {
        fun showLoadingAngie(isLoading: Boolean)
        fun updateViewType(viewType: ViewType)
        fun setHeaderText(parameterCount: String)
        fun setDateText(dateString: String)
        fun updateViewModel(vm: DiagramViewModel?)

        /**
         * Incremental list updates are given by position, either a start index with a count or a
         * single index, while updateMessages replaces the whole list.
         */
        fun messageInserted(begin: Int, count: Int)
        fun messageRemoved(index: Int)
        fun updateMessages(messages: List<ChatMessageViewModel>)
        fun resetViews()
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun loadData(
            dateFirst: String,
            dateLast: String,
            idCustomer: String,
            idGroupStore: String,
            isGroup: Boolean
        )

        fun getPreviousChatMessages()
        fun getNextChatMessages()
        fun cancelAllTasks()
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onBeginReloadData()
        fun onHasNewParamData(paramData: ArrayList<ParameterData>)
        fun onHasNewKpiData(kpi: KPI)
        /**
         * Because isAppendTop has a default but comes first, callers that omit it must pass notes
         * by name; implementations inherit this default and cannot redeclare it.
         */
        fun onMessageAppended(isAppendTop: Boolean = false, notes: List<Note>)
        fun onFirstMessageReceived(notes: List<Note>)
    }

    interface Presenter : ViperPresenter<View> {
        fun initData(data: CircleDiagramParam)
        fun onFilterButtonClicked()
        fun onChangeViewType(viewType: ViewType)
        fun setSubViewModel(isSubViewModel: Boolean)
        fun onBackPressed()
        fun onBackToRootDiagram()
        fun isSubViewModel(): Boolean
        fun onSubViewClicked(index: Int)

        fun onRequestHistoryMessage()
        fun onRequestNewMessage()

        fun onImageThumbClicked(imgMsg: ImageAlertViewModel)
        fun onVideoThumbClicked(videoMsg: VideoAlertViewModel)
        fun onReportClicked(reportMsg: ReportMessageViewModel)
    }

    interface Router : ViperRouter {
        fun gotoFilter()
        fun goBack()


        fun openReportView(report: Report)
        /**
         * selectedIndex indexes into alerts, so it must lie within that list's bounds.
         */
        fun gotoViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int)
    }
}
