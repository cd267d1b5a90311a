/*
 * Bundles the internal bindings for the activity's subcomponent.
 */
package io.talvedor.analytics.features.main.setting.angie

import dagger.Module

@Module(includes = [AngieInternalModule::class])
class AngieModule
