/*
 * Binds each forgot-password contract to its concrete class in UnauthorizedScope, so one router,
 * presenter and interactor is shared within each scope instance.
 */
package io.talvedor.analytics.features.login.forgot

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.UnauthorizedScope

@Module
abstract class ForgotPasswordInternalModule {
    @Binds
    @UnauthorizedScope
    abstract fun router(imp: ForgotPasswordRouter): ForgotPasswordDefs.Router

    @Binds
    @UnauthorizedScope
    abstract fun presenter(imp: ForgotPasswordPresenter): ForgotPasswordDefs.Presenter

    @Binds
    @UnauthorizedScope
    abstract fun interactor(imp: ForgotPasswordInteractor): ForgotPasswordDefs.Interactor
}
