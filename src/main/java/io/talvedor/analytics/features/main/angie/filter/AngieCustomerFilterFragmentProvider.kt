/*
 * Dagger module that makes an Android injector for AngieFilterCustomersFragment, with no extra
 * modules.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment

@Module
abstract class AngieCustomerFilterFragmentProvider {
    @ContributesAndroidInjector(modules = [])
    abstract fun provide(): AngieFilterCustomersFragment
}
