/*
 * Drives the smile screen: it takes setting, label and paged data callbacks from the interactor
 * and pushes them to the view, and it forwards user actions to the router or the interactor. Each
 * incoming data batch is merged into a month-keyed map and then flattened into a list for the
 * view. One loadingData flag gates paging. It is raised on create, on reset and on each next-page
 * request, and it is dropped only after a batch has been shown, so scroll triggers can't request
 * overlapping pages.
 */
package io.talvedor.analytics.features.main.smile

import android.os.Bundle
import android.view.View

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.data.Data
import io.talvedor.analytics.domain.setting.SettingData
import io.talvedor.analytics.features.main.smile.item.SmileViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlin.Pair

class SmilePresenter @Inject constructor(
    val smileContext: SmileContext
) : BasePresenter<SmileDefs.View, SmileDefs.Interactor, SmileDefs.InteractorOutput, SmileDefs.Router>(),
    SmileDefs.Presenter, SmileDefs.InteractorOutput {

    /**
     * Handed with each batch to SmileViewModel.updateMonthContainer; its values, in insertion
     * order, become the list the view shows.
     */
    private val monthHashMap = LinkedHashMap<String, SmileViewModel>()
    private val monthArray = ArrayList<SmileViewModel>()

    /**
     * Starts true so that scrolling can't request a page before the first batch arrives.
     */
    private var loadingData = true
    override fun isLoading() = loadingData

    private var paramCount = 0
    override fun getParametersCount() = paramCount

    private var settingData = SettingData()
    override fun getDataSetting() = settingData
    override fun receivedSettingData(settingData: SettingData) {
        this.settingData = settingData
        getView()?.invalidateList()
    }

    override fun onGroupStoreLabelDataReceived(pair: Pair<Int, String>) {
        getView()?.setGroupStoreLabel(pair)
    }

    override fun onParametersLabelDataReceived(pair: Pair<Int, String>) {
        // The count comes from the first element of the label pair.
        paramCount = pair.first
        getView()?.setParameterLabel(pair)
    }

    override fun onItemSelected(data: SmileViewModel) {
        router.goToParameterDetail(data)
    }

    override fun onSwipeRefreshRelease() {
        interactor.resetLoadFirstPage()
    }

    override fun onResetData() {
        // Raised even when nothing is cleared, so paging waits for the next batch; the view's list
        // is cleared only when the map holds entries.
        loadingData = true
        if (hasData()) {
            monthHashMap.clear()
            monthArray.clear()
            getView()?.clearListData()
        }
    }

    private fun hasData(): Boolean {
        return monthHashMap.size > 0
    }

    override fun onNewDataUpdate(dataArr: ArrayList<Data>) {
        // Single.just evaluates its argument at once, so the merge runs on the calling thread;
        // only the view refresh is moved to the main thread.
        Single.just(SmileViewModel.updateMonthContainer(interactor.chosenFilterType, monthHashMap, dataArr))
            .map {
                monthArray.clear()
                monthArray.addAll(it.values)
                monthArray
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { newArray ->
                getView()?.refreshList(newArray)
                // Cleared only after the list is shown, which reopens paging for the scroll and
                // not-full-view triggers.
                loadingData = false
            }
            .subscribe()
    }

    override fun onNewDateRangeSelected(firstDate: String, lastDate: String) {
    }

    override fun onPickParamFragmentPressed() {
        router.pickParamFragment()
    }

    override fun onPickGroupStorePressed() {
        router.pickStoreFragment()
    }

    override fun loadNewDataWhenNotFullView() {
        // Ignores calls while a page is pending; the flag is raised right after the request, so
        // repeated calls before the next onNewDataUpdate do nothing.
        if (!loadingData) {
            getView()?.showListLoading()
            interactor.loadNextPage()
            loadingData = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        loadingData = true
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        // Shows today's day of the month as plain digits, for example "7" on the seventh.
        getView()?.setCalendarDateText(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
    }

    override fun loadNewDataWhenScroll() {
        if (!loadingData) {
            getView()?.showListLoading()
            interactor.loadNextPage()
            loadingData = true
        }
    }

    override fun onFilterTypeUpdate(type: SmileDefs.FILTER_TYPE) {
        smileContext.changeFilterType(type)
    }

    override fun onRequireReload() {
        router.clearAllChildFragments()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The context is told only after super.onDestroy has run.
        smileContext.contextDestroyed()
    }
}
