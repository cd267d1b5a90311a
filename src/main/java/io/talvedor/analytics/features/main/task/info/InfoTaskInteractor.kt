/*
 * Does the data work of the task-info screen. It subscribes to chat-context streams once at
 * creation, reloads the synced user on every resume, and sends the mark complete, reopen, delete
 * and leave requests to ChatService. Every source is passed to taskSystem together with this
 * interactor, and results reach the presenter only through output.
 */
package io.talvedor.analytics.features.main.task.info

import android.os.Bundle

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService

import javax.inject.Inject

import timber.log.Timber

class InfoTaskInteractor @Inject constructor(
        val chatService: ChatService,
        val userContext: UserContext,
        val chatContext: ChatContext) : BaseInteractor<InfoTaskDefs.InteractorOutput>(), InfoTaskDefs.Interactor {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once in onCreate while the user is fetched in onResume, so this task stream
        // is not subscribed again on each resume.
        taskSystem.invoke(chatContext.bucketInfoTaskSubject, this).subscribe {
            output.receivedBucketInfoTaskSubject(it)
        }

        // distinctUntilChanged drops back-to-back equal values: emissions A, A, B close the screen
        // on A and on B, twice in all.
        taskSystem.invoke(chatContext.callBackEditTaskSubject.distinctUntilChanged(), this).subscribe {
            output.atClose()
        }
    }

    override fun onResume() {
        super.onResume()
        taskSystem.invoke(userContext.getSyncedUser(), this).subscribe {
            output.atUserLoaded(it)
        }
    }

    override fun requestDeleteLogbook(id: Long, idCus: Long) {
        this.taskSystem.invoke(chatService.deleteLogbook(id, idCus), this)
                .subscribe {
                    Timber.i("chat message id: $id delete logbook")
                    // Pushes true to the loading UI before notifying output, as requestLeaveGroup
                    // does; the two mark requests leave it alone.
                    chatContext.loadingUISubject.onNext(true)
                    output.atDeleteLogbookSuccess()
                }
    }

    // Status "1" marks the task completed, "0" reopens it
    override fun requestMarkComplete(id: Long, rating: Int) {
        this.taskSystem.invoke(chatService.editTask(id, rating, "1"), this)
                .subscribe {
                    Timber.i("chat message id: $id mark completed")
                    output.atMarkCompletedSuccess()
                }
    }

    override fun requestMarkUnComplete(id: Long) {
        // Reopening sends a null rating, where requestMarkComplete sends the caller's rating.
        this.taskSystem.invoke(chatService.editTask(id, null, "0"), this)
                .subscribe {
                    Timber.i("chat message id: $id mark uncompleted")
                    output.atMarkUnCompletedSuccess()
                }
    }

    override fun requestLeaveGroup(idLogBook: Long) {
        this.taskSystem.invoke(chatService.leaveGroup(idLogBook), this)
                .subscribe { logBook ->
                    chatContext.loadingUISubject.onNext(true)
                    output.atConservationLoaded(logBook)
                }
    }

}
