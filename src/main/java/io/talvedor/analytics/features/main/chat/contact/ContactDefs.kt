/*
 * Declares the contracts for a contact-list screen split into VIPER roles: a View that shows
 * contact rows, dialogs and messages; a Router for navigation; a Presenter bound to that View; and
 * an Interactor bound to InteractorOutput, which receives loaded logbooks, contacts, the user and
 * forward results. ShowContactType gives the screen's modes as integer codes.
 */
package io.talvedor.analytics.features.main.chat.contact

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.contact.item.ContactViewModel
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel

class ContactDefs {
    interface View : ViperView {
        fun showLoading()
        fun updateContacts(contacts: List<ContactViewModel>)
        fun hideLoading()
        fun showDialog(logBook: LogBook, theirContact: Contact, vm: ConversationViewModel, isChat: Boolean)
        fun finishActivity()
        fun showMessage(mess: String)
    }

    interface Router : ViperRouter {
        fun gotoConversation()
        fun gotoNewGroup(contacts: List<Contact>)
    }

    interface Presenter : ViperPresenter<View> {
        fun changeListToChat()
        fun changeListToContact()
        fun onBackPress()
        /**
         * openChat is overloaded: this form takes a conversation row's view model, while the other
         * form takes a LogBook and a Contact.
         */
        fun openChat(vm: ConversationViewModel)
        fun onContactItemPressed(item: ContactViewModel, isSelect: Boolean)
        fun onDonePressed()
        fun onCallBack()
        fun openChat(logBook: LogBook, theirContact: Contact)
        fun onDoneParticipantPressed()
        fun setFlagFilter(idLogbookForward: Long, idForward: Long, selectContacts: List<Contact>, type: Int)
        fun forward(item: ContactViewModel)
        fun search(query:String)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun requestChat()
        fun requestLogBookForContact(theirContact: Contact)
        /**
         * The two forwardNode overloads take the same two source ids and differ only in target,
         * either a Contact or an existing logbook id.
         */
        fun forwardNode(idLogbookForward: Long, idForward: Long, theirContact: Contact)
        fun forwardNode(idLogbookForward: Long, idForward: Long, idLogbook: Long)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onChangeList(logBooks: List<LogBook>)
        fun onContactsReceived(contacts: List<Contact>)
        fun onUserLoaded(user: User)
        fun onCallbackAddGroup()
        fun onForwarded(logBook: LogBook, theirContact: Contact)
        fun onForwardedChat(logBook: LogBook)
        fun onForwardFailed()
        fun atConservationLoaded(logBook: LogBook, theirContact: Contact)
    }

    /**
     * type is a var, and each enum constant is a single shared instance, so assigning it changes
     * the code everywhere that constant is read.
     */
    enum class ShowContactType(var type: Int) {
        RESPONSIBLE(0),
        PARTICIPANT(1),
        ADD_GROUP(2),
        FORWARD(3),
        CONTACT(4)
    }
}
