/*
 * Binds the task interactor, presenter and router implementations to their TaskDefs interfaces,
 * one instance of each per TaskScope.
 */
package io.talvedor.analytics.features.main.task

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.TaskScope

@Module
abstract class TaskInternalModule {

    @Binds
    @TaskScope
    abstract fun interactor(imp: TaskInteractor): TaskDefs.Interactor

    @Binds
    @TaskScope
    abstract fun presenter(imp: TaskPresenter): TaskDefs.Presenter

    @Binds
    @TaskScope
    abstract fun router(imp: TaskRouter): TaskDefs.Router
}
