/*
 * Registers a Dagger subcomponent that injects AngieActivity, scoped to SettingsAngieScope and
 * built from AngieModule.
 */
package io.talvedor.analytics.features.main.setting.angie

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.SettingsAngieScope

@Module
abstract class AngieActivityProvider {

    @SettingsAngieScope
    @ContributesAndroidInjector(modules = [AngieModule::class])
    abstract fun bind(): AngieActivity
}
