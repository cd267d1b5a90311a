/*
 * Dagger module that generates the ProfileFragment injector subcomponent, using ProfileModule's
 * bindings in ProfileScope.
 */
package io.talvedor.analytics.features.main.setting.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.ProfileScope

@Module
abstract class ProfileFragmentProvider {
    @ProfileScope
    @ContributesAndroidInjector(
            modules = [
                ProfileModule::class
            ]
    )
    abstract fun provide(): ProfileFragment
}
