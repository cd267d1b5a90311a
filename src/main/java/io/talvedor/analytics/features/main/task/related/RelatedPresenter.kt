/*
 * Keeps the task's related selection and the contacts picked for it. onInitData seeds the
 * selection, onClickChildren toggles entries, and onDonePress publishes the list through
 * chatContext.relatedSubject before closing the screen. The participant and responsible buttons
 * store which picker was opened in typeShow and ask the router for the contact screen.
 * onContactCallback must therefore follow one of them to know where the returned contacts belong.
 */
package io.talvedor.analytics.features.main.task.related

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import javax.inject.Inject

class RelatedPresenter @Inject constructor(val chatContext: ChatContext) :
    BasePresenter<RelatedDefs.View, RelatedDefs.Interactor, RelatedDefs.InteractorOutput, RelatedDefs.Router>(),
    RelatedDefs.Presenter, RelatedDefs.InteractorOutput {

    /**
     * Entries are matched by reference, because ChildrenGroup does not override equals, so a
     * separate instance with the same ids counts as unselected.
     */
    var childrenSelected : MutableList<ChildrenGroup> = mutableListOf()
    /**
     * Stays -1 until a picker is opened, and with that value onContactCallback ignores any result.
     */
    private var typeShow = -1
    private val contactParticipants= mutableListOf<Contact>()
    private var contactResponsible = Contact()


    override fun onClickChildren(item: ChildrenGroup) {
        if (childrenSelected.contains(item)){
            childrenSelected.remove(item)
        } else {
            childrenSelected.add(item)
        }
    }

    override fun onInitData(children: List<ChildrenGroup>) {
        childrenSelected.clear()
        childrenSelected.addAll(children)
    }

    override fun onParticipantPress() {
        typeShow = ContactDefs.ShowContactType.PARTICIPANT.type
        router.gotoContact(typeShow, contactParticipants)
    }

    override fun onContactCallback(contacts: List<Contact>) {
        notNull { _, v ->
            if (typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
                contactParticipants.clear()
                contactParticipants.addAll(contacts)
                v.refreshParticipant(contacts)
            } else if (typeShow == ContactDefs.ShowContactType.RESPONSIBLE.type) {
                // Keeps only the first returned contact and expects the list to hold at least one.
                contactResponsible = contacts[0]
                v.refreshResponsible(contacts[0])
            }
        }
    }

    override fun onResponsiblePress() {
        typeShow = ContactDefs.ShowContactType.RESPONSIBLE.type
        // The responsible picker always starts with an empty preselection, unlike the participant
        // picker.
        router.gotoContact(typeShow, mutableListOf())
    }

    override fun onDonePress() {
        chatContext.relatedSubject.onNext(childrenSelected)
        router.close()
    }

    override fun onBackPress() {
        router.close()
    }

}
