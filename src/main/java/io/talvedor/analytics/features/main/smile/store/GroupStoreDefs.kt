/*
 * Declares the contracts of a VIPER screen for groups and stores, nested in one class. The
 * presenter takes the view's user actions and calls the interactor to save or reload. It hears
 * back through InteractorOutput and drives the view and the router.
 */
package io.talvedor.analytics.features.main.smile.store

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreViewModel

class GroupStoreDefs {

    interface View : ViperView {
        fun refreshListView(data: List<GroupStoreViewModel>)
        fun toggleMultipleSelection(isMultiple: Boolean)
        fun updateSelectedCount(selected: Int)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun saveData(groups: List<Group>, store: List<Store>)
        fun reloadGroupStore()
    }

    interface Router : ViperRouter {
        fun goBack()
    }

    interface Presenter : ViperPresenter<View> {
        fun onBackPressed()
        fun onSaveData()
        fun onMultipleSelectionItemsChanged()
        fun onSearchFilterUpdate(filter: String)
        fun isSelectMultipleMode(): Boolean
        fun setSelectMultipleMode(isSelectMultipleMode: Boolean)
        fun toggleMultipleSelection()
        fun unSelectAll()
    }

    /**
     * Callbacks the interactor makes on the main thread: onDataUpdated with the latest pair of
     * lists, then onSaveSuccess or onSaveFailed once a save ends.
     */
    interface InteractorOutput : ViperInteractorOutput {
        fun onDataUpdated(groups: List<Group>, stores: List<Store>)
        fun onSaveFailed()
        fun onSaveSuccess()
    }
}
