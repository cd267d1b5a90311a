/*
 * A Dagger module that generates ContactFragment's injector in ContactScope, giving its
 * subcomponent ContactModule and NewGroupFragmentProvider.
 */
package io.talvedor.analytics.features.main.chat.contact

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.ContactScope
import io.talvedor.analytics.features.main.chat.group.NewGroupFragmentProvider

@Module
abstract class ContactFragmentProvider {
    @ContactScope
    @ContributesAndroidInjector(modules = [(ContactModule::class), (NewGroupFragmentProvider::class)])
    abstract fun bind(): ContactFragment
}
