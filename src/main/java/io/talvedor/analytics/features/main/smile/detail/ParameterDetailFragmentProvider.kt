package io.talvedor.analytics.features.main.smile.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SmileChildScope

/**
 * This class holds all the dependency injection
 * data of the fragment of the parameter detail screen
 */
@Module
abstract class ParameterDetailFragmentProvider {

    /**
     * The subcomponent
     */
    @SmileChildScope
    @ContributesAndroidInjector(modules = [ParameterDetailModule::class])
    abstract fun provide(): ParameterDetailFragment

}
