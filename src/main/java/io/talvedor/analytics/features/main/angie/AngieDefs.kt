/*
 * Groups the VIPER contracts for a chat-message screen as nested interfaces, with no
 * implementation here. The View works only with ChatMessageViewModel items, while the Interactor
 * reports loaded Note domain objects back through InteractorOutput. The Presenter sits between
 * them and receives user actions such as history requests, thumbnail taps and forwarding.
 * Navigation to contacts, the slideshow, report details and the filter goes through the Router.
 */
package io.talvedor.analytics.features.main.angie

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel

class AngieDefs {
    interface View : ViperView {
        fun updateMessages(messages: List<ChatMessageViewModel>)
        /**
         * Describes a range insertion: count items starting at position begin, for example begin 0
         * and count 20 for twenty items placed at the top.
         */
        fun messageInserted(begin: Int, count: Int)
        fun messageRemoved(index: Int)
        fun showWarning(mess: String)
        fun showLoading(isLoading: Boolean)
        fun showActionSheet(msg: TextMessageViewModel)
    }

    interface Presenter: ViperPresenter<View> {
        fun showActionSheet(msg: TextMessageViewModel)
        fun onRequestHistoryMessage()
        fun onRequestNewMessage()
        fun onImageThumbClicked(imgMsg: ImageAlertViewModel)
        fun onVideoThumbClicked(videoMsg: VideoAlertViewModel)
        fun onReportClicked(reportMsg: ReportMessageViewModel)
        fun onDownloadPressed(msg: TextMessageViewModel)
        /**
         * Takes the same pair of ids as Router.gotoContacts, so both values can be handed straight
         * on.
         */
        fun onForwardPressed(idLogBookForward: Long, idForward: Long)
        fun onFilterButtonClicked()
    }

    interface Interactor: ViperInteractor<InteractorOutput> {
        fun getNextChatMessages()
        fun getPreviousChatMessages()
        fun cancelAllTasks()
        /**
         * Returns the load state directly as a Boolean, not through InteractorOutput callbacks.
         */
        fun getStatusAllLoadData(): Boolean
    }

    interface InteractorOutput: ViperInteractorOutput {
        fun onBeginReloadData()
        fun onFirstMessageReceived(notes: List<Note>)
        /**
         * isAppendTop defaults to false and comes before notes, so a caller that omits it must
         * pass notes as a named argument.
         */
        fun onMessageAppended(isAppendTop: Boolean = false, notes: List<Note>)
    }

    interface Router: ViperRouter {
        fun gotoContacts(idLogBookForward: Long, idForward: Long)
        /**
         * Requires a concrete ArrayList rather than List; selectedIndex is a position within
         * alerts.
         */
        fun gotoViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int)
        fun openReportView(report: Report)
        fun gotoFilter()
    }

}
