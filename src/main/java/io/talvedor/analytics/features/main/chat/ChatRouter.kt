/*
 * Opens the chat screen's secondary views. A ContactFragment set up either for contacts or for
 * group creation is added over chat_root_layout in the child fragment manager and pushed on the
 * back stack, while a conversation opens as a separate DialogueActivity. The last fragment of each
 * kind is kept through a SoftReference, so a repeat tap does nothing while that fragment is still
 * attached. Once the reference is cleared or the fragment has been removed, a fresh one is built.
 */
package io.talvedor.analytics.features.main.chat

import androidx.fragment.app.FragmentTransaction
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import java.lang.ref.SoftReference
import javax.inject.Inject

class ChatRouter @Inject constructor()  : BaseRouter(),
        ChatDefs.Router {

    companion object {
        /**
         * Back stack entry name used for the contacts fragment; the groups fragment uses "chat"
         * instead.
         */
        const val BACK_STACK_NAME = "recent";
    }

    /**
     * Soft references do not keep the fragment alive. If the collector clears one, the next call
     * treats the screen as closed and adds a new fragment.
     */
    private var groupFragment: SoftReference<ContactFragment>? = null
    private var contactsFragment: SoftReference<ContactFragment>? = null

    override fun gotoContacts() {

        val shown = this.contactsFragment?.get()
        if (shown != null && this.childFragmentManager?.fragments?.contains(shown) == true) return
        val fragment = ContactFragment()
        fragment.typeShow = ContactDefs.ShowContactType.CONTACT.type
        fragment.selectContacts = ArrayList()
        this.contactsFragment = SoftReference(fragment)

        val fragmentManager = this.childFragmentManager
        if(fragmentManager != null && fragmentManager.fragments.indexOf(fragment) < 0) {
            val tran: FragmentTransaction = fragmentManager.beginTransaction()
            tran.add(R.id.chat_root_layout, fragment);
            tran.addToBackStack(BACK_STACK_NAME)
            tran.commit()
        }
    }

    override fun gotoGroups() {

        val shown = this.groupFragment?.get()
        if (shown != null && this.childFragmentManager?.fragments?.contains(shown) == true) return
        val fragment = ContactFragment()
        fragment.typeShow = ContactDefs.ShowContactType.ADD_GROUP.type
        fragment.selectContacts = ArrayList()
        this.groupFragment = SoftReference(fragment)

        val fragmentManager = this.childFragmentManager
        if(fragmentManager != null && fragmentManager.fragments.indexOf(fragment) < 0) {
            val tran: FragmentTransaction = fragmentManager.beginTransaction()
            tran.add(R.id.chat_root_layout, fragment);
            tran.addToBackStack("chat")
            tran.commit()
        }
    }

    override fun gotoConversation() {
        context?.pushActivity(DialogueActivity::class.java)
    }
}
