/*
 * Routes the chat dialogue screen to its follow-up views. Task info, group settings, reports and
 * forwarding contacts open as fragments in the chat_dialogue_root container, while attachment and
 * alert slideshows start separate activities. Routes that go through a FragmentProvider assign its
 * fragmentCreator before calling navigate, so each navigation builds a fragment from the latest
 * arguments. The slideshow and report routes first put their data into a scope on chatContext or
 * angieContext, then open the view with no arguments.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.base.FragmentProvider
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Participant
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment
import java.lang.ref.SoftReference
import javax.inject.Inject

class DialogueRouter @Inject constructor(val chatContext: ChatContext, val angieContext: AngieContext) : BaseRouter(), DialogueDefs.Router {

    /**
     * Back stack names passed with each fragment transaction; each provider route has its own
     * name, and the contact route uses the plain dialogue name.
     */
    companion object {
        const val BACK_STACK_NAME_INFO_TASK = "info_task"
        const val BACK_STACK_NAME = "dialogue"
        const val BACK_STACK_NAME_SETTING_GROUP = "setting_group"
        const val BACK_STACK_NAME_REPORT = "report"
    }

    /**
     * A soft reference, so a cleared or null value only means a new contact fragment is built.
     */
    private var contactFragment: SoftReference<ContactFragment>? = null
    private val infoTaskFragment = FragmentProvider<InfoTaskFragment>(routerEnvironments)
    private val settingGroupFragment = FragmentProvider<SettingGroupFragment>(routerEnvironments)
    private val reportFragment = FragmentProvider<AngieReportFragment>(routerEnvironments)

    /**
     * Go to info task view
     * @param statusCompleted true if the task is completed, false otherwise
     */
    override fun gotoInfoTask(participants: MutableList<Participant>, canSettingGroupTask: Boolean, statusCompleted: Boolean) {
        // The creator is replaced on every call, so the fragment captures this call's participants
        // and flags rather than those of an earlier call.
        infoTaskFragment.fragmentCreator = {
            InfoTaskFragment().apply {
                this.participants = participants
                setCanSettingGroupTask(canSettingGroupTask)
                setStatusCompleted(statusCompleted)
            }
        }
        infoTaskFragment.navigate(R.id.chat_dialogue_root, false, BACK_STACK_NAME_INFO_TASK)
    }

    override fun gotoAlertViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int) {
        // The alerts and selected index are stored in the scope before the activity starts; if
        // context is null, the scope is still set but nothing opens.
        angieContext.slideShowScope.contextBeginWatchSlideShow(alerts, selectedIndex)
        context?.pushActivity(SlideShowActivity::class.java)
    }

    override fun gotoSettingGroup(idLogbook: Long, groupName: String, contacts: MutableList<Contact>, canSettingGroupTask: Boolean) {
        settingGroupFragment.fragmentCreator = {
            SettingGroupFragment().apply {
                setSelectContacts(contacts)
                setGroupName(groupName)
                setIdLogBook(idLogbook)
                setCanSettingGroupTask(canSettingGroupTask)
            }
        }
        settingGroupFragment.navigate(R.id.chat_dialogue_root, false, BACK_STACK_NAME_SETTING_GROUP)
    }

    override fun gotoContacts(idLogBookForward: Long, idForward: Long) {
        val shown = contactFragment?.get()
        // Returns early while the previously created contact fragment is still attached, so
        // repeated taps do not stack a second contact list.
        if (shown != null && fragmentManager?.fragments?.contains(shown) == true) return
        val fragment = ContactFragment().apply {
            typeShow = ContactDefs.ShowContactType.FORWARD.type
            this.idForward = idForward
            this.idLogbookForward = idLogBookForward
        }
        // Kept before the transaction so the next call can detect this fragment.
        contactFragment = SoftReference(fragment)
        fragmentManager?.apply {
            if (this.fragments.indexOf(fragment) < 0) {
                beginTransaction().run {
                    add(R.id.chat_dialogue_root, fragment)
                    // Adding to the back stack lets Back remove the contact list and return to the
                    // dialogue.
                    addToBackStack(BACK_STACK_NAME)
                    commit()
                }
            }
        }
    }

    override fun gotoViewSlideShow(attachs: ArrayList<Attach>, selectedIndex: Int) {
        // Attachments go to chatContext's scope, while alert slideshows use angieContext's.
        chatContext.slideShowScope.contextBeginWatchSlideShow(attachs, selectedIndex)
        context?.pushActivity(ChatSlideShowActivity::class.java)
    }

    override fun openReportView(report: Report) {
        // The report is placed in angieContext first, because the report fragment is created
        // without arguments.
        angieContext.contextBeginReport(report)
        reportFragment.fragmentCreator = { AngieReportFragment() }
        reportFragment.navigate(R.id.chat_dialogue_root, false, BACK_STACK_NAME_REPORT)
    }
}
