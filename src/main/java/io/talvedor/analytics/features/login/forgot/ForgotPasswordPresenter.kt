/*
 * Checks the entered email and shows progress while the interactor works. It then turns the result
 * into either an error text on the view or navigation to the email-sent screen.
 */
package io.talvedor.analytics.features.login.forgot

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class ForgotPasswordPresenter
    @Inject constructor()
    : BasePresenter<ForgotPasswordDefs.View, ForgotPasswordDefs.Interactor, ForgotPasswordDefs.InteractorOutput, ForgotPasswordDefs.Router>(),
    ForgotPasswordDefs.Presenter,
    ForgotPasswordDefs.InteractorOutput {

    override fun onResetPasswordWithEmail(email: String) {
        notNull { c, v ->
            if (email.isEmpty()) {
                // An empty email never reaches the interactor, and only an alert is shown.
                view?.showAlertWithOkButton(message = c.getString(R.string.email_cannot_empty))
            } else {
                v.showProgressDialog(c.getString(R.string.resetting_password))
                interactor.resetPasswordWithEmail(email)
            }
        }
    }

    override fun onPasswordResetFailed() {
        notNull {c, v ->
            v.hideProgressDialog(0L)
            v.setDescriptionText(c.getString(R.string.email_not_exist))
        }
    }

    override fun onPasswordResetSuccess() {
        // Unlike the failure path, this still runs the router when view is null.
        view?.hideProgressDialog(0L)
        router.gotoEmailSent()
    }
}
