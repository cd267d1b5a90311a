/*
 * Registers SecurityActivity for Dagger Android injection through a generated subcomponent that is
 * scoped to SettingsSecurityScope and installs SecurityModule.
 */
package io.talvedor.analytics.features.main.setting.account.security

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SettingsSecurityScope

@Module
abstract class SecurityActivityProvider {

    @SettingsSecurityScope
    @ContributesAndroidInjector(modules = [SecurityModule::class])
    abstract fun bind(): SecurityActivity
}
