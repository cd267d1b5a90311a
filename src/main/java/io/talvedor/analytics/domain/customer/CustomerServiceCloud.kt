/*
 * Retrofit GET endpoint returning every customer, parsed as ResponseGetCustomer.
 */
package io.talvedor.analytics.domain.customer

import io.reactivex.Observable
import retrofit2.http.GET

interface CustomerServiceCloud {

    @GET("webserviceauth/getallcustomer")
    fun cloudGetCustomers(): Observable<ResponseGetCustomer>
}
