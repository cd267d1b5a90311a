/*
 * Opens the circle diagram screen from the detail screen. A single CircleDiagramFragment is kept
 * behind a soft reference, so repeated taps reuse it and only replace its data. The fragment is
 * added to the root layout and put on the "detail" back stack only when the fragment manager does
 * not already hold it. goBack pops that back stack.
 */
package io.talvedor.analytics.features.main.smile.detail

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramParam
import java.lang.ref.SoftReference
import javax.inject.Inject

class ParameterDetailRouter
@Inject constructor(val fragment: ParameterDetailFragment) : BaseRouter(), ParameterDetailDefs.Router {

    // The soft reference lets the cached fragment be reclaimed under memory pressure. When that
    // happens, the next call creates a new fragment.
    private var parameterDetailFragment: SoftReference<CircleDiagramFragment>? = null

    override fun goToCircleDiagram(param: CircleDiagramParam) {
        var diagramFragment = parameterDetailFragment?.get()
        if (diagramFragment == null) {
            diagramFragment = CircleDiagramFragment()
            diagramFragment.data = param
            parameterDetailFragment = SoftReference(diagramFragment)
        } else
            diagramFragment.data = param

        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            // A fragment that is already attached gets only its new data, with no further
            // transaction or back-stack entry.
            if (fragmentManager.fragments.indexOf(diagramFragment) < 0) {
                val ft = fragmentManager.beginTransaction()
                ft.add(R.id.layout_smile_root_fragment, diagramFragment)
                ft.addToBackStack("detail")
                ft.commit()
            }
        }
    }

    override fun goBack() {
        // Pops the latest back-stack entry, such as the diagram added above.
        fragmentManager?.popBackStack()
    }
}
