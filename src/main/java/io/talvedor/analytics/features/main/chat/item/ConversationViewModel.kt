/*
 * Turns a LogBook and its last Note into ready-to-display fields for one conversation list item.
 * The companion's buildViewModels walks the logbooks and picks the other party's contact for each.
 * If a logbook has no last note, it gives it a placeholder note, then calls build. build first
 * runs onModelUpdated to set the message preview, chat date and event-to date from the note and
 * model. It then copies logbook fields and resolves avatars, the responsible contact and
 * participants from the contact map. All results live in mutable public fields; build appends to
 * its lists rather than replacing them.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.R
import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.NoteType
import io.talvedor.analytics.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import timber.log.Timber

class ConversationViewModel(override var model: LogBook?) : ViewModel<LogBook?> {

    //contact of the person I am talking to
    var contact: Contact? = null

    var isGroupChat = false

    var isGroupTask = false

    var canSettingGroupTask = false

    var idCustomerAssign = 0L

    var idCustomerCreate = 0L

    var numUnread = ""

    var users : List<Long>? = null

    var userAvatar = ""

    var listAvatar = arrayListOf<String>()

    var conservationName = ""

    var chatMessage: CharSequence = ""

    //time to determine showing time event or date with text
    var isShowTime = false

    var contactResponsible = Contact()

    var contactParticipants = mutableListOf<Contact>()

    var chatDate = ""

    var isDueDate = false

    var eventToDate = 0L

    var eventToDateString = ""

    var dayEventTo = ""

    var monthNameEventTo = ""

    var idLogbook = 0L

    var statusCompleted = false

    var statusDueDate = 0

    var statusReadMessage = Note.NONE

    var day = ""

    var monthName = ""

    var priority = 1

    var childrenSelected : MutableList<String> = arrayListOf()

    var listIdCustomer = arrayListOf<String>()  //list customer id from childrenSelected [id1, id2,...]

    var relateTo = arrayListOf<Long>()

    var relateToName = arrayListOf<String>()

    fun build(context: Context, contact: Contact, note: Note, myCustomerId: Long, contacts: Map<Long, Contact>? = null) {
        this.contact = contact
        onModelUpdated(note, myCustomerId)
        // One-to-one chats show the contact's name; anything else uses the task name. A null model
        // also takes the else branch, because null == false is false, so it shows no_name.
        conservationName = if (model?.isGroup == false) {
            contact.name ?: context.getString(R.string.no_name)
        } else {
            model?.taskName ?: context.getString(R.string.no_name)
        }
        isGroupChat = model?.isGroupChat() ?: false
        isGroupTask = model?.isGroupTask() ?: false
        idCustomerAssign = model?.idCustomerAssign ?: 0L
        idCustomerCreate = model?.idCustomerCreate ?: 0L
        // With a null model the creator id is 0, so this is true only when myCustomerId is also 0.
        canSettingGroupTask = idCustomerCreate == myCustomerId
        users = model?.idRelatedTo
        numUnread = model?.countUnread ?: ""
        // When the contact has no id, userAvatar keeps whatever value it already held.
        if (contact.id != null) {
            userAvatar = contact.avatar ?: ""
        }
        relateTo = model?.getIdRelatedToNotMyId(myCustomerId) ?: arrayListOf()
        // Without a contact map, listAvatar, contactResponsible, contactParticipants and
        // relateToName keep their defaults.
        if (contacts != null) {
            listAvatar = model?.getListAvatar(contacts) ?: arrayListOf()
            contactResponsible = contacts[idCustomerAssign] ?: Contact()
            model?.idRelatedTo?.forEach {
                if(it != myCustomerId) {
                    // A null id is looked up as 0L, and an unknown id adds an empty Contact. So
                    // each related id other than mine adds exactly one entry.
                    contactParticipants.add(contacts[it ?: 0L] ?: Contact())
                }
            }
            relateTo.forEach {
                // Names line up by index with relateTo; a contact not in the map contributes an
                // empty string.
                relateToName.add(contacts[it]?.name ?: "")
            }
        }
        idLogbook = model?.id ?: 0L
        statusCompleted = model?.status ?: false
        priority = model?.priority ?: 1
        childrenSelected = model?.idStoreCustomer?.toMutableList() ?: arrayListOf()
        // Each entry is split on '-' and only its last part is kept, once. "12-34" and "56-34"
        // both give a single "34"; an entry without '-' is kept whole.
        model?.idStoreCustomer?.forEach {
            val idList = it.split('-')
            if(!listIdCustomer.contains(idList.last())) {
                listIdCustomer.add(idList.last())
            }
        }
    }

    /**
     * Lighter variant with no contact: only the preview, dates, task name and logbook id are
     * filled.
     */
    fun build(context: Context, note: Note, myCustomerId: Long) {
        onModelUpdated(note, myCustomerId)
        conservationName = model?.taskName ?: context.getString(R.string.no_name)
        idLogbook = model?.id ?: 0L
    }

    fun onModelUpdated(note: Note, myCustomerId: Long) {
        updateChatMessage(note, myCustomerId)
        updateChatDate(note)
        updateEventToDate()
    }

    private fun updateEventToDate() {
        val eventToDateString = model?.eventTimeTo
        // When eventTimeTo is null, nothing here runs and the event fields keep their earlier
        // values.
        eventToDateString?.let { dateString ->
            var date = try {
                // Three patterns are tried in turn; X needs an ISO zone such as Z or +07. If none
                // parses, the current time is used, and it is logged only when a Timber tree is
                // planted.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
                format.parse(dateString)
            }catch (_ : Exception) {
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSX", Locale.getDefault())
                    format.parse(dateString)
                }catch (_ : Exception) {
                    try {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssX", Locale.getDefault())
                        format.parse(dateString)
                    }catch (_ : Exception) {
                        if(Timber.treeCount() > 0) {
                            Timber.e("Using default date for Conservation View Model")
                        }
                        Date()
                    }
                }
            }
            eventToDate = date.time
            this.eventToDateString = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)
            // Date.date is the day of month, 1 to 31, in the default time zone.
            dayEventTo = date.date.toString()
            monthNameEventTo = SimpleDateFormat("MMM").format(date.time)
        }
    }

    private fun updateChatDate(note: Note) {
        chatDate = note.indexableDate
        // Only two patterns are tried here, unlike the event date's three.
        var date = try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
            format.parse(chatDate)
        }catch (_: Exception) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSX", Locale.getDefault())
                format.parse(chatDate)
            }catch (_: Exception) {
                if(Timber.treeCount() > 0) {
                    Timber.e("Using default date for Conservation View Model")
                }
                Date()
            }
        }
        // An empty indexableDate fails both parses and falls back to now. This guard still leaves
        // chatDate empty and day and monthName unchanged.
        if (chatDate.isNotEmpty()) {

            chatDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)

            day = date.date.toString()
            monthName = SimpleDateFormat("MMM").format(date.time)
        }
    }

    private fun updateChatMessage(note: Note, myCustomerId: Long) {
        val noteContent = note.noteContent ?: ""
        statusReadMessage = note.statusRead(myCustomerId)
        // Checks go in order: deleted, then forwarded, then type. A deleted forwarded image
        // therefore shows the removal text.
        when {
            note.deleted == true -> {
                chatMessage = "This message has been removed."
            }
            note.idForward != null -> {
                chatMessage = "[Forward]"
            }
            else -> when (note.checkNoteType()) {
                NoteType.IMAGE -> {
                    chatMessage = "[Image]"
                }
                NoteType.VIDEO -> {
                    chatMessage = "[Video]"
                }
                else -> {
                    // A null noteContent becomes "" before HTML parsing.
                    chatMessage = Utils.parseHtmlCharSequence(noteContent)
                }
            }
        }
    }

    val isNullObject: Boolean get() = model == null

    companion object {
        /**
         * In an English locale this gives values like "Mon, Mar 04".
         */
        const val DATE_FORMAT = "EEE, MMM dd"
        const val EVENT_TO_FORMAT = "yyyy-MM-dd"

        fun buildViewModels(myCustomerId: Long, logBooks: List<LogBook>, context: Context, contacts : Map<Long, Contact>): LinkedList<ConversationViewModel> {
            val list = LinkedList<ConversationViewModel>()
            val contactDefault = Contact()
            logBooks.forEach { logbook ->
                val model = ConversationViewModel(logbook)
                // Every logbook whose contact is missing shares the one contactDefault instance.
                val contact = contacts[logbook.getTheirId(myCustomerId)] ?: contactDefault
                if (logbook.noteLast == null) {
                    // The passed LogBook itself is changed: it gets a negative nanoTime order and
                    // a placeholder Note. This keeps the !! below from failing, and callers see
                    // these values afterwards. Logbooks handled later get smaller order values.
                    logbook.orderC = -System.nanoTime()
                    logbook.noteLast = Note(logbook.idLogbook, logbook.idCustomer)
                }
                model.build(context, contact, logbook.noteLast!!, myCustomerId, contacts)
                // The result keeps the order of the input logbooks.
                list.add(model)
            }
            return list
        }
    }
}
