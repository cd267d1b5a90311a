/*
 * Has Dagger generate a subcomponent that injects GroupStoreFragment, using GroupStoreModule's
 * bindings under SmileChildScope.
 */
package io.talvedor.analytics.features.main.smile.store

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SmileChildScope

@Module
abstract class GroupStoreFragmentProvider {
    @SmileChildScope
    @ContributesAndroidInjector(modules = arrayOf(GroupStoreModule::class))
    abstract fun provide(): GroupStoreFragment
}
