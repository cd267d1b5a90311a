/*
 * Turns account screen actions into navigation: a security tap asks the router to open the
 * security screen, and back calls router.close().
 */
package io.talvedor.analytics.features.main.setting.account

import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class AccountPresenter @Inject constructor() : BasePresenter<AccountDefs.View,
        AccountDefs.Interactor, AccountDefs.InteractorOutput, AccountDefs.Router>(), AccountDefs.Presenter, AccountDefs.InteractorOutput {

    override fun securityClicked() {
        router.goToSecurity()
    }


    override fun goBack() {
        router.close()
    }

}
