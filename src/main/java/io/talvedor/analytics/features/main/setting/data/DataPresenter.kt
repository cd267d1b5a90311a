/*
 * Presenter for the data settings screen: it holds a Setting loaded by the interactor, changes its
 * data flags in place as switches move, and asks the interactor to save it when the user goes
 * back. The flow is onViewCreated, then loadDataSetting, then onDataSettingReceived, which stores
 * the setting and draws it; any switch call before that arrives changes nothing because setting is
 * still null.
 */
package io.talvedor.analytics.features.main.setting.data

import android.os.Bundle
import android.view.View

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.setting.CalendarStyle
import io.talvedor.analytics.domain.setting.Setting

import javax.inject.Inject

class DataPresenter @Inject constructor() :
    BasePresenter<DataDefs.View, DataDefs.Interactor, DataDefs.InteractorOutput, DataDefs.Router>(),
    DataDefs.Presenter, DataDefs.InteractorOutput {

    /**
     * Shared by every handler below and mutated in place; null until onDataSettingReceived runs.
     */
    var setting: Setting? = null

    /**
     * Success and failure both close the screen, so leaving never waits on the save result.
     */
    override fun onSaveSettingSuccess() {
        router.close()
    }

    override fun onSaveSettingFailed() {
        router.close()
    }


    /**
     * Does nothing if the setting never loaded, so no save result comes back and the router is not
     * closed.
     */
    override fun saveDataWhenGoBack() {
        setting?.let {
            interactor.saveSetting(it)
        }
    }

    /**
     * Only changes the in-memory copy, which is persisted when saveDataWhenGoBack runs; the view
     * is not redrawn.
     */
    override fun switchPrevious(checked: Boolean) {
        setting?.data?.showPrevious = checked
    }

    override fun switchAverage(checked: Boolean) {
        setting?.data?.showAverage = checked
    }

    override fun switchTarget(checked: Boolean) {
        setting?.data?.showTarget = checked
    }

    /**
     * Stores the enum's name string, not the enum, then redraws the whole setting so the calendar
     * reflects the new style.
     */
    override fun changeStyle(style: CalendarStyle) {
        setting?.data?.let {
            it.calendarStyle = style.name
            view?.updateView(setting!!)
        }
    }

    override fun onDataSettingReceived(setting: Setting) {
        this.setting = setting
        view?.updateView(setting)
    }


    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        interactor.loadDataSetting()
    }

}
