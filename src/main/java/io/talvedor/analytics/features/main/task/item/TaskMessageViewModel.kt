/*
 * Turns notes into a flat list of row view models grouped by day, each day led by a header row.
 * convertModelsToViewModels picks a row subclass per note from its alert, report, attachment or
 * forwarded content, buckets rows in a TreeMap keyed by TaskDateContainer so days sort ascending,
 * then emits a header and the rows for each day. The predicates below choose between video, image
 * and other content.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.VideoImageAlert
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SortedSet
import java.util.TreeMap

open class TaskMessageViewModel(override var model: Note?) : ViewModel<Note?> {

    /**
     * TextMessageViewModel's init overwrites isMineTask, isAddAction and deleted: deleted every
     * time, the other two only when a customer id is passed.
     */
    var uploadState : UploadState = UploadState.NONE
    var isMineTask : Boolean = false
    var isAddAction : Boolean = false
    var deleted : Boolean = false
    var progress : Double = 0.0
    var keyTag : String = ""

    companion object {
        @Throws(ParseException::class)
        fun convertModelsToViewModels(
            notes: List<Note>,
            context: Context,
            myCustomerId: Long? = null,
            contacts: Map<Long, Contact>? = null
        ): List<TaskMessageViewModel> {
            val dateTaskMap = TreeMap<TaskDateContainer, ArrayList<TaskMessageViewModel>>()
            val locale = Locale.getDefault()
            // A note with a null indexableDate throws NullPointerException at the !! and one not
            // matching this pattern throws ParseException, aborting the whole conversion.
            val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)

            for (note in notes) {
                val model: TextMessageViewModel =
                    if (note.checkExistVideoAlert()) {
                        if (isVideoAlert(note.videoAlert?.firstOrNull()))
                            VideoAlertViewModel(context, note, myCustomerId, contacts)
                        else ImageAlertViewModel(context, note, myCustomerId, contacts)
                    } else if (note.report != null) ReportMessageViewModel(
                        context,
                        note,
                        myCustomerId,
                        contacts
                    )
                    else if (note.attachs != null) {
                        if (isVideoAttach(note.attachs?.firstOrNull())) VideoAttachViewModel(
                            context,
                            note,
                            myCustomerId,
                            contacts
                        )
                        else if (isImageAttach(note.attachs?.firstOrNull())
                        ) ImageAttachViewModel(
                            context,
                            note,
                            myCustomerId,
                            contacts
                        )
                        else OtherAttachViewModel(
                            context,
                            note,
                            myCustomerId,
                            contacts
                        )
                    } else if (note.forward != null) {
                        // A forwarded note is classified by the note at the end of its forward
                        // chain, but the row is still built from the outer note, so it keeps that
                        // note's own sender and time.
                        val noteForward = getNoteForward(note.forward)

                        if (noteForward?.checkExistVideoAlert() == true) {
                            if (isVideoAlert(noteForward?.videoAlert?.firstOrNull()))
                                VideoAlertViewModel(context, note, myCustomerId, contacts)
                            else ImageAlertViewModel(context, note, myCustomerId, contacts)
                        } else if (noteForward?.report != null) ReportMessageViewModel(
                            context,
                            note,
                            myCustomerId,
                            contacts
                        )
                        else if (noteForward?.attachs != null) {
                            if (isVideoAttach(noteForward?.attachs?.firstOrNull())
                            ) VideoAttachViewModel(context, note, myCustomerId, contacts)
                            else if (isImageAttach(noteForward?.attachs?.firstOrNull())
                            ) ImageAttachViewModel(context, note, myCustomerId, contacts)
                            else OtherAttachViewModel(context, note, myCustomerId, contacts)
                        } else
                            TextMessageViewModel(
                                context,
                                note,
                                myCustomerId,
                                contacts
                            )
                    } else TextMessageViewModel(context, note, myCustomerId, contacts)

                // Every note of one day maps to an equal key, so the first such note creates the
                // list and later ones append to it in input order.
                val taskDate = TaskDateContainer(simpleDate.parse(note.indexableDate!!))
                if(dateTaskMap[taskDate] == null)
                    dateTaskMap[taskDate] = ArrayList<TaskMessageViewModel>()


                dateTaskMap[taskDate]?.add(model)
            }


            // Example: notes at day A 10:00, day B 09:00 and day A 15:00, with A before B, become
            // header A, A 10:00, A 15:00, header B, B 09:00; an empty input gives an empty list.
            val tasksGroupedByDate = ArrayList<TaskMessageViewModel>()

            // Each day starts with a date header followed by that day's messages
            for (taskDate in dateTaskMap.keys) {
                // The header gets a fresh Note whose indexableDate is the key's date, that is the
                // first-seen note's time for that day, reformatted in the same pattern.
                val dateNote = Note()
                dateNote.indexableDate =simpleDate.format(taskDate.date)


                tasksGroupedByDate.add(TaskDateGroupViewModel(taskDate , dateNote))

                dateTaskMap[taskDate]?.forEach {
                    tasksGroupedByDate.add(it)
                }
            }

            return tasksGroupedByDate
        }

        /**
         * Matching is by substring, so any type containing video counts; a null attach or type
         * gives false, and callers test video before image.
         */
        fun isVideoAttach(attach: Attach?) = attach?.typeAttach?.contains("video") == true
        fun isImageAttach(attach: Attach?) = attach?.typeAttach?.contains("image") == true

        /**
         * A null alert or an empty video link means false, so such alerts become
         * ImageAlertViewModel rows.
         */
        fun isVideoAlert(alert: VideoImageAlert?) = !alert?.linkVideoAmazon.isNullOrEmpty()

        fun appendTop(
            dateTaskMap: TreeMap<TaskDateContainer, SortedSet<TaskMessageViewModel>>,
            newItems: List<TaskMessageViewModel>
        ) {
            for (model in newItems) {
            }
        }
    }
    enum class UploadState {
         NONE,
         BEGIN_UPLOAD,
         UPLOADING,
         UPLOAD_FAILED,
         UPLOAD_SUCCESS
    }
}
