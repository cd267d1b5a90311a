/*
 * Retrofit contract fetching all parameters of a customer, whose id travels in the x-tenant-id
 * header.
 */
package io.talvedor.analytics.domain.param

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface ParameterServiceCloud {
    @GET("parameters/all")
    fun cloudGetAllParameterOfCustomer(@Header("x-tenant-id") idCustomer: String): Observable<ResponseGetParameter>
}
