/*
 * Holds the state of the task form (participants, responsible contact, related stores, priority,
 * deadline) and updates it from view events and interactor callbacks. On Done it serializes that
 * state into strings for either the create or the edit request. onInitData picks the mode and, in
 * edit mode, preloads the existing task. typeShow records which contact picker was opened, so the
 * picker result lands in the right field. After a create the screen closes. After an edit it first
 * publishes the edited values on callBackEditTaskSubject and then closes.
 */
package io.talvedor.analytics.features.main.task.newtask

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.CallBackTaskDialogue
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class NewTaskPresenter @Inject constructor(val chatContext: ChatContext) :
    NewTaskDefs.Presenter, BasePresenter<NewTaskDefs.View, NewTaskDefs.Interactor, NewTaskDefs.InteractorOutput, NewTaskDefs.Router>(), NewTaskDefs.InteractorOutput {

    /**
     * -1 means no picker has been opened yet, and atContactCallback then ignores any result.
     */
    private var typeShow = -1
    private var contactParticipants = ArrayList<Contact>()
    private var selectRelated = ArrayList<ChildrenGroup>()
    /**
     * A null id means no responsible contact is chosen yet; atUserLoaded fills it with the current
     * user.
     */
    private var contactResponsible = Contact()
    /**
     * Stays empty until a date is set, in which case onDonePress substitutes the end of today.
     */
    private var eventTimeTo = ""
    /**
     * Stays 1 unless onSetPriority or edit-mode onInitData changes it.
     */
    private var priority = 1
    /**
     * Sent only with edit requests.
     */
    private var idLogBook : Long = 0
    private var isEditTask = false

    /**
     * Stored already formatted with requestDateFormat, so onDonePress can send it as is.
     */
    override fun onSetEventTimeTo(date: Date) {
        eventTimeTo = requestDateFormat.format(date)
    }

    override fun onSetPriority(priority: Int) {
        this.priority = priority
    }

    /**
     * In edit mode, both the state copy and the view refreshes sit inside notNull, so they apply
     * only when that block runs.
     */
    override fun onInitData(contactParticipants: List<Contact>, contactResponsible: Contact, selectRelated: List<ChildrenGroup>, priority: Int, isEditTask : Boolean, idLogBook : Long) {
        this.isEditTask = isEditTask
        if (isEditTask) {
            notNull { context, view ->

                this.priority = priority
                this.idLogBook = idLogBook
                this.contactResponsible = contactResponsible

                view.refreshResponsible(contactResponsible)

                // Copied into the presenter's own list instead of keeping the caller's list.
                this.contactParticipants.clear()
                this.contactParticipants.addAll(contactParticipants)
                view.refreshParticipant(contactParticipants)

                this.selectRelated.clear()
                this.selectRelated.addAll(selectRelated)
                view.refreshRelated(selectRelated)
            }


        } else {
            // Create mode starts with no related stores; participants and responsible keep their
            // current values.
            this.selectRelated.clear()
        }
    }

    override fun atRelatedCallback(childrenGroup: List<ChildrenGroup>) {
        notNull { _, view ->
            selectRelated.clear()
            selectRelated.addAll(childrenGroup)
            view.refreshRelated(selectRelated)
        }
    }

    override fun onRelatedToPress() {
        // Passes the current selection along; the new choice comes back through atRelatedCallback.
        router.gotoRelated(selectRelated)
    }

    override fun onParticipantPress() {
        // Remembered so that atContactCallback stores the picked contacts as participants.
        typeShow = ContactDefs.ShowContactType.PARTICIPANT.type
        router.gotoContact(typeShow, contactParticipants)
    }

    override fun atContactCallback(contacts: List<Contact>) {
        notNull { _, view ->
            if (typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
                contactParticipants.clear()
                contactParticipants.addAll(contacts)
                view.refreshParticipant(contacts)
            } else if (typeShow == ContactDefs.ShowContactType.RESPONSIBLE.type) {
                // Only the first contact is used. An empty list would throw here.
                contactResponsible = contacts[0]
                view.refreshResponsible(contacts[0])
            }
        }
    }

    override fun onResponsiblePress() {
        typeShow = ContactDefs.ShowContactType.RESPONSIBLE.type
        // Unlike the participant picker, the responsible picker opens with no preselected
        // contacts.
        router.gotoContact(typeShow, ArrayList<Contact>())
    }

    /**
     * The Z pattern letter writes a numeric zone offset. This format serves both user-chosen and
     * default deadlines.
     */
    private val requestDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())

    /**
     * Keeps the date's day in the default time zone and moves the time to 23:59:59.999.
     */
    private fun atEndOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }

    override fun onDonePress(name: String) {
        var nameTask = name
        // Only an exactly empty name is replaced; a name made only of spaces is sent unchanged.
        if (nameTask == "")
            nameTask = "No Name"

        // The default is written back into the field, so later Done presses reuse it.
        if (eventTimeTo == "") {
            val date = atEndOfDay(Date())
            eventTimeTo = requestDateFormat.format(date)
        }

        // Participant ids as a bracketed, quoted, comma-separated list
        var concatParticipants= ""
        // Example: ids 5 and 7 give ["5","7"]. With no participants the brackets are still added,
        // giving [].
        for (children in contactParticipants) {
            concatParticipants = if (concatParticipants != "") {
                "$concatParticipants,\"${children.id}\""
            } else {
                "$concatParticipants\"${children.id}\""
            }
        }
        concatParticipants = "[${concatParticipants}]"

        // "store-customer" pairs in the same form; a group id drops its leading "G"
        var concatStore = ""
        // Example: a group with idStore G12 and customer 3, then a store 4 with customer 9, gives
        // ["12-3","4-9"]. split('G').last() keeps the text after the last G.
        for (children in selectRelated) {
            concatStore = if (concatStore != "") {
                if (children.isGroup) {
                    "$concatStore,\"${children.idStore.split('G').last()}-${children.idCustomer}\""
                } else {
                    "$concatStore,\"${children.idStore}-${children.idCustomer}\""
                }
            } else {
                if (children.isGroup) {
                    "$concatStore\"${children.idStore.split('G').last()}-${children.idCustomer}\""
                } else {
                    "$concatStore\"${children.idStore}-${children.idCustomer}\""
                }
            }
        }
        // Unlike participants, an empty selection stays an empty string with no brackets.
        if (concatStore != "")
            concatStore = "[${concatStore}]"

        if (isEditTask)
            // A null responsible id is sent as 0, and isRepeat is always 0. Only edit requests
            // carry idLogBook.
            interactor.requestEditTask(idLogBook, priority, nameTask, eventTimeTo, concatParticipants, contactResponsible.id?.toInt() ?: 0, concatStore, 0)
        else
            interactor.requestCreateTask(priority, nameTask, eventTimeTo, concatParticipants, contactResponsible.id?.toInt() ?: 0, concatStore, 0)
    }

    /**
     * A successful create just closes the screen; the create subject was already signalled in the
     * interactor.
     */
    override fun atCreateTask(logBook: LogBook) {
        router.close()
    }

    override fun onBackPress() {
        router.close()
    }

    override fun atEditTask() {
        // The name and deadline are read back from the view, not from eventTimeTo. The lists are
        // copied, so the dialogue object does not share the presenter's lists.
        notNull { context, view ->
            val dialogueTask = CallBackTaskDialogue()
            dialogueTask.priority = this.priority
            dialogueTask.nameTask = view.getTaskName()
            dialogueTask.eventTimeTo = view.getEventTo()
            dialogueTask.selectRelated.clear()
            dialogueTask.selectRelated.addAll(selectRelated)
            dialogueTask.contactResponsible = contactResponsible
            dialogueTask.contactParticipants.clear()
            dialogueTask.contactParticipants.addAll(contactParticipants)
            dialogueTask.isRepeat = 0
            // Published before closing, so listeners receive the edit while this screen is still
            // open.
            chatContext.callBackEditTaskSubject.onNext(dialogueTask)
            router.close()
        }
    }

    override fun atUserLoaded(user: User) {
        // The check keeps repeated resumes from overwriting a preloaded or picked responsible
        // contact. The existing Contact object is filled in place.
        if (contactResponsible.id == null) {
            contactResponsible.id = user.id
            contactResponsible.name = user.fullName
            notNull { context, view ->
                view.refreshResponsible(contactResponsible)
            }
        }
    }


}
