/*
 * Makes Dagger generate an injector subcomponent for AngieReportFragment, scoped to
 * AngieReportScope and built from AngieReportModule.
 */
package io.talvedor.analytics.features.main.angie.report

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.AngieReportScope

@Module
abstract class AngieReportFragmentProvider {
    @ContributesAndroidInjector(modules = [AngieReportModule::class])
    @AngieReportScope
    abstract fun provide(): AngieReportFragment
}
