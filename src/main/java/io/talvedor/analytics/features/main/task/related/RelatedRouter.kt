/*
 * Opens the contact picker on top of the task screen. gotoContact builds a new ContactFragment,
 * gives it the preselected contacts and the picker type, and adds it to the new_task_root
 * container. The transaction goes on the back stack, so back navigation removes the picker, and
 * nothing is shown when childFragmentManager is null.
 */
package io.talvedor.analytics.features.main.task.related

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import java.lang.ref.SoftReference
import javax.inject.Inject

class RelatedRouter @Inject constructor() : BaseRouter(), RelatedDefs.Router{

    private var groupFragment: SoftReference<ContactFragment>? = null

    override fun gotoContact(type: Int, contacts: List<Contact>) {
        val fragment = ContactFragment()
        fragment.selectContacts = contacts
        fragment.typeShow = type
        groupFragment = SoftReference(fragment)
        val fragmentManager = childFragmentManager
        if (fragmentManager != null) {
            if (fragmentManager.getFragments().indexOf(fragment) < 0) {
                val transaction = fragmentManager.beginTransaction()
                transaction.add(R.id.new_task_root, fragment)
                transaction.addToBackStack("task")
                transaction.commit()
            }
        }
    }

}
