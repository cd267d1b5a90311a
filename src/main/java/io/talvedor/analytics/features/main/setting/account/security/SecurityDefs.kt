/*
 * Declares the security screen's contracts. The presenter asks the interactor to load or save a
 * Setting, and the interactor reports back through InteractorOutput. The view only redraws from a
 * Setting, and the router adds nothing to ViperRouter.
 */
package io.talvedor.analytics.features.main.setting.account.security

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.setting.Setting

class SecurityDefs {

    interface View : ViperView {
        fun updateView(setting: Setting)
    }

    /**
     * These are the callbacks the interactor calls on output; SecurityPresenter implements them.
     */
    interface InteractorOutput : ViperInteractorOutput {
        fun onSaveSettingSuccess()

        fun onSecuritySettingReceived(setting: Setting)

        fun onSaveSettingFailed()
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun loadSecuritySetting()

        fun saveSetting(setting: Setting)

    }

    interface Presenter : ViperPresenter<View> {

        fun saveSecurityWhenGoBack()

        fun switchSecurityNotification(checked: Boolean)

    }

    interface Router : ViperRouter {

    }
}
