/*
 * A Dagger module that lets a subcomponent inject SettingCustomerFragment, with no extra modules
 * added.
 */
package io.talvedor.analytics.features.main.setting

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment

@Module
abstract class CustomerFragmentProvider {
    @ContributesAndroidInjector(modules = [])
    abstract fun provide(): SettingCustomerFragment
}
