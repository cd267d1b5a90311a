/*
 * Registers a Dagger Android injector for SettingGroupFragment, scoped by SettingGroupScope and
 * built with SettingGroupModule and ContactFragmentProvider. This gives the subcomponent that the
 * fragment receives through injection.
 */
package io.talvedor.analytics.features.main.chat.setting

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SettingGroupScope
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider

@Module
abstract class SettingGroupFragmentProvider {
    @ContributesAndroidInjector(modules = [
        SettingGroupModule::class,
        ContactFragmentProvider::class
    ])
    @SettingGroupScope
    abstract fun bind(): SettingGroupFragment
}
