/*
 * Binds the login presenter, interactor and router implementations to their LoginDefs interfaces,
 * each held once per UnauthorizedScope component.
 */
package io.talvedor.analytics.features.login

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.UnauthorizedScope

@Module
abstract class LoginInternalModule {
    @Binds
    @UnauthorizedScope
    abstract fun presenter(imp: LoginPresenter): LoginDefs.Presenter

    @Binds
    @UnauthorizedScope
    abstract fun interactor(imp: LoginInteractor): LoginDefs.Interactor

    @Binds
    @UnauthorizedScope
    abstract fun router(imp: LoginRouter): LoginDefs.Router
}
