/*
 * Manages a picker listing groups and stores as two headed sections, with optional multiple
 * selection, debounced name search and saving of the chosen items. Domain lists arrive through
 * onDataUpdated and are wrapped into container view models whose children are kept in groupsVM and
 * storesVM for bulk unselecting. Selection lives on the domain objects, because the view model's
 * isChosen setter writes through to its model, so counts and saves read groups and stores
 * directly. Search text flows through a subject created in onCreate and disposed in onDestroy, so
 * onCreate must run first. Saving hands both lists to the interactor, and success leads back
 * through the router.
 */
package io.talvedor.analytics.features.main.smile.store

import android.os.Bundle
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class GroupStorePresenter @Inject constructor() :
    BasePresenter<GroupStoreDefs.View, GroupStoreDefs.Interactor, GroupStoreDefs.InteractorOutput, GroupStoreDefs.Router>(),
    GroupStoreDefs.Presenter, GroupStoreDefs.InteractorOutput {

    /**
     * Latest domain lists from the interactor; null until the first onDataUpdated, and every
     * rebuild, search and save starts from these.
     */
    private var groups: List<Group>? = null
    private var stores: List<Store>? = null
    /**
     * Children of the last built or searched containers; unSelectAll only reaches the items held
     * here.
     */
    private var groupsVM: List<GroupStoreViewModel>? = null
    private var storesVM: List<GroupStoreViewModel>? = null

    private var selectMultipleMode: Boolean = false
    private val searchPublishSubject = PublishSubject.create<String>()
    private lateinit var searchSubscription: Disposable

    /**
     * Replaces the data and rebuilds the full, unfiltered list, so any active search result is
     * dropped.
     */
    override fun onDataUpdated(groups: List<Group>, stores: List<Store>) {
        this.groups = groups
        this.stores = stores
        view?.refreshListView(prepareViewModel())
    }

    /**
     * Each assignment also clears the matching Group or Store through the view model setter.
     */
    override fun unSelectAll() {
        groupsVM?.forEach { groupsVM -> groupsVM.also { it.isChosen = false } }
        storesVM?.forEach { storeVM -> storeVM.also { it.isChosen = false } }
    }

    /**
     * Counts on the domain lists, which the view model setter keeps in step; for example, 2 chosen
     * groups and 1 chosen store give 3.
     */
    override fun onMultipleSelectionItemsChanged() {
        view?.updateSelectedCount((groups?.count { it.isChosen } ?: 0) + (stores?.count { it.isChosen } ?: 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit subscription is assigned here, so onDestroy before onCreate would throw.
        searchSubscription = searchPublishSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { filter ->
                doSearch(filter)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        searchSubscription.dispose()
    }

    override fun onSearchFilterUpdate(filter: String) {
        searchPublishSubject.onNext(filter)
    }

    /**
     * Rebuilds both sections from only the items whose name contains the filter, then shows them
     * in place of the current list.
     */
    private fun doSearch(filter: String) {
        val searchResult = mutableListOf<GroupStoreViewModel>()
        groups?.let { groups ->
            Pattern.compile(filter, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
                .let {
                    groups.filter { group -> it.matcher(group.storeName).find() }
                        .apply {
                            if (this.isNotEmpty()) {
                                // A section with no matches gets no header. groupsVM is
                                // cleared in that case.
                                GroupStoreViewModel.produceGroupContainer(this, true).also { groupVM ->
                                    groupsVM = groupVM.children
                                    searchResult.add(groupVM)
                                }
                            } else {
                                groupsVM = null
                            }
                        }
                }
        }
        stores?.let { stores ->
            Pattern.compile(filter, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
                .let {
                    stores.filter { store -> it.matcher(store.storeName).find() }
                        .apply {
                            if (this.isNotEmpty()) {
                                GroupStoreViewModel.produceStoreContainer(this, true).also { storeVM ->
                                    storesVM = storeVM.children
                                    searchResult.add(storeVM)
                                }
                            } else {
                                storesVM = null
                            }
                        }
                }
        }
        view?.refreshListView(searchResult)
    }

    override fun onSaveSuccess() {
        router.goBack()
    }

    override fun onSaveFailed() {
        Toast.makeText(context ,"Save parameters appConfig failed." , Toast.LENGTH_SHORT).show()
    }

    /**
     * Saves only when both lists are loaded; if either is still null, the failure toast is shown.
     */
    override fun onSaveData() {
        groups?.let { groups -> stores?.let { stores -> interactor.saveData(groups, stores) } ?: onSaveFailed() } ?: onSaveFailed()
    }

    /**
     * Builds the full list with one header per non-empty section, groups first, and refreshes
     * groupsVM and storesVM as it goes.
     */
    private fun prepareViewModel(): ArrayList<GroupStoreViewModel> {
        val result = arrayListOf<GroupStoreViewModel>()
        groups?.apply {
            if (this.isNotEmpty()) {
                GroupStoreViewModel.produceGroupContainer(this).also { groupVM ->
                    groupsVM = groupVM.children
                    result.add(groupVM)
                }
            }
        }
        stores?.apply {
            if (this.isNotEmpty()) {
                GroupStoreViewModel.produceStoreContainer(this).also { storeVM ->
                    storesVM = storeVM.children
                    result.add(storeVM)
                }
            }
        }
        return result
    }

    /**
     * The rebuild drops any search filter, but chosen flags survive because each new item reads
     * isChosen from its model.
     */
    override fun toggleMultipleSelection() {
        setSelectMultipleMode(!isSelectMultipleMode())
        view?.toggleMultipleSelection(isSelectMultipleMode())
        view?.refreshListView(prepareViewModel())
        // Only pushes the count when entering multiple mode.
        if (isSelectMultipleMode()) onMultipleSelectionItemsChanged()
    }

    override fun onBackPressed() {
        // Navigates back first, then asks the interactor to reload, so unsaved selection changes
        // are not kept.
        router.goBack()
        interactor.reloadGroupStore()
    }

    override fun isSelectMultipleMode() = selectMultipleMode

    override fun setSelectMultipleMode(isSelectMultipleMode: Boolean) {
        this.selectMultipleMode = isSelectMultipleMode
    }
}
