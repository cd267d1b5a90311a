/*
 * Declares the contracts of the login feature's VIPER layers. The presenter takes button presses
 * from the view and asks the interactor to log in. It receives ProgressState reports through
 * InteractorOutput and drives the view's dialog and the router's navigation.
 */
package io.talvedor.analytics.features.login

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.base.dialog.DialogView

class LoginDefs {

    interface View : ViperView, DialogView {
        fun updateProgressDialogState(state: ProgressState)

        /**
         * The view maps each state to a dialog message. AUTHENTICATING opens the dialog, and
         * DATA_LOADED and the three failure states close it.
         */
        enum class ProgressState {
            AUTHENTICATING, LOADING_CUSTOMER, LOADING_PARAMETER,
            LOADING_DATA, DATA_LOADED, AUTH_FAIL, LOAD_DATA_FAIL, NETWORK_TIMEOUT
        }
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun login(username: String, password: String, androidId: String)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onLoginProgress(progressState: View.ProgressState)
    }

    interface Presenter : ViperPresenter<View> {
        fun loginButtonPressed(username: String, password: String, androidId: String)
        fun forgotPasswordButtonPressed()
    }

    interface Router : ViperRouter {
        fun goToHomeActivity()
        fun goToForgotPasswordActivity()
    }

}
