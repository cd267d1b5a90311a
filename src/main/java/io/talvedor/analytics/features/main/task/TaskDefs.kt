/*
 * Declares the VIPER contracts for the task conversation screen. The interactor exposes only
 * Unit-returning calls, so it hands its results to the presenter through InteractorOutput, and the
 * presenter drives the list through View. Each screen reacts to its own View, Presenter and Router
 * interface. LogBookType gives each kind of log book its integer code.
 */
package io.talvedor.analytics.features.main.task

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel

/**
 * Defines the VIPER support classes for task conversation screen
 */
class TaskDefs {

    /**
     * Callbacks through which the interactor reports loaded log books. Each batch of log books
     * comes with a contacts map keyed by Long.
     */
    interface InteractorOutput : ViperInteractorOutput {
        fun atUnCompletePressed()
        fun atFirstMessageReceived(notes: List<LogBook>, contacts: Map<Long, Contact>)
        fun atTaskMessageSeen(note: Note)
        /**
         * isAppendTop comes first and has a default, so a caller that leaves it out must pass
         * notes and contacts by name, as in atMessageAppended(notes = n, contacts = c).
         */
        fun atMessageAppended(isAppendTop: Boolean = false, notes: List<LogBook>, contacts: Map<Long, Contact>)
        fun atUserLoaded(user: User)
    }

    interface View: ViperView {
        fun updateConservations(conservation: List<ConversationViewModel>)
        fun conversationInserted(begin: Int, count: Int)
        fun refreshListItems()
        fun showLoading()
    }

    /**
     * No call here returns data; any result has to arrive through the InteractorOutput that is
     * attached to the interactor.
     */
    interface Interactor: ViperInteractor<InteractorOutput> {
        fun getCompleteLogbooks()
        fun loadOrPickLogbooks(): Unit
        fun getNextTaskMessages()
    }

    interface Router: ViperRouter {
        fun gotoConversation()
        fun gotoNewTask()
    }

    interface Presenter: ViperPresenter<View> {
        fun onConversationItemPressed(conservation: ConversationViewModel)
        fun onAddTaskPressed()
        fun onSearch(query: String)
        fun onUserNavigateToTaskScreen()
        fun onRequestOlderMessage()
        fun onCommentPressed()
        fun onDueDatePressed()
        fun onAllPressed()
        fun onMyPressed()
        fun onCompletePressed()
        fun onUnCompletePressed()
    }

    /**
     * The codes are not contiguous (0, 2, 3, 7), so a kind must be matched on type and not on
     * ordinal; CHAT has ordinal 1 but code 2.
     */
    enum class LogBookType (var type: Int){
        TASK(0),
        CHAT (2),
        GROUP(3),
        ANGIE(7),
    }
}
