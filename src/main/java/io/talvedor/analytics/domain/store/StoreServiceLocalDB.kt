/*
 * Local database operations for groups and stores: saving lists and reading rows by customer id,
 * each returned as an Observable.
 */
package io.talvedor.analytics.domain.store

import io.reactivex.Observable

interface StoreServiceLocalDB {
    fun dbSaveGroups(arr: List<Group>): Observable<List<Group>>
    fun dbSaveStores(arr: List<Store>): Observable<List<Store>>
    fun dbGetAllStore(idCustomer: String): Observable<ArrayList<Store>>
    fun dbGetAllGroup(idCustomer: String): Observable<ArrayList<Group>>
}
