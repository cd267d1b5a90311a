/*
 * Defines the VIPER contract for a chat dialogue screen. The view forwards user actions to the
 * Presenter's on* methods, and the presenter drives the Router for navigation and the Interactor
 * for loading, sending and uploading. The Interactor, typed as ViperInteractor<InteractorOutput>,
 * reports results back through InteractorOutput callbacks rather than return values, since every
 * request method returns Unit. The presenter then pushes changes into the View as index-based
 * message updates, full lists, warnings and copy results.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

import java.io.File
import java.io.IOException

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.CallBackDialogue
import io.talvedor.analytics.domain.chat.CallBackTaskDialogue
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.Participant
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel

class DialogueDefs {

    /**
     * Lists the two media kinds that have request classes in this package, images and videos.
     */
    enum class UploadType {
        IMAGE,VIDEO,
    }

    interface View : ViperView {

        /**
         * Reports count messages added starting at position begin; for example, begin 0 and count
         * 20 means positions 0 through 19.
         */
        fun messageInserted(begin: Int, count: Int)
        fun messageRemoved(index: Int)
        fun messageUpdated(index: Int)
        fun messageDeleted(index: Int)
        fun messageNew(newMessages: List<ChatMessageViewModel>)

        fun updateMessages(list: List<ChatMessageViewModel>)

        fun setGroupName(name: String)

        fun clearInputtedMessage()

        fun scrollToEnd()

        fun showWarning(mess: String)

        fun showRelatedInfo(info: String)

        fun showActionSheet(msg: TextMessageViewModel)

        /**
         * Each saves the message's media into the public Downloads folder, fetching it from S3
         * first when it is not cached; the copy reports through the three callbacks below.
         */
        fun imageAlertDownload(msg: ImageAlertViewModel)

        fun imageAttachDownload(msg: ImageAttachViewModel)

        fun videoAlertDownload(msg: VideoAlertViewModel)

        fun videoAttachDownload(msg: VideoAttachViewModel)

        /**
         * Takes no cause, unlike copyFailed, which carries the IOException.
         */
        fun copyDirectoryFailed()

        fun copyFailed(e: IOException)

        fun copyFinished()

        /**
         * Receives the related stores' and groups' names joined with ", ", once every customer's
         * stores have loaded.
         */
        fun announceChildrenSelected(names: String)
    }

    interface Router : ViperRouter {
        /**
         * selectedIndex points into attachs, so 2 opens the slide show on the third attachment;
         * the alert variant below works the same way on alerts.
         */
        fun gotoViewSlideShow(attachs: ArrayList<Attach>, selectedIndex: Int)

        fun gotoAlertViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int)

        fun openReportView(report: Report)

        /**
         * Takes the same two ids as Presenter.onForwardPressed.
         */
        fun gotoContacts(idLogBookForward: Long, idForward: Long)

        fun gotoSettingGroup(idLogbook: Long, groupName: String,
                             contacts: MutableList<Contact>, canSettingGroupTask: Boolean)

        fun gotoInfoTask(participants: MutableList<Participant>,
                         canSettingGroupTask: Boolean, statusCompleted: Boolean)
    }

    /**
     * None of these return data; each result arrives later on the InteractorOutput this interactor
     * is bound to.
     */
    interface Interactor : ViperInteractor<InteractorOutput> {
        fun requestFirstChatMessages()

        fun requestNextChatMessages()

        fun requestPreviousChatMessages()

        fun cachingImageAndThumbs(list: List<ChatMessageViewModel>)

        fun sendOrUpdateMessage(msg: Note)

        fun deleteNote(idMessage: Long)

        fun actionNote(idLogbook: Long, idLogbookNote: Long, actionName: String)

        fun requestConfirm(idLogbook: Long, idLogbookNote: Long, actionName: String)

        /**
         * The upload callbacks on InteractorOutput carry ChatUploadRequest objects whose equality
         * goes by getKey, so a progress, finish or failure callback can be matched to the entry
         * recorded at atBeginUploadImage or atBeginUploadVideo.
         */
        fun requestUploadImageOrVideoFile(imageData: Intent, customerIds: String)

        fun requestUploadCameraData(imageData: Intent, customerIds: String)

    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onContactsReceived(contacts: List<Contact>)

        // Received new note via socket
        fun receivedMessageFromSocket(msg: Note)

        fun receivedFirstMessage(messages: List<Note>)

        /**
         * Since top comes first and has a default, a caller that omits it must name the list, as
         * in receivedMessageAppended(messages = notes); implementations cannot restate the
         * default.
         */
        fun receivedMessageAppended(top: Boolean = false, messages: List<Note>)

        fun receivedUser(u: User)

        fun receivedNewAppended(messages: List<Note>)

        fun atCallBackEditMember(callBackDialogue: CallBackDialogue)

        fun atCallBackTask(callBackDialogue: CallBackTaskDialogue)

        fun atNewNoteInsertOrUpdate(note: Note)

        fun atDeleteNote(idMessage: Int)

        fun atFirstMessageCacheLoad(result: List<Note>)

        /**
         * These three receive the request only as the interface type, so receivers tell uploads
         * apart through getKey and key-based equality.
         */
        fun atUploadFailed(req: ChatUploadRequest)

        fun atUploadFinish(request: ChatUploadRequest)

        fun atUploadProgressChange(request: ChatUploadRequest, percent: Double)

        /**
         * The begin callbacks are split by media type so the receiver gets the concrete request
         * with its thumbnail, size and dimension fields; the later callbacks use the shared
         * interface.
         */
        fun atBeginUploadImage(request: ChatImageUploadRequest)

        fun atBeginUploadVideo(request: ChatVideoUploadRequest)

        fun atDeleteSuccess()
    }

    interface Presenter : ViperPresenter<View> {
        /**
         * users may be null. Every other argument is required.
         */
        fun onInit(idLogbook: Long,
                   groupName: String,
                   users: List<Long>?,
                   eventTimeTo: Long,
                   contactResponsible: Contact,
                   participants: MutableList<Contact>,
                   priority: Int,
                   childrenSelected: MutableList<String>,
                   idCustomerAssign: Long,
                   idCustomerCreate: Long,
                   listAvatar: ArrayList<String>,
                   listIdCustomer: ArrayList<String>)

        fun onRequestNewMessage()

        fun onRequestHistoryMessage()

        fun onSendNewMessage(message: String)

        fun onReportClicked(message: ReportMessageViewModel)

        fun onImageThumbClicked(msg: ImageAttachViewModel)

        fun onVideoThumbClicked(msg: VideoAttachViewModel)

        fun onVideoThumbAlertClicked(msg: VideoAlertViewModel)

        fun onImageThumbAlertClicked(msg: ImageAlertViewModel)

        fun showActionSheet(msg: TextMessageViewModel)

        fun onDownloadPressed(msg: TextMessageViewModel)

        /**
         * Copies src to dst, reporting through the view's copyDirectoryFailed, copyFailed and
         * copyFinished.
         */
        fun copy(src: File, dst: File)

        fun onForwardPressed(idLogBookForward: Long, idForward: Long)

        fun onDeleteNote(idMessage: Long)

        fun onTaskIt(idLogbook: Long, idLogbookNote: Long)

        fun onRequestConfirm(idLogbook: Long, idLogbookNote: Long, listRequest: ArrayList<Long>)

        fun onSettingGroupChat(canSettingGroupTask: Boolean)

        fun onInfoTask(canSettingGroupTask: Boolean, statusCompleted: Boolean)

        fun onDeleteTaskIt(idLogbook: Long, idLogbookNote: Long)

        fun onDeleteConfirm(idLogbook: Long, idLogbookNote: Long)

        /**
         * Only the intent comes in here, while the interactor's matching upload calls also need
         * customerIds, so the presenter has to supply that string from its own state.
         */
        fun onVideoOrImageUpload(videoIntent: Intent)

        fun onCameraUpload(imageIntent: Intent)

        fun onBackPressed()

    }

}
