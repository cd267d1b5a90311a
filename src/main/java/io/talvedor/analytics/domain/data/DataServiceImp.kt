/*
 * Implements DataService by delegating to two Retrofit proxies of DataServiceCloud. Only
 * getDataParameterV1 uses the default Retrofit; every other call goes through the instance
 * qualified with @Named("param"). Results pass through untouched except in cacheDataParameterV2,
 * which chains onto getDataParameterV2 and writes each emitted response to InMemory before
 * re-emitting it. The only state kept is the two proxies created at construction.
 */
package io.talvedor.analytics.domain.data

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.InMemory
import retrofit2.Retrofit
import retrofit2.http.Query
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

/**
 * Dagger supplies both Retrofit instances, told apart by the param qualifier, plus the InMemory
 * store used for caching.
 */
internal class DataServiceImp @Inject constructor(
        val retrofit: Retrofit,
        val inMemory: InMemory,
        @Named("param") val retrofitParam: Retrofit) : DataService {

    /**
     * Proxy on the unnamed Retrofit, used only by getDataParameterV1.
     */
    private val cloud = retrofit.create(DataServiceCloud::class.java)

    /**
     * Proxy on the param Retrofit, backing the KPI, parameter and V2 calls.
     */
    private val cloudParam = retrofitParam.create(DataServiceCloud::class.java)

    /**
     * The KPI and parameter methods are straight pass-throughs; no scheduler, retry or error
     * handling is added here.
     */
    override fun getKPIStore(dateFrom: String, dateTo: String, idCustomer: String, idStore: String, filter: String, timeBegin: String, timeEnd: String): Observable<KPI> {

        return cloudParam.getKPIStore(dateFrom, dateTo, idCustomer, idStore, filter, timeBegin, timeEnd)

    }

    override fun getKPIGroup(dateFrom: String, dateTo: String, idCustomer: String, idGroup: String, filter: String, timeBegin: String, timeEnd: String): Observable<KPI> {

        return cloudParam.getKPIGroup(dateFrom, dateTo, idCustomer, idGroup, filter, timeBegin, timeEnd)

    }

    override fun  getParameterStore(dateFirst: String, dateLast: String, idCustomer: String, idStore: String, filter: String, timeBegin: String, timeEnd: String, compareType: String): Observable<ArrayList<ParameterData>> {
        return cloudParam.getParameterStore(dateFirst, dateLast, idCustomer, idStore, filter, timeBegin, timeEnd, compareType)
    }

    override fun  getParameterGroup(dateFirst: String, dateLast: String, idCustomer: String, idGroup: String, filter: String, timeBegin: String, timeEnd: String, compareType: String): Observable<ArrayList<ParameterData>> {
        return cloudParam.getParameterGroup(dateFirst, dateLast, idCustomer, idGroup, filter, timeBegin, timeEnd, compareType)
    }

    /**
     * This calls the getDataParameterV2 override below, so the request goes to cloudParam. Each
     * response is stored first and emitted afterwards, so a subscriber sees a value only after
     * insertOrUpdate returns. If that call throws, flatMap ends the stream with that error instead
     * of the response.
     */
    override fun cacheDataParameterV2(idCustomer: String, idParameterClient: String, storeValues: String, first: Int, last: Int, timeBegin: String, timeEnd: String, compareType: String, filterType: String): Observable<ResponseDataParameter> {
        return getDataParameterV2(idCustomer, idParameterClient, storeValues, first, last, timeBegin, timeEnd, compareType, filterType)
                .flatMap { resp ->
                    inMemory.insertOrUpdate(resp)
                    // Observable.just wraps the same object that was just handed to
                    // insertOrUpdate.
                    Observable.just(resp)
                }
    }


    override fun getDataParameterV1(idCustomer: String, idParameter: String, storeValues: String, dateFirst: String, dateLast: String, hourfirst: String, hourlast: String): Observable<Data> {
        return cloud.getDataParameterV1(idCustomer, idParameter, storeValues, dateFirst,dateLast, hourfirst, hourlast)
    }

    override fun getDataParameterV2(@Query("id_cus") idCustomer: String,
                                    @Query("idparameterclient") idParameterClient: String,
                                    @Query("storevalues") storeValues: String,
                                    @Query("first") first: Int,
                                    @Query("last") last: Int,
                                    @Query("time_begin") timeBegin: String,
                                    @Query("time_end") timeEnd: String,
                                    @Query("compare_type") compareType: String,
                                    @Query("filtertype") filterType: String): Observable<ResponseDataParameter> {
        // Arguments are forwarded in declaration order, so swapping same-typed String parameters
        // here would send values under the wrong keys without any compile error.
        return cloudParam.getDataParameterV2(idCustomer, idParameterClient, storeValues, first, last
                , timeBegin, timeEnd, compareType, filterType)
    }
}
