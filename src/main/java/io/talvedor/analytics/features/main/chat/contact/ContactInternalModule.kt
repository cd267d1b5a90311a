/*
 * Binds the contact screen's router, interactor and presenter implementations to their ContactDefs
 * interfaces. Each binding is scoped to ContactScope, so one instance is shared within that scope.
 */
package io.talvedor.analytics.features.main.chat.contact

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.ContactScope

@Module
abstract class ContactInternalModule {
    @Binds
    @ContactScope
    abstract fun router(imp: ContactRouter): ContactDefs.Router

    @Binds
    @ContactScope
    abstract fun interactor(imp: ContactInteractor): ContactDefs.Interactor

    @Binds
    @ContactScope
    abstract fun presenter(imp: ContactPresenter): ContactDefs.Presenter
}
