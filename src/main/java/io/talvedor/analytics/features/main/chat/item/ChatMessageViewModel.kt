/*
 * Turns a list of chat notes into the flat list a chat screen renders, picking a view model
 * subclass for each note from its content and grouping the rows under date header rows.
 * convertModelsToViewModels first fills a sorted map from ChatDateContainer to messages, then
 * walks its keys in order, emitting a ChatDateGroupViewModel followed by that key's messages. The
 * Attach and VideoImageAlert extensions supply the media tests the classification uses.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.VideoImageAlert

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SortedSet
import java.util.TreeMap

/**
 * Every row in the returned list has this type, and the mutable fields hold per-row state beside
 * the wrapped Note.
 */
open class ChatMessageViewModel(override var model: Note?) : ViewModel<Note?> {
    var isMineChat = false
    var isAddAction = false
    var keyTag = ""
    var progress = 0.0
    var uploadState = UploadState.NONE
    var deleted = false

    companion object {

        fun appendTop(
                dateChatMap: TreeMap<ChatDateContainer, SortedSet<ChatMessageViewModel>>,
                newItems: List<ChatMessageViewModel>
        ) {

            newItems.forEach { }
        }

        fun convertModelsToViewModels(
                notes: List<Note>,
                context: Context,
                myCustomerId: Long? = null,
                contacts: Map<Long, Contact>? = null
        ): List<ChatMessageViewModel> {

            // Keys stay sorted by ChatDateContainer's own ordering, so headers come out in that
            // order whatever the input order; messages under one key keep their input order.
            val dateChatMap = sortedMapOf<ChatDateContainer, MutableList<ChatMessageViewModel>>()
            // One pattern both parses each note's indexableDate and formats each header back, so
            // the two stay in step; parse throws ParseException on text that does not match.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            notes.forEach { note ->

                val chatMessageViewModel = when {

                    // Checks run in priority order and the first match wins: alert, report,
                    // attachments, forward, then text. For example, a note with both a report and
                    // attachments becomes a ReportMessageViewModel.
                    note.checkExistVideoAlert() ->
                        if (note.videoAlert?.firstOrNull().isVideoAlert()) VideoAlertViewModel(context, note, myCustomerId, contacts)
                        else ImageAlertViewModel(context, note, myCustomerId, contacts)

                    note.report != null -> ReportMessageViewModel(context, note, myCustomerId, contacts)

                    // A non-null but empty attachs list has no first element, so both media tests
                    // are false and the note gets OtherAttachViewModel.
                    note.attachs != null ->

                        if (note.attachs?.firstOrNull().isVideoAttach()) VideoAttachViewModel(context, note, myCustomerId, contacts)
                        else {
                            if (note.attachs?.firstOrNull().isImageAttach()) ImageAttachViewModel(context, note, myCustomerId, contacts)
                            else OtherAttachViewModel(context, note, myCustomerId, contacts)
                        }

                    note.forward != null -> {

                        // A forwarded note is classified by the content of the original note in the forward chain
                        val fromNote = note.forward.getNoteForward()

                        // Only the choice of type comes from the resolved note, and each branch
                        // still passes the outer note. A null result fails every test and becomes
                        // text.
                        when {

                            fromNote?.checkExistVideoAlert() == true ->
                                if (fromNote.videoAlert?.firstOrNull().isVideoAlert())
                                    VideoAlertViewModel(context, note, myCustomerId, contacts)
                                else
                                    ImageAlertViewModel(context, note, myCustomerId, contacts)

                            fromNote?.report != null -> ReportMessageViewModel(context, note, myCustomerId, contacts)

                            fromNote?.attachs != null ->

                                if (fromNote.attachs?.firstOrNull().isVideoAttach())
                                    VideoAttachViewModel(context, note, myCustomerId, contacts)
                                else {
                                    if (fromNote.attachs?.firstOrNull().isImageAttach())
                                        ImageAttachViewModel(context, note, myCustomerId, contacts)
                                    else
                                        OtherAttachViewModel(context, note, myCustomerId, contacts)
                                }

                            else -> TextMessageViewModel(context, note, myCustomerId, contacts)
                        }
                    }

                    else -> TextMessageViewModel(context, note, myCustomerId, contacts)
                }

                val date = dateFormat.parse(note.indexableDate)
                val dateContainer = ChatDateContainer(date)

                // Notes whose dates give equal containers share one list, created for the first
                // such note.
                chatMessageViewModel.let { chat ->
                    val chatList = dateChatMap[dateContainer]
                            ?: mutableListOf<ChatMessageViewModel>().also { dateChatMap[dateContainer] = it }
                    chatList.add(chat)
                }
            }

            val data = mutableListOf<ChatMessageViewModel>().also { list ->

                dateChatMap.keys.forEach { date ->

                    ChatDateGroupViewModel(date,
                            Note().also {
                                // The header wraps a fresh Note whose only set field is the group
                                // date.
                                it.indexableDate = dateFormat.format(date.date)
                            }
                    )
                            .let { container -> list.add(container) }

                    dateChatMap[date]?.let { listChatViewModel ->

                        listChatViewModel.forEach { chatMessageViewModel ->
                            list.add(chatMessageViewModel)
                        }
                    }
                }
            }

            return data
        }

        /**
         * This is a substring match, so a typeAttach of "video/mp4" counts, and a null attach or
         * type gives false.
         */
        fun Attach?.isVideoAttach() = this?.typeAttach?.contains("video") ?: false

        fun Attach?.isImageAttach() = this?.typeAttach?.contains("image") ?: false

        /**
         * A null alert gives false because isNullOrEmpty of null is true.
         */
        fun VideoImageAlert?.isVideoAlert() = !this?.linkVideoAmazon.isNullOrEmpty()
    }

    enum class UploadState {
        NONE,
        BEGIN_UPLOAD,
        UPLOADING,
        UPLOAD_FAILED,
        UPLOAD_SUCCESS
    }
}
