/*
 * Dagger module that generates the injector subcomponent for AngieFragment in AngieScope. It
 * installs AngieModule and the filter, report and contact fragment providers, so those child
 * screens inject inside this scope.
 */
package io.talvedor.analytics.features.main.angie

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.AngieScope
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider

@Module
abstract class AngieFragmentProvider {
    @ContributesAndroidInjector(modules = [AngieModule::class,
        AngieFilterFragmentProvider::class,
        AngieReportFragmentProvider::class,
        ContactFragmentProvider::class])
    @AngieScope
    abstract fun provide(): AngieFragment
}
