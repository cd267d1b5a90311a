/*
 * Defines the VIPER contract for a screen that creates or edits a task, together with priority
 * labels. User actions reach the Presenter, which can send create or edit requests to the
 * Interactor. Results come back through InteractorOutput callbacks, and the View and Router then
 * show data or navigate.
 */
package io.talvedor.analytics.features.main.task.newtask

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

import java.util.Date

class NewTaskDefs {
    interface View : ViperView {
        fun getTaskName(): String
        fun getEventTo(): Long
        fun refreshResponsible(contact: Contact)
        fun refreshParticipant(contacts: List<Contact>)
        fun refreshRelated(children: List<ChildrenGroup>)
        fun showMessage(mess: String)
    }

    interface Router : ViperRouter {
        fun gotoContact(type: Int, contacts: List<Contact>)
        fun gotoRelated(childrenGroup: List<ChildrenGroup>)
    }

    interface Presenter : ViperPresenter<View> {
        /**
         * isEditTask selects between editing and creating, and the lists and contact passed here
         * seed the screen's selections.
         */
        fun onInitData(contactParticipants: List<Contact>, contactResponsible: Contact, selectRelated: List<ChildrenGroup>, priority:Int, isEditTask: Boolean, idLogBook: Long)
        fun onResponsiblePress()
        fun onParticipantPress()
        fun onRelatedToPress()
        fun onSetEventTimeTo(date: Date)
        fun onSetPriority(priority: Int)
        fun onDonePress(name: String)
        fun onBackPress()
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        /**
         * This takes the same fields as requestCreateTask plus the task id; related items, stores
         * and the end time travel as strings, and the assignee id is an Int.
         */
        fun requestEditTask(id: Long, priority: Int, nameTask: String, eventTimeTo: String, listRelated: String, idCustomerAssign: Int, listStore: String, isRepeat: Int)
        fun requestCreateTask(priority: Int, nameTask: String, eventTimeTo: String, listRelated: String, idCustomerAssign: Int, listStore: String, isRepeat: Int)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun atContactCallback(contacts: List<Contact>)
        fun atRelatedCallback(childrenGroup: List<ChildrenGroup>)
        /**
         * Creating a task returns a LogBook, while editing reports completion with no data.
         */
        fun atCreateTask(logBook: LogBook)
        fun atEditTask()
        fun atUserLoaded(user: User)
    }

    /**
     * strValue holds the display text for each priority.
     */
    enum class PRIORITY(val strValue: String) {
        KeepEmpty("Keep Empty"),
        Highest("Highest"),
        High("High"),
        Normal("Normal"),
        Low("Low")
    }
}
