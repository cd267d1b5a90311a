/*
 * Moves the filter screen to its three picker screens and back. Each picker is shown in
 * layout_root_angie_filter through its own FragmentProvider, and going back pops the fragment back
 * stack. Every goto method sets the provider's creator lambda just before navigate, so the
 * fragment built uses the arguments of that call.
 */
package io.talvedor.analytics.features.main.angie.filter

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.base.FragmentProvider
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment
import javax.inject.Inject

class AngieFilterRouter @Inject constructor() : BaseRouter(), AngieFilterDefs.Router {
    /**
     * Each provider is created once with the router environments, and only its creator changes per
     * call.
     */
    private val customerFragment = FragmentProvider<AngieFilterCustomersFragment>(routerEnvironments)
    private val alertTypeFragment = FragmentProvider<AngieFilterPickAlertTypeFragment>(routerEnvironments)
    private val storesFragment = FragmentProvider<AngieFilterPickStoreFragment>(routerEnvironments)

    override fun goBack() {
        // Does nothing when no fragment manager is set.
        fragmentManager?.popBackStack()
    }

    override fun gotoPickCustomer() {
        customerFragment.fragmentCreator = {
            AngieFilterCustomersFragment()
        }
        customerFragment.navigate(R.id.layout_root_angie_filter)
    }

    override fun gotoPickAlertType(isSmile : Boolean) {
        // Reassigned on each call, so the captured isSmile is always the latest value passed in.
        alertTypeFragment.fragmentCreator = {
            AngieFilterPickAlertTypeFragment().also { it.isSmile = isSmile }
        }
        alertTypeFragment.navigate(R.id.layout_root_angie_filter)
    }

    override fun gotoPickStore() {
        storesFragment.fragmentCreator = {
            AngieFilterPickStoreFragment()
        }
        storesFragment.navigate(R.id.layout_root_angie_filter)
    }
}
