/*
 * Drives the new-group screen. It stores the current user when the interactor reports it, and
 * joins the picked contacts' ids into a comma-separated string for the group-creation request.
 * When the created conversation arrives, it builds that conversation's view model, hands it to the
 * shared chat context and asks the router to open it. onUserLoaded must run before
 * atConservationLoaded, because that method reads the lateinit user.
 */
package io.talvedor.analytics.features.main.chat.group

import android.content.Context
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import javax.inject.Inject

class NewGroupPresenter @Inject constructor(val chatContext: ChatContext)
    : BasePresenter<NewGroupDefs.View, NewGroupDefs.Interactor, NewGroupDefs.InteractorOutput, NewGroupDefs.Router>(), NewGroupDefs.Presenter, NewGroupDefs.InteractorOutput {

    /**
     * Set only by onUserLoaded; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    override fun atConservationLoaded(logBook: LogBook) {
        val conversationViewModel = ConversationViewModel(logBook)
        // A conversation with no last note gets an empty Note, so build always has a note to work
        // with.
        val lastNote = logBook.noteLast ?: Note()
        conversationViewModel.build(context!!, lastNote, user.id)
        // The view model goes into the shared context before the router is asked to navigate.
        chatContext.contextBeginDialogue(conversationViewModel)
        notNull { c: Context, v: NewGroupDefs.View ->
            router.gotoConversation()
        }
    }

    override fun onDonePress(contacts: List<Contact>, name: String) {
        // Comma-separated ids of the selected contacts
        var listIdContact = ""
        // Example: contacts with ids 3, 8 and 12 give "3,8,12", and an empty contact list gives
        // "".
        contacts.forEach {
            if (listIdContact != ""){
                listIdContact += ","
                listIdContact += it.id
            } else {
                listIdContact += it.id
            }
        }

        // An empty group name is passed on as null rather than as an empty string.
        if (name.isEmpty()) {
            interactor.requestCreateGroup(listIdContact, null)
        } else {
            interactor.requestCreateGroup(listIdContact, name)
        }
    }

    override fun onBackPress() {
        router.close()
    }

    override fun onUserLoaded(user: User) {
        this.user = user
    }
}
