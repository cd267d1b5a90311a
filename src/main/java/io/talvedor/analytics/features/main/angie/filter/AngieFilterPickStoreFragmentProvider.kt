/*
 * Makes an injector subcomponent for the store picker fragment, with the store picker module
 * installed in it.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment

@Module
abstract class AngieFilterPickStoreFragmentProvider {
    @ContributesAndroidInjector(modules = [AngieFilterPickStoreModule::class])
    abstract fun provide(): AngieFilterPickStoreFragment
}
