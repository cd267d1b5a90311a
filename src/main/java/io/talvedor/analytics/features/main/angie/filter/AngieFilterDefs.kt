/*
 * VIPER contract for the Angie filter screen. The presenter takes the user's selections and back
 * presses and passes them to the view as filter and advanced-filter rows. It calls the router to
 * open the alert-type, store or customer pickers. The interactor has no methods beyond its base
 * and sends settings back through receivedSettings.
 */
package io.talvedor.analytics.features.main.angie.filter

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedViewModel
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterViewModel

class AngieFilterDefs {

    interface View : ViperView {
        fun updateFilterItems(arr: MutableList<AngieFilterViewModel>)

        fun updateAdvancedFilterItems(arr: MutableList<AngieFilterAdvancedViewModel>)
    }

    interface Presenter : ViperPresenter<View> {
        /**
         * The same flag is later passed on to gotoPickAlertType.
         */
        fun setFlagFilter(isSmileAngie: Boolean)
        fun onFilterSelected(filterViewModel: AngieFilterViewModel)
        fun onFilterAdvancedSelected(filterViewModel: AngieFilterAdvancedViewModel)
        fun onBackPress()
        /**
         * Returns a fresh list, which the caller may change.
         */
        fun onGetAdvancedItems(): MutableList<AngieFilterAdvancedViewModel>
    }

    /**
     * Declares no methods of its own; it only binds the output type.
     */
    interface Interactor : ViperInteractor<AngieFilterDefs.InteractorOutput> {

    }

    interface InteractorOutput : ViperInteractorOutput {
        fun receivedSettings(settings: AngieFilterSettings)
    }

    interface Router : ViperRouter {
        fun gotoPickAlertType(isSmileAngie: Boolean)
        fun gotoPickStore()
        fun gotoPickCustomer()
        fun goBack()
    }
}
