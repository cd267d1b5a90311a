/*
 * Realm-persisted filter selection keyed by filterBy, with a companion that builds the default
 * settings for the ALL mode.
 */
package io.talvedor.analytics.domain.angie

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.store.Store

open class AngieFilterSettings : RealmObject() {
    @PrimaryKey
    var filterBy: String? = null

    var isChoseAllCustomer: Boolean? = null
        set(value) {
            // Setting true clears the store and alert-type selections but keeps selectedCustomers;
            // false or null leaves every list untouched.
            if (value == true) {
                selectedStores = null
                selectedAlertTypes = null
            }
            field = value
        }

    var selectedCustomers: RealmList<Customer>? = null
    var selectedStores: RealmList<Store>? = null
    var selectedAlertTypes: RealmList<AlertType>? = null


    companion object {
        fun buildDefaultSettings(): AngieFilterSettings {
            val settings = AngieFilterSettings()
            // Stores the enum's name, "ALL", as the String primary key.
            settings.filterBy = AngieFilterTypes.ALL.name
            // Goes through the setter, so stores and alert types are nulled, which on a fresh
            // object they already are.
            settings.isChoseAllCustomer = true
            return settings
        }
    }
}
