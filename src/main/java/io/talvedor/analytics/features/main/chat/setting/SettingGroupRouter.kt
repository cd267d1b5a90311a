/*
 * Opens the contact picker in add-group mode over the settings screen, preselected with the
 * current members. The new fragment is added to the child fragment manager and put on the back
 * stack. A soft reference to the last added picker keeps a second one from being stacked while the
 * first is still attached.
 */
package io.talvedor.analytics.features.main.chat.setting

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Router
import java.lang.ref.SoftReference
import javax.inject.Inject

class SettingGroupRouter @Inject
constructor(
        val chatContext: ChatContext)  : BaseRouter(), Router{
    // Soft, so the picker can still be garbage-collected; a cleared reference is treated as no
    // picker.
    private var groupFragment: SoftReference<ContactFragment>? = null
    override fun gotoEditMember(contacts: List<Contact>) {
        val contactFragment = ContactFragment()
        contactFragment.typeShow = ContactDefs.ShowContactType.ADD_GROUP.type
        contactFragment.isSettingGroup = true
        contactFragment.selectContacts = contacts
        val fragmentManager = childFragmentManager
        // If there is no child fragment manager, nothing is shown.
        fragmentManager?.let { it ->
            it.executePendingTransactions()
            val previousFragment = groupFragment?.get()
            // The picker is added only when none is remembered or the remembered one is no longer
            // among the manager's fragments. Otherwise the new instance is dropped unshown.
            if (previousFragment == null || it.fragments.indexOf(previousFragment)<0){
                groupFragment = SoftReference(contactFragment)
                val fragmentTransaction = it.beginTransaction()
                fragmentTransaction.add(R.id.setting_group_root,contactFragment)
                fragmentTransaction.addToBackStack("setting_group")
                fragmentTransaction.commit()

            }
        }
    }
}
