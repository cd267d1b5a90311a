/*
 * Contract for reading and writing a customer's parameters and parameter history in local storage,
 * each call answering with an Observable of the resulting list.
 */
package io.talvedor.analytics.domain.param

import io.reactivex.Observable

interface ParameterServiceLocalDB {
    fun dbSaveParameters(params: List<Parameter>): Observable<List<Parameter>>

    fun dbSaveHistory(customerId: String, params: List<ParameterHistory>): Observable<List<ParameterHistory>>

    fun dbGetAllParameter(idCustomer: String): Observable<List<Parameter>>

    fun dbLoadHistory(idCustomer: String): Observable<List<ParameterHistory>>
}
