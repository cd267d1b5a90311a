/*
 * Models a chat note that Gson reads from snake_case JSON, and can also be built from an
 * AllVideoData record so that a video entry shows as a note. The helper members derive display
 * values from the stored fields: a date for indexing, a short month-day label from the first
 * taskit time, the first attachment's key and type, and a read status for the current customer.
 * Only the indexableDate setter changes state, and it overwrites both date fields.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

data class Note(
    @SerializedName("id_logbook") var idLogbook: Long? = null,
    @SerializedName("id_customer") var idCustomer: Long? = null,
    @SerializedName("is_request_confirm") var isRequestConfirm: Boolean? = null,
    @SerializedName("approve_status") var approveStatus: String? = null,
    @SerializedName("id_alert") var idAlert: Long? = null,
    @SerializedName("video_alert") var videoAlert: List<VideoImageAlert>? = null,
    @SerializedName("id_represent") var idRepresent: String? = null,
    @SerializedName("update_time") var updateTime: String? = null,
    @SerializedName("alert") var alert: Alert? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("note_content") var noteContent: String? = null,
    @SerializedName("list_confirm") var listConfirm: List<Long>? = null,
    @SerializedName("list_it_time") var listItTime: List<String>? = null,
    @SerializedName("is_send") var isSend: String? = null,
    @SerializedName("id_request_confirm") var idRequestConfirm: String? = null,
    @SerializedName("forward") var forward: Note? = null,
    @SerializedName("is_request_taskit") var isRequestTaskit: Boolean? = null,
    @SerializedName("id_forward") var idForward: Long? = null,
    @SerializedName("list_view") var listView: List<Int>? = null,
    @SerializedName("list_request_confirm") var listRequestConfirm: List<Long>? = null,
    @SerializedName("attachs") var attachs: List<Attach>? = null,
    @SerializedName("deleted") var deleted: Boolean? = null,
    @SerializedName("id_customer_send") var idCustomerSend: List<String>? = null,
    @SerializedName("list_it") var listIt: List<Int>? = null,
    @SerializedName("report") var report: Report? = null,
    @SerializedName("note_date") var noteDate: String? = null
) {

    // Puts the video's id in both id and idLogbook, and wraps its media links and size into a
    // one-element VideoImageAlert list.
    constructor(allVideoData : AllVideoData) : this() {
        this.id = allVideoData.id
        this.idLogbook = allVideoData.id

        this.noteDate = "${allVideoData.datee} ${allVideoData.time}"
        // An all-zero timestamp counts as missing, so updateTime stays null and the fallback below
        // sets it to noteDate, the datee and time strings joined by a space.
        if (allVideoData.updateTime != null && allVideoData.updateTime!!.compareTo("0000-00-00 00:00:00") != 0) {
            this.updateTime = allVideoData.updateTime
        }
        if (updateTime == null) {
            this.updateTime = this.noteDate
        }

        this.noteContent = allVideoData.title
        val videoImage = VideoImageAlert()
        videoImage.linkImgAmazon = allVideoData.linkImgAmazon
        videoImage.linkThumbAmazon = allVideoData.linkThumbAmazon
        videoImage.linkVideoAmazon = allVideoData.linkVideoAmazon
        videoImage.description = allVideoData.description
        videoImage.title = allVideoData.title
        videoImage.width = allVideoData.width
        videoImage.height = allVideoData.height

        videoAlert = arrayListOf(videoImage)
    }

    var indexableDate: String
        get() {
            // The formatter is used only when noteDate and updateTime are both null, so such a
            // note returns the current time and may give a different value on each call.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssX", Locale.getDefault())
            return noteDate ?: updateTime ?: format.format(Date())
        }
        // Sets both fields so the getter returns this value whichever field it reads.
        set(date) {
            noteDate = date
            updateTime = date
        }

    val taskItDate: String get() {
        // Tries a pattern with a literal T first, then one with a space; a null or empty
        // listItTime, or a first entry matching neither, throws inside these blocks and falls
        // through to the current date.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSX", Locale.getDefault()).parse(listItTime?.get(0))
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSX", Locale.getDefault()).parse(listItTime?.get(0))
            } catch (e: Exception) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount() > 0) Timber.e("Using default date for Conservation View Model")
                Date()
            }
        }

        // Gives a label such as "Mar 05", with the month name taken from the default locale.
        return SimpleDateFormat("MMM dd", Locale.getDefault()).format(date)
    }


    fun getUploadKey(): String? {
        val atach = attachs?.firstOrNull()
        return atach?.srcAttach
    }

    // Notes from other customers get NONE; for the caller's own note, any non-null listView, even
    // an empty one, means SEEN.
    fun statusRead(myCustomerId: Long) = if (this.idCustomer != myCustomerId) {
        NONE
    } else if (listView != null) {
        SEEN
    } else {
        SENDED
    }

    companion object {
        val NONE: Int = 1
        val SENDED: Int = 2
        val SEEN: Int = 3
    }

    // Only the first attachment counts, matched by substring, so "image/png" gives IMAGE and a
    // null typeAttach gives ATTACHMENT.
    fun checkNoteType(): NoteType {
        val atach = attachs?.firstOrNull()
        if (atach == null) {
            return NoteType.TEXT
        } else if (atach.typeAttach?.contains("image") == true) {
            return NoteType.IMAGE
        } else if (atach.typeAttach?.contains("video") == true) {
            return NoteType.VIDEO
        } else {
            return NoteType.ATTACHMENT
        }
    }

    // A null or empty list gives false; otherwise the first alert needs a non-empty video link or
    // image link.
    fun checkExistVideoAlert(): Boolean {
        return if (videoAlert == null || videoAlert?.isEmpty() == true) {
            false
        } else {
            !videoAlert?.firstOrNull()?.linkVideoAmazon.isNullOrEmpty() || !videoAlert?.firstOrNull()?.linkImgAmazon.isNullOrEmpty()
        }
    }
}
