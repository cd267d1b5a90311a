/*
 * Registers NewGroupFragment with Dagger Android. A subcomponent in NewGroupScope, built from
 * NewGroupModule, injects it.
 */
package io.talvedor.analytics.features.main.chat.group

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.NewGroupScope

@Module
abstract class NewGroupFragmentProvider {
    @NewGroupScope
    @ContributesAndroidInjector(modules = [NewGroupModule::class])
    abstract fun bind(): NewGroupFragment
}
