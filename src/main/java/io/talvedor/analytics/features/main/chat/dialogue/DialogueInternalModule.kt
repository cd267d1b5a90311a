/*
 * Maps the dialogue presenter, interactor and router implementations to their DialogueDefs
 * interfaces. With DialogueScope, each is created once per activity subcomponent and shared by
 * everything injected there.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.DialogueScope

@Module
abstract class DialogueInternalModule {

    @Binds @DialogueScope
    abstract fun presenter(imp: DialoguePresenter): DialogueDefs.Presenter

    @Binds @DialogueScope
    abstract fun interactor(imp: DialogueInteractor): DialogueDefs.Interactor

    @Binds @DialogueScope
    abstract fun router(imp: DialogueRouter): DialogueDefs.Router
}
