/*
 * Holds one advanced filter option: a display name, its type, and an optional status text.
 * produceAllAdvanced builds the options allowed in a given mode, keyed by type.
 */
package io.talvedor.analytics.features.main.angie.filter.item

import java.util.TreeMap

class AngieFilterAdvancedViewModel(
    var name: String = "",
    var type: AngieFilterAdvancedType
) {

    /**
     * Starts null and stays so until a caller sets it. The advanced adapter shows it as the status
     * line.
     */
    var desc: String? = null

    companion object {
        /**
         * Traced cases: with neither flag set, the map holds BY_CUSTOMER, BY_STORE and
         * BY_ALERT_TYPE. With only isCustomerOnly set, it holds just BY_CUSTOMER. With only
         * isSmileAngie set, it holds just BY_ALERT_TYPE. With both flags set, it is empty. The
         * TreeMap orders keys by enum declaration, whatever the insertion order.
         */
        fun produceAllAdvanced(isCustomerOnly: Boolean, isSmileAngie: Boolean):TreeMap<AngieFilterAdvancedType, AngieFilterAdvancedViewModel> {
            val advancedList = TreeMap<AngieFilterAdvancedType, AngieFilterAdvancedViewModel>()

            if (!isSmileAngie) {
                advancedList[AngieFilterAdvancedType.BY_CUSTOMER] = AngieFilterAdvancedViewModel("By Customer", AngieFilterAdvancedType.BY_CUSTOMER)

                if (!isCustomerOnly) {
                    advancedList[AngieFilterAdvancedType.BY_STORE] = AngieFilterAdvancedViewModel("By Store", AngieFilterAdvancedType.BY_STORE)
                    advancedList[AngieFilterAdvancedType.BY_ALERT_TYPE] = AngieFilterAdvancedViewModel("By Alert Type", AngieFilterAdvancedType.BY_ALERT_TYPE)
                }
            }
            else
            {
                if (!isCustomerOnly) {
                    advancedList[AngieFilterAdvancedType.BY_ALERT_TYPE] = AngieFilterAdvancedViewModel("By Alert Type", AngieFilterAdvancedType.BY_ALERT_TYPE)
                }
            }

            return advancedList
        }

    }
}
