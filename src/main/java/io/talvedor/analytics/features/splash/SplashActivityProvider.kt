/*
 * Registers SplashActivity with Dagger's Android injector, generating a subcomponent in
 * SettingsSplashScope that installs SplashModule.
 */
package io.talvedor.analytics.features.splash

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SettingsSplashScope

@Module
abstract class SplashActivityProvider {
    @SettingsSplashScope
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun bind(): SplashActivity
}
