/*
 * Drives the filter screen: it takes filter settings delivered to receivedSettings, rebuilds the
 * filter and advanced-item view models from them and pushes both lists to the view. The flag set
 * by setFlagFilter chooses between two paths, the smile one and the other. It decides where the
 * customer comes from and which context saves the settings on back. lastFilterSettings is the one
 * settings object shared by all handlers. Until receivedSettings has run, filter taps and back
 * presses leave settings untouched.
 */
package io.talvedor.analytics.features.main.angie.filter

import android.os.Bundle
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.SmileAngieContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedType
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedViewModel
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterViewModel
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterViewModels
import javax.inject.Inject

class AngieFilterPresenter @Inject constructor(
        val angieContext: AngieContext,
        val angieFilterContext: AngieFilterContext,
        val smileAngieContext: SmileAngieContext,
        val userContext: UserContext
) : BasePresenter<AngieFilterDefs.View, AngieFilterDefs.Interactor, AngieFilterDefs.InteractorOutput, AngieFilterDefs.Router>(), AngieFilterDefs.Presenter, AngieFilterDefs.InteractorOutput {
    /**
     * Rebuilt in place by updateSettings; the view always receives a fresh list copied from
     * advancedItems.values.
     */
    private val filterViewModels = AngieFilterViewModels()
    /**
     * Stays null until the first receivedSettings call, and later handlers mutate this same
     * object.
     */
    var lastFilterSettings: AngieFilterSettings? = null
    /**
     * Read at every branch, so setFlagFilter must run before receivedSettings to take effect
     * there.
     */
    var isSmileAngie = false

    override fun setFlagFilter(isSmile : Boolean) {
        isSmileAngie = isSmile
    }

    override fun onBackPress() {
        // With no settings received yet, back only navigates and saves nothing.
        lastFilterSettings?.let {
            if (isSmileAngie){
                smileAngieContext.contextSaveFilterSettings(it)
            } else {
                angieContext.contextSaveFilterSettings(it)
            }
        }
        router.goBack()
    }

    override fun receivedSettings(settings: AngieFilterSettings) {
        if (isSmileAngie){
            userContext.customer?.let {
                angieFilterContext.contextUpdateCustomer(it)
            }
        } else {
            // Only the first selected customer is passed to the filter context.
            val customer = settings.selectedCustomers?.firstOrNull()
            if (customer != null) {
                val hasChangeCustomer = angieFilterContext.contextUpdateCustomer(customer)
                if (hasChangeCustomer) {
                    // On the first delivery lastFilterSettings is null, so selections are kept. On
                    // later deliveries a changed customer clears the store and alert-type picks.
                    lastFilterSettings?.let {
                        settings.selectedStores?.clear()
                        settings.selectedAlertTypes?.clear()
                    }
                }
            }
        }
        // Without a context the view models are not rebuilt, and the view gets the old lists.
        context?.let {
            filterViewModels.updateSettings(it, settings, isSmileAngie)
        }
        view?.apply {
            updateFilterItems(filterViewModels.filters)
            updateAdvancedFilterItems(filterViewModels.advancedItems.values.toMutableList())
        }
        lastFilterSettings = settings
    }

    override fun onGetAdvancedItems(): MutableList<AngieFilterAdvancedViewModel> {
        return filterViewModels.advancedItems.values.toMutableList()
    }

    override fun onFilterSelected(filterViewModel: AngieFilterViewModel) {
        // Keeps a single selection, so tapping the already checked filter does nothing.
        if (!filterViewModel.checked) {
            for (filter in filterViewModels.filters) {
                filter.checked = false
            }
            filterViewModel.checked = true
            run {
                lastFilterSettings?.let { settings ->
                    settings.filterBy = filterViewModel.model.filter.name
                    // Stores the enum name as filterBy, then rebuilds only the advanced items; the
                    // !! throws if the context is gone.
                    filterViewModels.updateSettings(context!!, settings, isSmileAngie)
                    view?.updateAdvancedFilterItems(filterViewModels.advancedItems.values.toMutableList())
                }
            }
        }
    }

    override fun onFilterAdvancedSelected(filterViewModel: AngieFilterAdvancedViewModel) {
        // Each advanced item opens its own picker, and only the alert-type picker gets the smile
        // flag.
        when (filterViewModel.type) {
            AngieFilterAdvancedType.BY_CUSTOMER -> {
                router.gotoPickCustomer()
            }

            AngieFilterAdvancedType.BY_ALERT_TYPE -> {
                router.gotoPickAlertType(isSmileAngie)
            }

            AngieFilterAdvancedType.BY_STORE -> {
                router.gotoPickStore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
