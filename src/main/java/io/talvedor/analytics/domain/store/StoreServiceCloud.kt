/*
 * Retrofit endpoint that fetches groups and stores, sending the customer id as the x-tenant-id
 * header.
 */
package io.talvedor.analytics.domain.store

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface StoreServiceCloud {

    @GET("stores")
    fun cloudGetGroupStore(@Header(value = "x-tenant-id") idCustomer: String): Observable<ResponseGetGroupStore>
}
