/*
 * Retrofit endpoint fetching one customer's alert types, sending the id as the id_customer query
 * parameter.
 */
package io.talvedor.analytics.domain.angie

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AngieServiceCloud {
    @GET("webserviceauth/getalerttypebycustomer")
    fun cloudGetAllAlertType(@Query("id_customer") idCustomer: String): Observable<AlertTypeResponse>
}
