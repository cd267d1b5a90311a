/*
 * Adds no bindings itself and only includes ParametersInternalModule for the fragment injector.
 */
package io.talvedor.analytics.features.main.smile.param

import dagger.Module

@Module(includes = [ParametersInternalModule::class])
class ParametersModule {
}
