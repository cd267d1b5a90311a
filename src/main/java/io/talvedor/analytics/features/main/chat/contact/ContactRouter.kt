/*
 * Navigates from the contact screen, either to the dialogue activity or to a new group fragment in
 * the contact container. The group fragment is held through a soft reference, which lets it be
 * garbage-collected while still guarding against showing it twice.
 */
package io.talvedor.analytics.features.main.chat.contact

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment
import java.lang.ref.SoftReference
import javax.inject.Inject

class ContactRouter @Inject constructor(val chatContext: ChatContext) : BaseRouter(), ContactDefs.Router {

    private var groupFragment: SoftReference<NewGroupFragment>? = null

    override fun gotoConversation() {
        // nanoTime gives a fresh value, so subscribers see a new emission. It fires even when
        // context is null and no activity is pushed.
        chatContext.recentContactChangedSubject.onNext(System.nanoTime())
        context?.pushActivity(DialogueActivity::class.java)
    }


    companion object {
        const val BACK_STACK_NAME = "contact"
    }

    override fun gotoNewGroup(contacts: List<Contact>) {
        val shown = groupFragment?.get()
        // Skips adding a second group fragment while the earlier one is still attached to the
        // child fragment manager.
        if (shown != null && childFragmentManager?.fragments?.contains(shown) == true) return
        val fragment = NewGroupFragment()
        fragment.selectContacts = contacts
        groupFragment = SoftReference(fragment)
        childFragmentManager?.run {
            if (this.fragments.indexOf(fragment) < 0) {
                val transaction = beginTransaction().add(R.id.contact_root, fragment)
                transaction.addToBackStack(BACK_STACK_NAME)
                transaction.commit()
            }
        }
    }
}
