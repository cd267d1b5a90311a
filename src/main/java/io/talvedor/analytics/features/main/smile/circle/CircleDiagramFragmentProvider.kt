package io.talvedor.analytics.features.main.smile.circle

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider

@Module
abstract class CircleDiagramFragmentProvider {

    /**
     * Builds a subcomponent for CircleDiagramFragment; AngieFilterFragmentProvider and
     * AngieReportFragmentProvider let filter and report fragments inject from inside it.
     */
    @ContributesAndroidInjector(
        modules = [CircleDiagramModule::class, AngieFilterFragmentProvider::class, AngieReportFragmentProvider::class]
    )
    @SmileChildScope
    abstract fun provide(): CircleDiagramFragment
}
