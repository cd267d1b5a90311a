package io.talvedor.analytics.features.main.smile.circle

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider

@Module
abstract class CircleDiagramFragmentProvider {

    /**
     * Builds a subcomponent for CircleDiagramFragment; AngieFilterFragmentProvider lets filter
     * fragments inject from inside it.
     */
    @ContributesAndroidInjector(
        modules = [CircleDiagramModule::class, AngieFilterFragmentProvider::class]
    )
    @SmileChildScope
    abstract fun provide(): CircleDiagramFragment
}
