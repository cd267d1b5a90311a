/*
 * A Dagger module that makes an injector subcomponent for the filter fragment in AngieFilterScope.
 * The child fragment providers it lists are installed inside that subcomponent.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.AngieFilterScope

@Module
abstract class AngieFilterFragmentProvider {
    @AngieFilterScope
    @ContributesAndroidInjector(modules = [AngieFilterModule::class, AngieCustomerFilterFragmentProvider::class, AngieFilterPickStoreFragmentProvider::class, AngieFilterPickAlertTypeFragmentProvider::class])
    abstract fun provide(): AngieFilterFragment
}
