/*
 * Turns an AngieFilterSettings into what the filter screen shows: the top-level filter choices,
 * with the chosen one checked, and a map of advanced filter rows. Each row's description
 * summarizes the chosen customer, stores or alert types. updateSettings works out these summary
 * strings and whether only the customer-scoped advanced rows apply. It then rebuilds advancedItems
 * and syncs the checked flags.
 */
package io.talvedor.analytics.features.main.angie.filter.item

import android.content.Context
import io.talvedor.analytics.R
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieFilterTypes
import io.talvedor.analytics.domain.angie.AngieFilterTypes.ALL
import io.talvedor.analytics.domain.angie.AngieFilterTypes.REPORT_ONLY
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedType.BY_ALERT_TYPE
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedType.BY_CUSTOMER
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedType.BY_STORE
import java.util.TreeMap

class AngieFilterViewModels {
    val filters = AngieFilterViewModel.produceFilters()
    /**
     * Replaced with a new map on every updateSettings call, so a reference kept to the old map
     * goes stale. TreeMap orders rows by the enum's declaration order.
     */
    var advancedItems = TreeMap<AngieFilterAdvancedType, AngieFilterAdvancedViewModel>()

    fun updateSettings(context: Context, settings: AngieFilterSettings, isSmileAngie: Boolean) {
        val customer = settings.selectedCustomers?.firstOrNull()

        // A null isChoseAllCustomer counts as not all. The name then comes from the first selected
        // customer, or is empty when there is none.
        val customerName = if (settings.isChoseAllCustomer == true) {
            context.getString(R.string.all_customers)
        } else customer?.customerName ?: ""

        // No stores gives an empty string and one store gives its name. Several give a count, so 3
        // stores gives "3 " followed by the localized selected text. A null list also gives an
        // empty string.
        val selectedStoreStatus = settings.selectedStores?.let {
            if (it.isEmpty()) {
                ""
            } else if (it.size == 1) {
                it.first().storeName
            } else {
                "${it.size} ${context.getString(R.string.selected)}"
            }
        } ?: ""

        val alertTypeString = settings.selectedAlertTypes?.let {
            if (it.isEmpty()) {
                ""
            } else if (it.size == 1) {
                it.first().alertTypeName
            } else {
                "${it.size} ${context.getString(R.string.selected)}"
            }
        } ?: ""

        // Advanced filters are limited to the customer-only set unless a specific customer is chosen or this is Smile Angie
        val isCustomerOnly = settings.filterBy?.let {
            // valueOf throws if filterBy is not a constant name. A null filterBy skips this and
            // means customer-only.
            when (AngieFilterTypes.valueOf(it)) {
                ALL, REPORT_ONLY -> true
                else -> {
                    // Other filter types get the full advanced set only for Smile Angie, or when
                    // isChoseAllCustomer is explicitly false and the first customer has an id.
                    !(isSmileAngie || (settings.isChoseAllCustomer == false && customer?.customerId != null))
                }
            }
        } ?: true

        updateAdvancedItems(
                isCustomerOnly = isCustomerOnly,
                customerName = customerName,
                selectedStoreStatus = selectedStoreStatus,
                alertTypeString = alertTypeString, isSmileAngie = isSmileAngie
        )

        // Matches the enum constant name against the stored string. When filterBy is null, nothing
        // is checked.
        filters.forEach {
            it.checked = it.model.filter.name == settings.filterBy
        }
    }

    private fun updateAdvancedItems(
            isCustomerOnly: Boolean,
            customerName: String? = null,
            selectedStoreStatus: String? = null,
            alertTypeString: String? = null,
            isSmileAngie: Boolean
    ) {
        // Descriptions are set only on rows the produced map contains. Missing types are skipped
        // by the safe calls.
        advancedItems = AngieFilterAdvancedViewModel.produceAllAdvanced(isCustomerOnly, isSmileAngie)
        advancedItems[BY_CUSTOMER]?.desc = customerName
        advancedItems[BY_STORE]?.desc = selectedStoreStatus
        advancedItems[BY_ALERT_TYPE]?.desc = alertTypeString
    }
}
