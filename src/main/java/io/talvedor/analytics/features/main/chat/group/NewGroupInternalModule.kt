/*
 * Binds the concrete presenter, interactor and router to their NewGroupDefs interfaces, so each
 * NewGroupScope subcomponent hands out one shared instance of each.
 */
package io.talvedor.analytics.features.main.chat.group

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.NewGroupScope

@Module
abstract class NewGroupInternalModule {
    @Binds
    @NewGroupScope
    abstract fun presenter(imp: NewGroupPresenter): NewGroupDefs.Presenter

    @Binds
    @NewGroupScope
    abstract fun interactor(imp: NewGroupInteractor): NewGroupDefs.Interactor

    @Binds
    @NewGroupScope
    abstract fun router(imp: NewGroupRouter): NewGroupDefs.Router
}
