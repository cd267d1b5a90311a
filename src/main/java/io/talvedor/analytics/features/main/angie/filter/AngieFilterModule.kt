/*
 * An empty module whose only job is to pull in the internal bindings.
 */
package io.talvedor.analytics.features.main.angie.filter

import dagger.Module

@Module(includes = [AngieFilterInternalModule::class])
class AngieFilterModule
