/*
 * Holds the customer picked for the filter and serves that customer's stores and alert types.
 * Setting a new customer clears both synced flags and starts a background sync. Each getter
 * returns the remote sync until its flag is set, and after that it reads the local database. Both
 * give an empty Observable when there is no customer or customerId_2 is null.
 */
package io.talvedor.analytics.features.main.angie.filter

import io.reactivex.Observable
import io.talvedor.analytics.base.AngieFilterScope
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieService
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreService
import javax.inject.Inject

@AngieFilterScope
class AngieFilterContext @Inject constructor(
    val storeService: StoreService,
    val angieService: AngieService
) {
    var customer: Customer? = null
    /**
     * Set only by a sync that emits, and cleared on every customer change.
     */
    private var isStoresAndGroupSynced = false
    private var isAlertTypesAndGroupSynced = false

    fun contextUpdateCustomer(cus: Customer): Boolean {
        // avoid to re update new Customer
        if (customer?.customerId != cus.customerId) {
            // A clone is stored, not the caller's instance.
            this.customer = cus.clone()
            isStoresAndGroupSynced = false
            isAlertTypesAndGroupSynced = false
            syncData()
            return true
        }
        return false
    }

    fun getSyncedStores(): Observable<List<Store>>
            = customer?.let { cus ->
        cus.customerId_2?.let { customerId_2 ->
            if (!isStoresAndGroupSynced) {
                // Because let is inline, this return exits getSyncedStores and hands back the
                // network sync instead of the database query.
                return reSyncStores()
            }
            // The map with an explicit type widens the database result to List<Store>.
            storeService.dbGetAllStore(customerId_2).map<List<Store>> { it }
        }
    } ?: Observable.empty()

    fun getSyncedAlertTypes(): Observable<List<AlertType>>
            = customer?.let { cus ->
        cus.customerId_2?.let { customerId_2 ->
            if (!isAlertTypesAndGroupSynced) {
                return reSyncAlertTypes()
            }
            angieService.dbGetAllAlertType(customerId_2).map<List<AlertType>> { it }
        }
    } ?: Observable.empty()

    private fun syncData() {
        // A failed background sync leaves its flag false, so the next getter syncs again.
        reSyncStores().subscribe({}, {})
        reSyncAlertTypes().subscribe({}, {})
    }

    private fun reSyncStores(): Observable<List<Store>> = customer?.let { currentCustomer ->
        currentCustomer.customerId_2?.let { customerId ->
            storeService
                .syncAllGroupStore(customerId)
                .map {
                    // Only the store list is passed on from the synced group result.
                    it.listStore as List<Store>
                }
                .doOnNext {
                    // The flag flips on the first emission, so a sync that completes without
                    // emitting leaves it false.
                    isStoresAndGroupSynced = true
                }
        }
    } ?: Observable.empty()


    private fun reSyncAlertTypes(): Observable<List<AlertType>> = customer?.let { currentCustomer ->
        currentCustomer.customerId_2?.let { customerId ->
            angieService
                .syncAllAlertType(customerId)
                .doOnNext {
                    isAlertTypesAndGroupSynced = true
                }
        }
    } ?: Observable.empty()
}
