/*
 * Presenter for the task info screen: it takes a BucketInfoTask from the interactor, builds the
 * store names and related-items text for the view, and passes leave, delete and completion actions
 * to the interactor, keyed by the task's idLogBook. The interactor's success callbacks close the
 * router, and some also finish the activity. The presenter holds two pieces of state:
 * bucketInfoTask, replaced on each receipt, and user, which atUserLoaded must set before
 * onDeleteTask runs.
 */
package io.talvedor.analytics.features.main.task.info

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.BucketInfoTask
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User

import javax.inject.Inject

class InfoTaskPresenter @Inject constructor(val chatContext: ChatContext) : BasePresenter<InfoTaskDefs.View,
        InfoTaskDefs.Interactor, InfoTaskDefs.InteractorOutput,
        InfoTaskDefs.Router>(), InfoTaskDefs.Presenter, InfoTaskDefs.InteractorOutput {
    /**
     * Set only by atUserLoaded; calling onDeleteTask before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User
    /**
     * Starts as a default instance, so actions fired before any task arrives use its default
     * idLogBook and empty lists.
     */
    var bucketInfoTask: BucketInfoTask = BucketInfoTask()

    override fun onLeaveTask() {
        notNull { _, view ->
            view.showLoading()
            interactor.requestLeaveGroup(bucketInfoTask.idLogBook)
        }
    }

    override fun atClose() {
        router.close()
    }

    override fun receivedBucketInfoTaskSubject(bucketInfoTask: BucketInfoTask) {
        this.bucketInfoTask = bucketInfoTask

        val sctoreNames = arrayListOf<String>()

        // The store id is the last '-'-separated part of each customer entry
        for (valueStore in bucketInfoTask.idStoreCustomer) {
            val storeSplited = valueStore.split('-')
            // Duplicates are dropped while first-seen order is kept, so "a-b-7" then "c-7" give
            // ["7"]. split always returns at least one element, so an entry without '-' is used
            // whole.
            if (!sctoreNames.contains(storeSplited[storeSplited.size - 1])) {
                sctoreNames.add(storeSplited[storeSplited.size - 1])
            }
        }

        // Joins the related names with ", ", so A and B give "A, B", and an empty selectRelated
        // gives "". The empty-string test also means a blank first name gets no comma before the
        // next.
        var linked = ""
        bucketInfoTask.selectRelated.forEach {
            linked = if (linked == "") {
                linked + it.name
            } else {
                "$linked, ${it.name}"
            }
        }

        notNull { _, view ->
            view.updateView(bucketInfoTask.nameTask, bucketInfoTask.listAvatar, sctoreNames,
                    bucketInfoTask.priority, linked)
        }
    }

    override fun onEditTask() {
        router.gotoTask(bucketInfoTask.nameTask, bucketInfoTask.eventTimeTo,
                bucketInfoTask.contactResponsible,
                bucketInfoTask.contactParticipants, bucketInfoTask.priority,
                bucketInfoTask.selectRelated,
                bucketInfoTask.idLogBook, bucketInfoTask.canSettingGroupTask)
    }

    override fun onDeleteTask() {
        interactor.requestDeleteLogbook(bucketInfoTask.idLogBook, user.id)
    }


    override fun onMarkCompleted(rating: Int) {
        interactor.requestMarkComplete(bucketInfoTask.idLogBook, rating)
    }

    override fun onMarkUnCompleted() {
        interactor.requestMarkUnComplete(bucketInfoTask.idLogBook)
    }

    override fun onBackPress() {
        router.close()
    }

    override fun atDeleteLogbookSuccess() {
        router.close()
        notNull { _, view ->
            view.finishActivity()
        }
    }

    override fun atUserLoaded(user: User) {
        this.user = user
    }

    /**
     * The view is marked complete before the router closes; the uncompleted callback follows the
     * same order.
     */
    override fun atMarkCompletedSuccess() {
        notNull { _, view ->
            view.setStatusComplete(true)
        }
        router.close()
    }

    override fun atMarkUnCompletedSuccess() {
        notNull { _, view ->
            view.setStatusComplete(false)
        }
        router.close()
    }

    /**
     * Handled like a delete success: close the router, then finish the activity.
     */
    override fun atConservationLoaded(logBook: LogBook) {
        router.close()
        notNull { _, view ->
            view.finishActivity()
        }
    }

}
