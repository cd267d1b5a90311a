/*
 * Drives a parameter list screen from data the interactor hands to onParameterDataUpdated:
 * histories are kept as given, and parameters are indexed by id in arrival order, then turned into
 * adapter models for the view. Search text goes into a subject whose stream is debounced,
 * de-duplicated and delivered on the main thread to doSearch, which shows either the normal list
 * or one container of matching top-level parameters. Multiple selection mode hides the history
 * container and reports how many parameters are chosen. onCreate must run before onDestroy,
 * because the search subscription is only assigned there.
 */
package io.talvedor.analytics.features.main.smile.param

import android.os.Bundle
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.features.main.smile.param.item.ParameterViewModel
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class ParametersPresenter @Inject constructor() : BasePresenter<ParametersDefs.View, ParametersDefs.Interactor, ParametersDefs.InteractorOutput, ParametersDefs.Router>(), ParametersDefs.Presenter, ParametersDefs.InteractorOutput {

    override var isSelectMultipleMode: Boolean = false
    private var histories: List<ParameterHistory>? = null
    private var parameters: Map<String, Parameter>? = null

    /**
     * Only clears the flags; the view is neither refreshed nor told the new count here. It does
     * nothing before data has arrived.
     */
    override fun unSelectAll() {
        parameters?.values?.forEach {
            it.isChosen = false
        }
    }

    override fun onMultipleSelectionItemsChanged() {
        var selectedItemsCount = 0
        // Counts over every stored parameter, not only top-level ones. Only a value equal to true
        // is counted.
        parameters?.forEach {
            if (it.value.isChosen == true) selectedItemsCount++
        }

        view?.updateSelectedCount(selectedItemsCount)
    }


    private lateinit var searchSubscription: Disposable
    private val searchPublishSubject: PublishSubject<String> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A filter is handled only after 500 ms without new text. distinctUntilChanged skips a
        // filter equal to the last one handled, so typing "ab", then "abc", then deleting back to
        // "ab" within the window triggers no new search.
        searchSubscription = searchPublishSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: String ->
                    doSearch(s)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // searchSubscription is lateinit, so this throws if onCreate never assigned it.
        searchSubscription.dispose()
    }

    override fun onSearchFilterUpdate(filter: String) {
        searchPublishSubject.onNext(filter)
    }

    private fun doSearch(filter: String) {
        // Before any data arrives, an empty history list is passed to the view.
        val histories = this.histories ?: ArrayList()

        // An empty filter restores the normal layout, including the history container.
        if (filter.isEmpty()) {
            view?.refreshListView(histories, prepareAdapterViewModel())
            return
        }

        val searchParentModel = ArrayList<ParameterViewModel>(1)
        // LITERAL makes "a.b" match only that exact text, and CASE_INSENSITIVE lets "Temp" match
        // "temperature". A parameter with a null name throws here.
        parameters?.let {

            // The filter is matched as literal text, ignoring case
            val output = it
                    .filter { parameterEntry ->
                        Pattern.compile(filter, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
                                .matcher(parameterEntry.value.parameterName!!)
                                .find()
                    }

            // Only top-level matches are kept; a matching level-1 parameter is not shown on its
            // own.
            val output2: List<Parameter> = output
                    .values
                    .filter { parameter ->
                        parameter.level == 0
                    }
            // Passing true makes each matched item auto-expand.
            val container: ParameterViewModel = ParameterViewModel.produceDataContainer(output2, true)
            searchParentModel.add(container)
        }

        // With no parameters loaded, the view receives an empty model list.
        view?.refreshListView(histories, searchParentModel)
    }

    override fun onSaveSuccess() {
        router.goBack()
    }

    override fun onSaveFailed() {
        Toast.makeText(context, "Save parameters appConfig failed.", Toast.LENGTH_SHORT).show()
    }

    override fun onSaveData(history: List<ParameterHistory>) {
        parameters?.also {
            interactor.saveData(history, it.values.toMutableList()) // 'toMutableList()' - passes a copy of the values
        }
    }

    override fun onParameterDataUpdated(history: List<ParameterHistory>, data: List<Parameter>) {
        histories = history
        // Sizes the map above the item count: 2 items give 3, 30 give 30 + 10 = 40, and 6 give 8,
        // raised to 16 by the next line.
        val c: Int = if (data.size < 3) data.size + 1 else data.size + data.size / 3
        val finalCapacity: Int = Math.max(c, 16) // 16 is the default HashMap initial capacity
        val map: LinkedHashMap<String, Parameter> = LinkedHashMap(finalCapacity)
        // A null id throws. With duplicate ids the later parameter replaces the earlier value but
        // keeps the first entry's position.
        data.forEach {
            map[it.id!!] = it
        }
        parameters = map
        view?.refreshListView(history, prepareAdapterViewModel())
    }

    /**
     * Builds up to two models: a history container, only outside multiple selection mode when
     * histories are non-empty, followed by a container of top-level parameters.
     */
    private fun prepareAdapterViewModel(): ArrayList<ParameterViewModel> {
        val models = ArrayList<ParameterViewModel>(2)

        if ( ! isSelectMultipleMode ) {
            // Add quick menu (histories) list
            histories?.also { h ->
                if(h.isNotEmpty()) {
                    val historyItems = ArrayList<Parameter>(h.size)
                    parameters?.also {
                        h.forEach {
                            // Keeps history order and skips history entries whose id has no loaded
                            // parameter.
                            val parameter = it.let { parameters?.get(it.id) }
                            if (parameter != null) historyItems.add(parameter)
                        }
                    }

                    models.add(ParameterViewModel.produceHistoriesContainer(historyItems))
                }
            }
        }


        parameters?.let {
            val output: List<Parameter> = it
                    .values
                    .filter { parameter ->
                        parameter.level == 0
                    }

            val container: ParameterViewModel = ParameterViewModel.produceDataContainer(output, isSearching = false)
            models.add(container)
        }

        return models
    }

    override fun toggleMultipleSelection() {
        // The list is rebuilt because prepareAdapterViewModel drops or restores the history
        // container when this mode changes.
        isSelectMultipleMode = ! isSelectMultipleMode
        view?.toggleMultipleSelection(isSelectMultipleMode)
        view?.refreshListView(histories ?: ArrayList(), prepareAdapterViewModel())

        // The count is pushed only on entering the mode.
        if (isSelectMultipleMode) onMultipleSelectionItemsChanged()
    }

    override fun onBackPressed() {
        // Navigation happens before the reload request.
        router.goBack()
        interactor.reloadData()
    }


}
