/*
 * Retrofit interface describing the GET endpoints for analytics data: a legacy parameter query, a
 * paged parameter query, and store- and group-scoped KPI and parameter lookups. Each method turns
 * its arguments into query-string parameters and returns an RxJava Observable that performs the
 * request once subscribed. DataServiceImp builds this interface against two Retrofit instances, so
 * the base URL a call reaches depends on which instance serves it.
 */
package io.talvedor.analytics.domain.data

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.ArrayList

interface DataServiceCloud {

    /**
     * Legacy query returning a single Data record. Dates and hours go out as separate
     * dayfirst/daylast and hourfirst/hourlast parameters.
     */
    @GET("webserviceauth/getdataparameter")
    fun getDataParameterV1(@Query("id_cus") idCustomer: String,
                           @Query("idparameter") idParameter : String,
                           @Query("storevalues") storeValues: String,
                           @Query("dayfirst") dateFirst: String,
                           @Query("daylast") dateLast: String,
                           @Query("hourfirst") hourfirst: String,
                           @Query("hourlast") hourlast: String): Observable<Data>

    /**
     * Paged variant where first and last are sent as integers and the body parses into
     * ResponseDataParameter rather than Data. The key filtertype has no underscore, unlike
     * compare_type and time_begin.
     */
    @GET("param/parameter/parameters")
    fun getDataParameterV2(@Query("id_cus") idCustomer: String,
                           @Query("idparameterclient") idParameterClient: String,
                           @Query("storevalues") storeValues: String,
                           @Query("first") first: Int,
                           @Query("last") last: Int,
                           @Query("time_begin") timeBegin: String,
                           @Query("time_end") timeEnd: String,
                           @Query("compare_type") compareType: String,
                           @Query("filtertype") filterType: String): Observable<ResponseDataParameter>



    /**
     * Shares the kpi-mobile path with getKPIGroup and differs from it only by sending id_store
     * instead of id_group. The customer key here is idcus, not id_cus as in the two
     * getDataParameter calls.
     */
    @GET("param/parameter/kpi-mobile")
    fun getKPIStore(@Query("datefirst") dateFrom: String,
                    @Query("datelast") dateTo: String,
                    @Query("idcus") idCustomer: String,
                    @Query("id_store") idStore: String,
                    @Query("filter") filter: String,
                    @Query("time_begin") timeBegin: String,
                    @Query("time_end") timeEnd: String): Observable<KPI>

    /**
     * Group counterpart of getKPIStore: same path and parameters, with id_group in place of
     * id_store.
     */
    @GET("param/parameter/kpi-mobile")
    fun getKPIGroup(@Query("datefirst") dateFrom: String,
                    @Query("datelast") dateTo: String,
                    @Query("idcus") idCustomer: String,
                    @Query("id_group") idGroup: String,
                    @Query("filter") filter: String,
                    @Query("time_begin") timeBegin: String,
                    @Query("time_end") timeEnd: String): Observable<KPI>

    /**
     * The JSON array response is parsed into an ArrayList of ParameterData. Adds compare_type to
     * the parameters the KPI calls send.
     */
    @GET("param/parameter/parameter-mobile")
    fun getParameterStore(@Query("datefirst") dateFirst: String,
                          @Query("datelast") dateLast: String,
                          @Query("idcus") idCustomer: String,
                          @Query("id_store") idStore: String,
                          @Query("filter") filter: String,
                          @Query("time_begin") timeBegin: String,
                          @Query("time_end") timeEnd: String,
                          @Query("compare_type") compareType : String
    ): Observable<ArrayList<ParameterData>>

    /**
     * Group counterpart of getParameterStore, sending id_group instead of id_store.
     */
    @GET("param/parameter/parameter-mobile")
    fun getParameterGroup(@Query("datefirst") dateFirst: String,
                          @Query("datelast") dateLast: String,
                          @Query("idcus") idCustomer: String,
                          @Query("id_group") idGroup: String,
                          @Query("filter") filter: String,
                          @Query("time_begin") timeBegin: String,
                          @Query("time_end") timeEnd: String,
                          @Query("compare_type") compareType : String): Observable<ArrayList<ParameterData>>


}
