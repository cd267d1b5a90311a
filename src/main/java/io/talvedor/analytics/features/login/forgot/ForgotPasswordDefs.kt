/*
 * Declares the VIPER contracts for the forgot-password screen. The presenter takes an email and
 * hands it to the interactor, which reports failure or success through InteractorOutput. The view
 * shows dialogs and description text, and the router leads on after success.
 */
package io.talvedor.analytics.features.login.forgot

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.base.dialog.DialogView

class ForgotPasswordDefs {
    interface View: ViperView, DialogView {
        fun setDescriptionText(msg: String)
    }

    interface Router: ViperRouter {
        fun gotoEmailSent()
    }

    interface Presenter: ViperPresenter<View> {
        fun onResetPasswordWithEmail(email: String)
    }

    interface Interactor: ViperInteractor<InteractorOutput> {
        fun resetPasswordWithEmail(email: String)
    }

    interface InteractorOutput: ViperInteractorOutput {
        fun onPasswordResetFailed()
        fun onPasswordResetSuccess()
    }
}
