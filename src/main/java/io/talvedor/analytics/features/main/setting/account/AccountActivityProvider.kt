/*
 * Registers AccountActivity for Dagger Android injection through a generated subcomponent that is
 * scoped to SettingsAccountScope and installs AccountModule.
 */
package io.talvedor.analytics.features.main.setting.account

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SettingsAccountScope

@Module
abstract class AccountActivityProvider {

    @SettingsAccountScope
    @ContributesAndroidInjector(modules = [AccountModule::class])
    abstract fun bind(): AccountActivity
}
