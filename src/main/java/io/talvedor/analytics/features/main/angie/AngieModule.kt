/*
 * Entry module for the Angie screen that pulls in the AngieInternalModule bindings.
 */
package io.talvedor.analytics.features.main.angie

import dagger.Module

@Module(includes = [AngieInternalModule::class])
class AngieModule
