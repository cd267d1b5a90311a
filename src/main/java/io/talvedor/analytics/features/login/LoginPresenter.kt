/*
 * Forwards view actions to the interactor or router and turns the interactor's progress reports
 * into dialog and navigation changes.
 */
package io.talvedor.analytics.features.login

import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class LoginPresenter @Inject constructor() : BasePresenter<LoginDefs.View,
        LoginDefs.Interactor, LoginDefs.InteractorOutput, LoginDefs.Router>(),
        LoginDefs.Presenter, LoginDefs.InteractorOutput {

    override fun loginButtonPressed(username: String, password: String, androidId: String) {
        interactor.login(username, password, androidId)
    }

    override fun forgotPasswordButtonPressed() {
        router.goToForgotPasswordActivity()
    }

    override fun onLoginProgress(progressState: LoginDefs.View.ProgressState) {
        // With no attached view the report is dropped, including the navigation on DATA_LOADED.
        // The message is set before the switch, so the failure states show their text while the
        // dialog is hidden with 3000 passed. Intermediate states only change the text.
        view?.run {
            updateProgressDialogState(progressState)
            when(progressState) {
                LoginDefs.View.ProgressState.AUTHENTICATING -> {
                    showProgressDialog()
                }
                LoginDefs.View.ProgressState.DATA_LOADED -> {
                    hideProgressDialog()
                    router.goToHomeActivity()
                }
                LoginDefs.View.ProgressState.AUTH_FAIL,
                LoginDefs.View.ProgressState.NETWORK_TIMEOUT,
                LoginDefs.View.ProgressState.LOAD_DATA_FAIL -> {
                    hideProgressDialog(3000)
                }
                else -> {}
            }
        }
    }


}
