/*
 * Drives a contact picker whose behaviour depends on typeShow: forwarding a message, choosing
 * members for a new or edited group, choosing a task's responsible person or participants, or
 * opening a conversation. The interactor feeds in the user, the contact list and the chat
 * logbooks. These are kept in allContacts or chatContacts, can be narrowed by a case-insensitive
 * regex search, and are rendered through refreshList. Picks collect in selectContacts or
 * contactParticipants and leave through ChatContext subjects or the router. onUserLoaded must run
 * before onContactsReceived and onChangeList, because user is lateinit.
 */
package io.talvedor.analytics.features.main.chat.contact

import android.os.Bundle
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.chat.contact.item.ContactViewModel
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import java.util.regex.Pattern
import javax.inject.Inject

class ContactPresenter @Inject constructor(val chatContext: ChatContext) :
    BasePresenter<ContactDefs.View, ContactDefs.Interactor, ContactDefs.InteractorOutput, ContactDefs.Router>(),
    ContactDefs.Presenter, ContactDefs.InteractorOutput {

    lateinit var user: User
    lateinit var allContacts: MutableList<Contact>
    var idForward: Long = 0
    var idLogbookForward: Long = 0
    lateinit var filteredContactViewModels: List<ContactViewModel>
    /**
     * Both start with an empty expression, so filter lets every contact through until search
     * compiles a query.
     */
    var pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE)
    var matcher = pattern.matcher("")
    var selectContacts: MutableList<Contact> = mutableListOf()
    var contactParticipants: MutableList<Contact> = mutableListOf()
    /**
     * Stays -1 until setFlagFilter sets it. onContactItemPressed compares it with the
     * ShowContactType values and, when none of them matches, requests the contact's logbook.
     */
    var typeShow: Int = -1

    lateinit var chatContacts: MutableList<Contact>

    /**
     * An empty participant list only shows a message. Otherwise the whole list is published to
     * callBackNewTaskSubject and the screen closes.
     */
    override fun onDoneParticipantPressed() {
        if (contactParticipants.size == 0) {
            notNull { c, v -> v.showMessage("Please select member") }
            return
        }
        chatContext.callBackNewTaskSubject.onNext(contactParticipants)
        router.close()
    }

    override fun openChat(vm: ConversationViewModel) {
        closeActivity()
        chatContext.contextBeginDialogue(vm)
        router.gotoConversation()
    }

    /**
     * Builds the confirmation dialog for forwarding into an existing chat. The other party comes
     * from the cached contact map, or is a blank Contact when it is absent. Nothing happens if the
     * user has no customer id. The dialog receives a fresh LogBook and Contact rather than the
     * chosen ones.
     */
    override fun onForwardedChat(logBook: LogBook) {
        notNull { c, v ->
            var customerId = user.idCustomer
            if (customerId != null) {
                var conversationViewModel = ConversationViewModel(logBook)
                var contacts = chatContext.contactsSubject.value ?: HashMap()
                var contact: Contact = contacts[logBook.getTheirId(customerId)] ?: Contact()
                // give chats without messages a placeholder note
                if (logBook.noteLast == null) {
                    // nanoTime grows over time, so each later placeholder gets a smaller (more
                    // negative) orderC.
                    logBook.orderC = -System.nanoTime()
                    logBook.noteLast = Note(logBook.idLogbook, logBook.idCustomer)
                }
                conversationViewModel.build(
                    c,
                    contact,
                    logBook.noteLast!!,
                    customerId
                )
                v.showDialog(LogBook(), Contact(), conversationViewModel, isChat)
            }
        }
    }

    private var isChat: Boolean = false

    /**
     * Rebuilds chatContacts from the logbooks. A group chat becomes a made-up contact named after
     * its task, with position "Group". A one-to-one chat uses a clone of the cached contact for
     * the other party. In both cases the contact id is replaced by the logbook id, which forward
     * relies on in chat mode.
     */
    override fun onChangeList(logBooks : List<LogBook>) {
        this.chatContacts = mutableListOf()
        var contacts = chatContext.contactsSubject.value ?: HashMap()
        for (logBook in logBooks) {
            var customerId = user.idCustomer
            // Without a customer id, theirId is null and the lookup falls back to a blank Contact.
            var theirId = if (customerId != null) logBook.getTheirId(customerId) else null
            var contact = Contact()
            if (logBook.isGroupChat()) {
                contact.name = logBook.taskName
                contact.position = "Group"
                contact.id = logBook.id

            } else {
                contact = (contacts[theirId])?.clone()
                    ?: Contact()
                contact.id = logBook.id
            }
            // give chats without messages a placeholder note
            if (logBook.noteLast == null) {
                logBook.orderC = -System.nanoTime()
                logBook.noteLast = Note(logBook.idLogbook, logBook.idCustomer)
            }
            this.chatContacts.add(contact)
        }
        refreshList(chatContacts)
    }

    /**
     * isChat selects the list that search filters and the forwardNode overload that forward calls.
     */
    override fun changeListToContact() {
        isChat = false
        this.refreshList(allContacts)
    }

    override fun changeListToChat() {
        isChat = true
        interactor.requestChat()
    }

    override fun onCallbackAddGroup() {
        this.router.close()
    }

    override fun onCallBack() {
        if (selectContacts.size == 0) {
            notNull { c, v -> v.showMessage("Please select member") }
            return
        }
        chatContext.callBackEditGroupSubject.onNext(selectContacts)
        router.close()
    }

    override fun onDonePressed() {
        if (selectContacts.size == 0) {
            notNull { c, v -> v.showMessage("Please select member") }
            return
        }
        router.gotoNewGroup(selectContacts)
    }

    override fun onForwarded(logBook: LogBook, theirContact: Contact) {
        notNull { c, v ->
            var conversationViewModel = ConversationViewModel(logBook)
            v.showDialog(logBook, theirContact, conversationViewModel, isChat)
        }
    }

    override fun onForwardFailed() {
        notNull { c, v ->
            v.hideLoading()
            v.showMessage("Forward failed")
        }
    }

    private fun closeActivity() {
        router.close()
        notNull { c, v ->
            v.finishActivity()
        }
    }


    /**
     * Takes the context with !!, so it throws if no context is attached. Unlike onForwardedChat,
     * it builds the model with user.id rather than idCustomer.
     */
    override fun atConservationLoaded(logBook: LogBook, theirContact: Contact) {
        var conversationViewModel = ConversationViewModel(logBook)
        var noteToDisplay = logBook.noteLast ?: Note()

        conversationViewModel.build(
            context!!,
            theirContact, noteToDisplay, user.id
        )

        chatContext.contextBeginDialogue(conversationViewModel)
        router.gotoConversation()

    }

    override fun openChat(logBook: LogBook, theirContact: Contact) {
        closeActivity()
        this.atConservationLoaded(logBook, theirContact)
    }

    /**
     * In chat mode only the id is sent. For chat rows that id is the logbook id assigned in
     * onChangeList. In contact mode the whole contact is passed.
     */
    override fun forward(item: ContactViewModel) {
        notNull { c, v ->
            v.showLoading()
            if (isChat) {
                interactor.forwardNode(
                    idLogbookForward,
                    idForward,
                    item.model.id!!
                )
            } else {
                interactor.forwardNode(
                    idLogbookForward,
                    idForward, item.model
                )
            }
        }

    }

    /**
     * Contacts are appended, not replaced, so repeated calls accumulate. Both selectContacts and
     * contactParticipants start from the same preselection.
     */
    override fun setFlagFilter(
        idLogbookForward: Long, idForward: Long,
        selectContacts: List<Contact>, type: Int
    ) {
        this.idForward = idForward
        this.idLogbookForward = idLogbookForward
        this.selectContacts.addAll(selectContacts)
        this.typeShow = type
        contactParticipants.addAll(selectContacts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onUserLoaded(user: User) {
        this.user = user
    }

    /**
     * An invalid query such as "a(" makes compile throw. The exception is swallowed, so the
     * previous pattern and the list on screen stay as they were.
     */
    override fun search(query: String) {
        try {
            pattern = Pattern.compile(query, Pattern.CASE_INSENSITIVE)
            matcher = pattern.matcher("")
            if (isChat) {
                refreshList(chatContacts
                    .filter { con -> filter(con) }.autoMutableList())
            } else {
                refreshList(allContacts
                    .filter { con -> filter(con) }.autoMutableList())
            }
        } catch (e: Exception) {

        }
    }

    /**
     * find matches anywhere in the name, so "an" matches "Joanna". With a non-empty expression, a
     * contact with a null name is excluded.
     */
    private fun filter(con: Contact): Boolean {
        // search check name
        val expression = pattern.pattern()
        if (expression == null || expression.length == 0) {
            return true
        }
        matcher.reset(con.name ?: return false)
        return matcher.find()
    }

    /**
     * Skips the contact whose id equals the user's customer id. When an id is already in
     * selectContacts, the instance stored there is listed and marked selected, so preselected
     * members show as checked. Every other contact is reset to unselected.
     */
    override fun onContactsReceived(contacts: List<Contact>) {
        allContacts = mutableListOf()
        for (contact in contacts) {
            if (user.idCustomer == contact.id) continue
            var list = selectContacts.filter { it.id == contact.id }
            if (list.isNotEmpty()) {
                list[0].isSelected = true
                allContacts.add(list[0])
            } else {
                contact.isSelected = false
                allContacts.add(contact)
            }
        }

        refreshList(allContacts)
    }

    /**
     * filteredContactViewModels is only reassigned while the view is attached; otherwise the call
     * does nothing.
     */
    private fun refreshList(contacts: List<Contact>) {
        notNull { c, v ->
            filteredContactViewModels = ContactViewModel.buildAlphabetContact(c, contacts, typeShow)
            v.updateContacts(filteredContactViewModels)
        }
    }


    /**
     * ADD_GROUP and PARTICIPANT toggle a contact by id: a missing id is added, and a present one
     * is unmarked and removed. RESPONSIBLE publishes a one-element list and closes right away.
     */
    override fun onContactItemPressed(item: ContactViewModel, isSelect: Boolean) {
        if (typeShow == ContactDefs.ShowContactType.FORWARD.type) {
            this.forward(item)
        } else if (typeShow == ContactDefs.ShowContactType.ADD_GROUP.type) {
            var list1 = selectContacts.filter { it.id == item.model.id }
            if (list1.isEmpty()) {
                selectContacts.add(item.model)
            } else {
                item.model.isSelected = false
                selectContacts.remove(item.model)
            }
        } else if (typeShow == ContactDefs.ShowContactType.RESPONSIBLE.type) {
            var list = mutableListOf<Contact>()
            list.add(item.model)
            chatContext.callBackNewTaskSubject.onNext(list)
            router.close()
        } else if (typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
            var list1 = contactParticipants.filter { it.id == item.model.id }
            if (list1.isEmpty()) contactParticipants.add(item.model)
            else {
                item.model.isSelected = false
                contactParticipants.remove(item.model)
            }
        } else {
            interactor.requestLogBookForContact(item.model)
        }
    }


    override fun onBackPress() {
        router.close()
    }


}
