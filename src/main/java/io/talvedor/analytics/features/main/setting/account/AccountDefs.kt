/*
 * Declares the account screen's contracts. The view and interactor output have no members of their
 * own, the presenter takes the back and security actions, and the router opens the security
 * screen.
 */
package io.talvedor.analytics.features.main.setting.account

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class AccountDefs {

    interface View : ViperView {

    }

    interface InteractorOutput : ViperInteractorOutput {
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
    }

    interface Presenter : ViperPresenter<View> {

        fun goBack()

        fun securityClicked()

    }

    interface Router : ViperRouter {

        fun goToSecurity()

    }
}
