/*
 * Declares the Dagger module that generates a SettingFragment injector, whose subcomponent
 * installs SettingModule and the customer and profile fragment providers.
 */
package io.talvedor.analytics.features.main.setting

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.features.main.setting.profile.ProfileFragmentProvider

@Module
abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(
        modules = [
            SettingModule::class,
            CustomerFragmentProvider::class,
            ProfileFragmentProvider::class
        ]
    )

    abstract fun provide(): SettingFragment

}
