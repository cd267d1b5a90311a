/*
 * Domain-facing data service contract that exposes every DataServiceCloud request unchanged and
 * adds a caching counterpart of getDataParameterV2 taking the same nine arguments.
 */
package io.talvedor.analytics.domain.data

import io.reactivex.Observable

interface DataService : DataServiceCloud {
    // Loads parameter data and stores each response in the in-memory database
    fun cacheDataParameterV2(idCustomer: String,
                             idParameterClient: String,
                             storeValues: String,
                             first: Int,
                             last: Int,
                             timeBegin: String,
                             timeEnd: String,
                             compareType: String,
                             filterType: String):Observable<ResponseDataParameter>

}
