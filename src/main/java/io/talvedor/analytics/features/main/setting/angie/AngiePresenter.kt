/*
 * Holds the loaded setting and connects the view, the interactor and the router. The setting
 * arrives after onViewCreated asks the interactor to load it. Switch changes edit it in place, and
 * going back hands it to the interactor to save. Either save outcome closes the screen.
 */
package io.talvedor.analytics.features.main.setting.angie

import android.os.Bundle
import android.view.View
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.setting.Setting
import javax.inject.Inject

class AngiePresenter @Inject constructor() : BasePresenter<AngieDefs.View, AngieDefs.Interactor, AngieDefs.InteractorOutput, AngieDefs.Router>(), AngieDefs.Presenter, AngieDefs.InteractorOutput {

    /**
     * Stays null until onAngieSettingReceived. While it is null, switch changes are dropped and
     * going back saves nothing.
     */
    var setting: Setting? = null

    override fun onAngieSettingReceived(setting: Setting) {
        this.setting = setting
        this.view?.updateView(setting)
    }

    override fun onSaveSettingSuccess() {
        router.close()
    }

    override fun onSaveSettingFailed() {
        router.close()
    }

    override fun onShowNotificationSync(showNotification: Boolean) {
        // If setting is still null, the comparison is false, so the switch is updated even though
        // nothing is stored.
        if (setting?.data?.showNotificaion == showNotification) return
        setting?.data?.showNotificaion = showNotification
        this.view?.updateSwitch(showNotification)
    }

    override fun saveAngieWhenGoBack() {
        setting?.let { setting ->
            interactor.saveSetting(setting)
        }
    }

    override fun switchNotification(checked: Boolean) {
        setting?.data?.showNotificaion = checked
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        interactor.loadAngieSetting()
    }
}
