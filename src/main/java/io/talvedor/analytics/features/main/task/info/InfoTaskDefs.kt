/*
 * Declares the contracts of the task-info screen as nested interfaces. The presenter takes the
 * user's actions and calls the interactor, and the interactor answers through InteractorOutput.
 * The view only shows loading, the task details and the completed state, and the router opens the
 * task editor with the task's full data. Each interactor request has a matching success callback
 * in the output, which also receives pushed task data and the current user.
 */
package io.talvedor.analytics.features.main.task.info

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.BucketInfoTask
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

import java.util.ArrayList

class InfoTaskDefs {

    /**
     * Receives the task pushed by the chat context, the synced user on every resume, a close
     * signal when an edit callback arrives, and one success callback per request;
     * atConservationLoaded answers requestLeaveGroup with the returned log book.
     */
    interface InteractorOutput : ViperInteractorOutput {
        fun atUserLoaded(user: User)
        fun atClose()
        fun receivedBucketInfoTaskSubject(bucketInfoTask: BucketInfoTask)
        fun atMarkCompletedSuccess()
        fun atMarkUnCompletedSuccess()
        fun atDeleteLogbookSuccess()
        fun atConservationLoaded(logBook: LogBook)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun requestMarkComplete(id: Long, rating: Int)
        fun requestMarkUnComplete(id: Long)
        fun requestDeleteLogbook(id: Long, idCus: Long)
        fun requestLeaveGroup(idLogBook: Long)
    }

    interface Router : ViperRouter {
        fun  gotoTask(name: String, eventTimeTo: Long, contactResponsible: Contact,
                      contactParticipants: List<Contact>, priority: Int, childrenSelected: List<ChildrenGroup>, id: Long, canSettingGroupTask: Boolean)
    }

    interface View : ViperView {
        fun showLoading()
        fun hideLoading()
        fun updateView(taskName: String, listAvatar: ArrayList<String>, listIdCustomer: ArrayList<String>, priority: Int, info: String)
        fun finishActivity()
        fun setStatusComplete(status: Boolean)
    }

    interface Presenter : ViperPresenter<View> {
        fun onMarkUnCompleted()
        fun onMarkCompleted(rating: Int)
        fun onBackPress()
        fun onLeaveTask()
        fun onDeleteTask()
        fun onEditTask()
    }
}
