/*
 * Binds the profile interactor, presenter and router implementations to their interfaces, scoped
 * to ProfileScope so each subcomponent shares one instance.
 */
package io.talvedor.analytics.features.main.setting.profile

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.ProfileScope

@Module
abstract class ProfileInternalModule {
    @ProfileScope
    @Binds
    abstract fun interactor(imp: ProfileInteractor): ProfileDefs.Interactor

    @ProfileScope
    @Binds
    abstract fun presenter(imp: ProfilePresenter): ProfileDefs.Presenter

    @ProfileScope
    @Binds
    abstract fun router(imp: ProfileRouter): ProfileDefs.Router

}
