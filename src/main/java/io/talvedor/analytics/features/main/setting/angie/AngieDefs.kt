/*
 * Groups the contracts that tie this screen's view, presenter, interactor, output callbacks and
 * router together.
 */
package io.talvedor.analytics.features.main.setting.angie

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.setting.Setting

class AngieDefs {

    interface Router : ViperRouter

    interface View : ViperView {

        fun updateView(setting: Setting)

        fun updateSwitch(showNotification: Boolean)

    }

    interface Presenter : ViperPresenter<View> {

        fun saveAngieWhenGoBack()

        fun switchNotification(checked: Boolean)

    }

    /**
     * loadAngieSetting reports through onAngieSettingReceived, and saveSetting ends in either
     * onSaveSettingSuccess or onSaveSettingFailed.
     */
    interface Interactor : ViperInteractor<InteractorOutput> {

        fun loadAngieSetting()

        fun saveSetting(setting: Setting)

    }

    /**
     * Implemented by the presenter. The interactor calls it with load results, save outcomes and
     * the notification flag synced for the log book.
     */
    interface InteractorOutput : ViperInteractorOutput {

        fun onAngieSettingReceived(setting: Setting)

        fun onSaveSettingSuccess()

        fun onSaveSettingFailed()

        fun onShowNotificationSync(showNotification: Boolean)

    }

}
