/*
 * Sends task create and edit requests through ChatService and passes the results, along with
 * chat-context subject events and the synced user, to the presenter's output. Every stream is
 * handed to taskSystem.invoke together with this interactor before it is subscribed. onCreate
 * subscribes once to the contact-picker and related-selection subjects. onResume asks for the user
 * again on each resume. A successful create publishes true on callBackCreateTaskSubject before
 * output hears of it.
 */
package io.talvedor.analytics.features.main.task.newtask

import android.os.Bundle

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService

import javax.inject.Inject

class NewTaskInteractor @Inject constructor(val chatService: ChatService, val userContext: UserContext,
                                            val chatContext: ChatContext) :
    NewTaskDefs.Interactor, BaseInteractor<NewTaskDefs.InteractorOutput>() {
    /**
     * The third argument to editTaskFull is a fixed 0. Success only signals output; the server
     * result is not passed on.
     */
    override fun requestEditTask(id: Long, priority: Int, nameTask: String, eventTimeTo: String, listRelated: String, idCustomerAssign: Int, listStore: String, isRepeat: Int) {
        taskSystem.invoke(chatService.editTaskFull(id, priority, 0, nameTask, eventTimeTo, listRelated, idCustomerAssign, listStore, isRepeat), this).subscribe {
            output.atEditTask()
        }
    }

    override fun requestCreateTask(priority: Int, nameTask: String, eventTimeTo: String, listRelated: String, idCustomerAssign: Int, listStore: String, isRepeat: Int) {
        // createTask gets the same fixed 0 after priority.
        taskSystem.invoke(chatService.createTask(priority, 0, nameTask, eventTimeTo, listRelated, idCustomerAssign, listStore, isRepeat), this).subscribe { logBook ->
            chatContext.callBackCreateTaskSubject.onNext(true)
            output.atCreateTask(logBook)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Contacts chosen in the contact picker arrive here. The presenter's typeShow decides
        // whether they become participants or the responsible contact.
        taskSystem.invoke(chatContext.callBackNewTaskSubject, this).subscribe { contacts ->
            output.atContactCallback(contacts)
        }

        taskSystem.invoke(chatContext.relatedSubject, this).subscribe { childrenGroup ->
            output.atRelatedCallback(childrenGroup)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the user can arrive many times. The presenter uses it only
        // while no responsible contact is set.
        taskSystem.invoke(userContext.getSyncedUser(), this).subscribe {
            output.atUserLoaded(it)
        }
    }
}
