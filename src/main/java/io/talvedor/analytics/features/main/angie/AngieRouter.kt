/*
 * Navigation for the Angie screen. The contacts picker, report view and filter screen are all
 * placed into angie_root_layout, and the slideshow opens as its own activity. Before the report or
 * slideshow opens, the data it needs is stored in the shared AngieContext, because nothing is
 * passed to the new screen directly. The contacts fragment is kept only through a soft reference,
 * which lets the router tell whether it is already on screen.
 */
package io.talvedor.analytics.features.main.angie

import android.content.Context
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.base.FragmentProvider
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity
import io.talvedor.analytics.features.main.chat.contact.ContactDefs
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import java.lang.ref.SoftReference
import javax.inject.Inject

class AngieRouter @Inject constructor(
    val angieContext: AngieContext
) : BaseRouter(), AngieDefs.Router {
    /**
     * Soft, so the router never keeps a removed contacts fragment alive; once it is cleared, the
     * next call builds a fresh one.
     */
    private var contactFragment: SoftReference<ContactFragment>? = null
    private val reportFragment: FragmentProvider<AngieReportFragment> = FragmentProvider(routerEnvironments)
    private val filterFragment: FragmentProvider<AngieFilterFragment> = FragmentProvider(routerEnvironments)

    override fun gotoContacts(idLogBookForward: Long, idForward: Long) {
        val shown = contactFragment?.get()
        // Returns early when the last contacts fragment is still attached, so repeated taps don't
        // stack two forward pickers.
        if (shown != null && childFragmentManager?.fragments?.contains(shown) == true) return
        val fragment = ContactFragment()
        fragment.typeShow = ContactDefs.ShowContactType.FORWARD.type
        fragment.idForward = idForward
        fragment.idLogbookForward = idLogBookForward
        contactFragment = SoftReference(fragment)

        childFragmentManager?.let { fragmentManager ->
            if (fragmentManager.fragments.indexOf(fragment) < 0) {
                // Adds rather than replaces, so the Angie content stays underneath.
                fragmentManager.beginTransaction()
                    .let { transaction ->
                        transaction.add(R.id.angie_root_layout, fragment)
                        // With this entry, a back press pops the contacts picker and leaves the
                        // Angie screen showing.
                        transaction.addToBackStack(BACK_STACK_NAME)
                        transaction.commit()
                    }
            }
        }
    }

    override fun openReportView(report: Report) {
        // The report goes into the shared context first, since the new fragment receives no
        // arguments here.
        angieContext.contextBeginReport(report)
        // The creator is set again on every call, and each one builds a new fragment.
        reportFragment.fragmentCreator = { AngieReportFragment() }
        reportFragment.navigate(R.id.angie_root_layout)
    }

    override fun gotoViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int) {
        // Alerts and the start index are stored before the activity starts. When the router has no
        // context, this state is still set but no activity opens.
        angieContext.slideShowScope.contextBeginWatchSlideShow(alerts, selectedIndex)
        context?.let { it.pushActivity(SlideShowActivity::class.java) }
    }

    override fun gotoFilter() {
        filterFragment.fragmentCreator = { AngieFilterFragment() }
        filterFragment.navigate(R.id.angie_root_layout)
    }

    companion object {
        /**
         * Tag for the back stack entry made by gotoContacts.
         */
        const val BACK_STACK_NAME = "angie"
    }
}
