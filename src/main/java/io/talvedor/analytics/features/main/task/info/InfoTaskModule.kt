/*
 * Adds InfoTaskInternalModule's bindings to whichever component installs this module.
 */
package io.talvedor.analytics.features.main.task.info

import dagger.Module

@Module(includes = [InfoTaskInternalModule::class])
class InfoTaskModule
