/*
 * Contributes a Dagger Android injector for TaskFragment in TaskScope, built from TaskModule and
 * the new-task fragment providers.
 */
package io.talvedor.analytics.features.main.task

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.TaskScope
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider

@Module
abstract class TaskFragmentProvider {

    @TaskScope
    @ContributesAndroidInjector(modules = [TaskModule::class, NewTaskFragmentProvider::class])
    abstract fun provide(): TaskFragment
}
