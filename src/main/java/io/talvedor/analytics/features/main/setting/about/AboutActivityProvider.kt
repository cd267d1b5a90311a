/*
 * Makes Dagger generate a subcomponent that injects AboutActivity in SettingsAboutScope with
 * AboutModule's bindings.
 */
package io.talvedor.analytics.features.main.setting.about

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SettingsAboutScope

@Module
abstract class AboutActivityProvider {

    @ContributesAndroidInjector(modules = [AboutModule::class])
    @SettingsAboutScope
    abstract fun bind(): AboutActivity
}
