/*
 * Joins cloud and local store access and adds a sync that fetches and then saves.
 */
package io.talvedor.analytics.domain.store

import io.reactivex.Observable

interface StoreService : StoreServiceCloud, StoreServiceLocalDB {
    fun syncAllGroupStore(idCustomer: String): Observable<ResponseGetGroupStore>
}
