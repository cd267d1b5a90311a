/*
 * Sends the smile circle-diagram screen to its next destinations: a filter fragment, a report
 * fragment, a slide-show activity, or back. Both fragment providers get a fresh creator lambda
 * before navigate places the fragment into the smile_angie_root_layout container. The report and
 * slide-show routes first store their inputs in the shared AngieContext, so that state is already
 * set when the destination opens.
 */
package io.talvedor.analytics.features.main.smile.circle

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
import javax.inject.Inject

class CircleDiagramRouter @Inject constructor(val angieContext: AngieContext) : BaseRouter(),
    CircleDiagramDefs.Router {
    private val filterFragment = FragmentProvider<AngieFilterFragment>(routerEnvironments)
    private val reportFragment = FragmentProvider<AngieReportFragment>(routerEnvironments)

    override fun gotoFilter() {
        // The flag is set inside the creator, so every fragment this provider builds carries it.
        filterFragment.fragmentCreator = {
            AngieFilterFragment().apply {
                isSmileAngie = true
            }
        }
        filterFragment.navigate(R.id.smile_angie_root_layout)
    }

    override fun openReportView(report: Report) {
        // Recorded before navigate, so the report is in the context by the time the fragment is
        // created.
        angieContext.contextBeginReport(report)

        reportFragment.fragmentCreator = {
            AngieReportFragment()
        }
        reportFragment.navigate(R.id.smile_angie_root_layout)
    }

    override fun gotoViewSlideShow(alerts: ArrayList<VideoImageAlert>, selectedIndex: Int) {
        angieContext.slideShowScope.contextBeginWatchSlideShow(alerts, selectedIndex)
        // If the router has no context, the slide-show state stays recorded but no activity is
        // pushed.
        context?.pushActivity(SlideShowActivity::class.java)
    }

    override fun goBack() {
        // Does nothing when no fragment manager is attached.
        fragmentManager?.popBackStack()
    }
}
