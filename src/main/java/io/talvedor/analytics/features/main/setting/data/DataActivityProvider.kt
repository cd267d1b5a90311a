/*
 * Declares, via ContributesAndroidInjector, the injector subcomponent for DataActivity, built from
 * DataModule and living in SettingsDataScope.
 */
package io.talvedor.analytics.features.main.setting.data

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SettingsDataScope

/**
 * Data settings activity with sub-components.
 */
@Module
abstract class DataActivityProvider {
    @SettingsDataScope
    @ContributesAndroidInjector(modules = [DataModule::class])
    abstract fun bind(): DataActivity
}
