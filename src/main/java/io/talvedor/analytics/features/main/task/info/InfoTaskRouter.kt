/*
 * Opens NewTaskFragment in edit mode over the chat dialogue root, filled with the task's values,
 * and puts it on a back stack entry named "task". A soft reference to the last fragment opened
 * stops a second copy from being added while the first is still in the fragment manager.
 */
package io.talvedor.analytics.features.main.task.info

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

import java.lang.ref.SoftReference

import javax.inject.Inject

class InfoTaskRouter @Inject constructor(val chatContext: ChatContext) : BaseRouter(), InfoTaskDefs.Router {

    companion object {

        const val BACK_STACK_NAME_TASK = "task"
    }

    /**
     * Soft, so this field does not keep the fragment alive; once it is cleared, the duplicate
     * check below lets a new fragment open.
     */
    private var newTaskFragment: SoftReference<NewTaskFragment>? = null

    override fun gotoTask(name: String, eventTimeTo: Long, contactResponsible: Contact,
                          contactParticipants: List<Contact>, priority: Int, childrenSelected: List<ChildrenGroup>,
                          id: Long, canSettingGroupTask: Boolean) {
        val shown = this.newTaskFragment?.get()
        // If fragmentManager is null, the comparison is false, so the code goes on to build a
        // fragment but adds nothing.
        if (shown != null && fragmentManager?.fragments?.contains(shown) == true) return
        val newTaskFragment = NewTaskFragment()
        newTaskFragment.nameTask = name
        newTaskFragment.eventTimeTo = eventTimeTo
        newTaskFragment.contactParticipants = contactParticipants
        newTaskFragment.contactResponsible = contactResponsible
        newTaskFragment.selectRelated = childrenSelected
        newTaskFragment.priority = priority
        // Edit mode together with idLogBook points the editor at an existing logbook rather than a
        // new task.
        newTaskFragment.isEditTask = true
        newTaskFragment.idLogBook = id
        newTaskFragment.canSettingGroupTask = canSettingGroupTask
        this.newTaskFragment = SoftReference<NewTaskFragment>(newTaskFragment)

        fragmentManager?.let {
            if (it.fragments.indexOf(newTaskFragment) < 0) {
                it.beginTransaction().apply {
                    add(R.id.chat_dialogue_root, newTaskFragment)
                    // Pressing back pops the editor and returns to the info screen.
                    addToBackStack(BACK_STACK_NAME_TASK)
                    commit()
                }
            }
        }
    }

}
