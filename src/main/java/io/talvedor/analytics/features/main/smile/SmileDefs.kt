/*
 * Declares the contracts of one VIPER-style screen: a view, router, presenter, interactor and the
 * interactor's output callback, plus a three-value filter enum. The presenter uses the View and
 * Router interfaces to drive the screen and navigation. The interactor loads setting data and
 * pages, and reports back through InteractorOutput with settings, label pairs, new data lists or a
 * reset.
 */
package io.talvedor.analytics.features.main.smile

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.data.Data
import io.talvedor.analytics.domain.setting.SettingData
import io.talvedor.analytics.features.main.smile.item.SmileViewModel

class SmileDefs {
    /**
     * Each constant's strValue differs from its name (Monthly carries "Month"), so code that needs
     * the string form must read strValue rather than name.
     */
    enum class FILTER_TYPE(val strValue: String) {Monthly("Month"), Weekly("Week"), Daily("Day")}

    interface View: ViperView {
        fun setCalendarDateText(date: String)
        fun setGroupStoreLabel(pair: Pair<Int, String>)
        fun setParameterLabel(pair: Pair<Int, String>)
        fun showCalendar()
        fun showFilterTypesActionSheet()
        fun refreshList(arr: List<SmileViewModel>)
        fun invalidateList()
        fun showListLoading()
        fun clearListData()
    }

    interface Router: ViperRouter {
        fun pickStoreFragment()
        fun pickParamFragment()
        fun clearAllChildFragments()
        fun goToParameterDetail(param: SmileViewModel)
    }

    interface Presenter: ViperPresenter<View> {
        fun isLoading(): Boolean
        fun onPickGroupStorePressed()
        fun onPickParamFragmentPressed()
        fun onNewDateRangeSelected(firstDate: String, lastDate: String)
        fun onFilterTypeUpdate(type: FILTER_TYPE)
        fun onRequireReload()
        fun onItemSelected(data: SmileViewModel)
        fun loadNewDataWhenNotFullView()
        fun loadNewDataWhenScroll()
        fun onSwipeRefreshRelease()

        fun getParametersCount(): Int
        fun getDataSetting(): SettingData
    }

    interface Interactor: ViperInteractor<InteractorOutput> {
        fun loadSettingData()  // load setting data
        fun loadNextPage() // load the next page
        val chosenFilterType: String
        fun resetLoadFirstPage() // reload first page
    }

    interface InteractorOutput: ViperInteractorOutput {
        fun receivedSettingData(settingData: SettingData)
        fun onGroupStoreLabelDataReceived(pair: Pair<Int, String>)
        fun onParametersLabelDataReceived(pair: Pair<Int, String>)
        /**
         * Data arrives as ArrayList<Data>, but View.refreshList takes List<SmileViewModel>, so
         * items must be turned into SmileViewModel before reaching the list.
         */
        fun onNewDataUpdate(dataArr: ArrayList<Data>)
        fun onResetData()
    }
}
