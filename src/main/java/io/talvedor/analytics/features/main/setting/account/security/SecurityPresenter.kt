/*
 * Holds the loaded security setting, edits it in memory as the switch changes and saves it when
 * the user goes back. Loading starts in onViewCreated. The router closes the screen after the
 * save, whether it succeeds or fails.
 */
package io.talvedor.analytics.features.main.setting.account.security

import android.os.Bundle
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.setting.Setting
import javax.inject.Inject

class SecurityPresenter @Inject constructor() : BasePresenter<SecurityDefs.View,
        SecurityDefs.Interactor, SecurityDefs.InteractorOutput, SecurityDefs.Router>(), SecurityDefs.Presenter, SecurityDefs.InteractorOutput {

    /**
     * This is null until onSecuritySettingReceived runs. After that, the switch edits this
     * object's data and the back press saves it.
     */
    var setting: Setting?=null


    override fun onSaveSettingSuccess() {
        router.close()
    }

    override fun onSaveSettingFailed() {
        router.close()
    }

    /**
     * With no setting loaded yet, back neither saves nor reaches the router, so the screen stays
     * open.
     */
    override fun saveSecurityWhenGoBack() {
        setting?.let {
            interactor.saveSetting(it)
        }
    }

    override fun switchSecurityNotification(checked: Boolean) {
        // A toggle before loading, or on a setting with null data, changes nothing. Otherwise the
        // change stays in memory until back is pressed.
        setting?.data?.showSecurityNotificaion = checked
    }

    override fun onSecuritySettingReceived(setting: Setting) {
        this.setting = setting
        view?.updateView(setting)
    }


    override fun onViewCreated(uiView: android.view.View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        // A load is requested on every onViewCreated call, after the base setup in super.
        interactor.loadSecuritySetting()
    }

}
