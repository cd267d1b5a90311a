/*
 * Routes the new-task screen to its child screens inside the new_task_root container of the child
 * fragment manager. Related children are handed over through the shared ChatContext subject, while
 * contact data is set directly on a new ContactFragment; both routes add a back-stack entry.
 */
package io.talvedor.analytics.features.main.task.newtask

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.base.FragmentProvider
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.task.related.RelatedFragment
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import java.lang.ref.SoftReference
import javax.inject.Inject

class NewTaskRouter @Inject constructor(val chatContext: ChatContext) :
    BaseRouter(), NewTaskDefs.Router {

    /**
     * The provider is bound to routerEnvironments, and its creator lambda is assigned just before
     * each navigation.
     */
    private val relatedFragment = FragmentProvider<RelatedFragment>(routerEnvironments)
    private var groupFragment: SoftReference<ContactFragment>? = null

    override fun gotoRelated(childrenGroup: List<ChildrenGroup>) {
        // The list goes onto the shared ChatContext subject before navigating, because
        // RelatedFragment gets its data there rather than through fragment arguments.
        chatContext.relatedInitSubject.onNext(childrenGroup)
        relatedFragment.fragmentCreator = { RelatedFragment() }
        relatedFragment.navigate(
            R.id.new_task_root,
            childFragmentManager = true,
            addBackStack = "related"
        )
    }

    override fun gotoContact(type: Int, contacts: List<Contact>) {
        val fragment = ContactFragment()
        fragment.selectContacts = contacts
        fragment.typeShow = type
        // Kept as a soft reference, so it does not hold the fragment in memory on its own.
        groupFragment = SoftReference(fragment)

        // Without a child fragment manager, the fragment is built but never shown.
        val fragmentManager = childFragmentManager ?: return
        val index = fragmentManager.fragments.indexOf(fragment)
        if (index < 0) {
            fragmentManager.beginTransaction().apply {
                add(R.id.new_task_root, fragment)
                // The named back-stack entry lets Back remove the contact screen and return to the
                // task screen.
                addToBackStack("task")
                commit()
            }
        }
    }

}
