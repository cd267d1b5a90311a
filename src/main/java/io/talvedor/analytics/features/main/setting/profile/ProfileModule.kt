/*
 * Exposes ProfileInternalModule's bindings to the profile fragment's subcomponent.
 */
package io.talvedor.analytics.features.main.setting.profile

import dagger.Module

@Module(includes = [ProfileInternalModule::class])
class ProfileModule
