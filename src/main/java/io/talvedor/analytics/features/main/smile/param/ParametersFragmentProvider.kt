/*
 * Registers ParametersFragment for Android injection with ParametersModule in SmileChildScope, so
 * scoped bindings are shared within each fragment's injector.
 */
package io.talvedor.analytics.features.main.smile.param

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.SmileChildScope

@Module
abstract class ParametersFragmentProvider {
    @SmileChildScope
    @ContributesAndroidInjector(modules = [ParametersModule::class])
    abstract fun provide(): ParametersFragment
}
