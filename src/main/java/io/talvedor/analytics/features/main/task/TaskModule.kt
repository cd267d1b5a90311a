/*
 * Entry module for the task screen, pulling in TaskInternalModule's bindings.
 */
package io.talvedor.analytics.features.main.task

import dagger.Module

@Module(includes = [TaskInternalModule::class])
class TaskModule
