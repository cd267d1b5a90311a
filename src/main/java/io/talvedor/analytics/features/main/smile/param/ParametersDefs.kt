/*
 * Declares the screen's VIPER contracts. The interactor reports Parameter and ParameterHistory
 * lists through InteractorOutput, and the view receives history together with ParameterViewModel
 * items. Saving runs from Presenter.onSaveData to Interactor.saveData and is answered by
 * onSaveSuccess or onSaveFailed.
 */
package io.talvedor.analytics.features.main.smile.param

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.features.main.smile.param.item.ParameterViewModel

class ParametersDefs {
    interface View : ViperView {
        fun updateSelectedCount(selected: Int)
        fun refreshListView(history: List<ParameterHistory>, data: List<ParameterViewModel>)
        fun toggleMultipleSelection(isMultiple: Boolean)
    }

    interface Router : ViperRouter {
        fun goBack()
    }

    interface Presenter : ViperPresenter<View> {
        /**
         * Read by the fragment during setup, so the controls show this mode before any toggle.
         */
        var isSelectMultipleMode: Boolean
        fun toggleMultipleSelection()
        fun onMultipleSelectionItemsChanged()
        fun unSelectAll()
        fun onBackPressed()
        fun onSearchFilterUpdate(filter: String)
        /**
         * Receives the adapter's history list when the save control is tapped.
         */
        fun onSaveData(history: List<ParameterHistory>)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun reloadData()
        fun saveData(history: List<ParameterHistory>, parameters: List<Parameter>)
    }

    interface InteractorOutput : ViperInteractorOutput {
        /**
         * History comes before the parameter list here, the reverse of the pair order the
         * interactor pairs them in.
         */
        fun onParameterDataUpdated(history: List<ParameterHistory>, data: List<Parameter>)
        /**
         * Called when either database save errors; with no customer id the interactor calls
         * neither this nor onSaveSuccess.
         */
        fun onSaveFailed()
        fun onSaveSuccess()
    }
}
