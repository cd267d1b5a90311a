/*
 * Adds no bindings of its own; it only includes NewTaskInternalModule.
 */
package io.talvedor.analytics.features.main.task.newtask

import dagger.Module

@Module(includes = [NewTaskInternalModule::class])
class NewTaskModule
