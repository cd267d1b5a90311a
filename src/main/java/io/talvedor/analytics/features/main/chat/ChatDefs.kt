/*
 * Declares the chat screen's VIPER contracts. The presenter receives user actions such as search
 * and navigation, and the interactor loads log books and pages through older messages. The
 * interactor reports results to InteractorOutput as LogBook lists, with contacts keyed by Long id,
 * and the view receives ConversationViewModel lists and inserted ranges.
 */
package io.talvedor.analytics.features.main.chat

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

class ChatDefs {
    /**
     * The integer codes are not consecutive: 1, 4, 5 and 6 belong to no entry.
     */
    enum class LogBookType(var type: Int) {
        TASK(0),
        CHAT(2),
        GROUP(3),
        ANGIE(7)
    }

    interface View : ViperView {
        fun updateConservations(conservation: List<ConversationViewModel>)
        fun refreshListItems()
        fun loadingUI(time: Long)
        fun showLoading()
        fun conversationInserted(begin: Int, count: Int)
    }

    interface Router : ViperRouter {
        fun gotoConversation()
        fun gotoContacts()
        fun gotoGroups()
    }

    interface Presenter : ViperPresenter<View> {
        fun onUserNavigateToChatScreen()
        fun onConversationItemPressed(conservation: ConversationViewModel)
        fun onRequestOlderMessage()
        fun onContactsPressed()
        fun onGroupsPressed()
        fun search(query:String)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun loadOrPickLogbooks()
        fun getNextChatMessages()
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onFirstMessageReceived(notes: List<LogBook>, contacts: Map<Long, Contact>)
        /**
         * Because the defaulted isAppendTop comes before the required parameters, callers that
         * rely on the default must pass notes and contacts by name.
         */
        fun onMessageAppended(
                isAppendTop: Boolean = false,
                notes: List<LogBook>,
                contacts: Map<Long, Contact>
        )

        fun atChatMessageSeen(note: Note)
        fun loadingUI()
        fun onUserLoaded(user: User)
    }
}
