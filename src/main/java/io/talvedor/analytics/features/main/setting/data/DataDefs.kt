/*
 * Defines the contracts of the data settings screen. The view reports switch changes, style
 * changes and back presses to the Presenter, which can ask the Interactor to load or save a
 * Setting. The Interactor answers through InteractorOutput with the loaded setting or a save
 * result, and the view receives settings through updateView. Router adds no members.
 */
package io.talvedor.analytics.features.main.setting.data

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.setting.CalendarStyle
import io.talvedor.analytics.domain.setting.Setting

/**
 * Holds definitions of view, presenter, etc for VIPER architecture
 */
class DataDefs {
    interface View : ViperView {
        fun updateView(setting: Setting)
    }

    interface Presenter : ViperPresenter<View> {
        fun switchPrevious(checked: Boolean)
        fun switchAverage(checked: Boolean)
        fun switchTarget(checked: Boolean)
        fun changeStyle(style: CalendarStyle)
        fun saveDataWhenGoBack()
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun loadDataSetting()
        fun saveSetting(setting: Setting)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onDataSettingReceived(setting: Setting)
        fun onSaveSettingFailed()
        fun onSaveSettingSuccess()
    }

    interface Router : ViperRouter
}
