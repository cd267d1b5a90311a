/*
 * Binds the presenter, interactor and router implementations to their NewTaskDefs interfaces, each
 * under NewTaskScope.
 */
package io.talvedor.analytics.features.main.task.newtask

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.NewTaskScope

@Module
abstract class NewTaskInternalModule {

    @Binds
    @NewTaskScope
    abstract fun presenter(imp: NewTaskPresenter) : NewTaskDefs.Presenter

    @Binds
    @NewTaskScope
    abstract fun interactor(imp: NewTaskInteractor) : NewTaskDefs.Interactor

    @Binds
    @NewTaskScope
    abstract fun router(imp: NewTaskRouter) : NewTaskDefs.Router

}
