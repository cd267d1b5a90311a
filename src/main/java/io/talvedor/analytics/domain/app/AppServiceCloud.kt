/*
 * Describes the startup request as a Retrofit interface that Retrofit turns into a working client
 * at runtime.
 */
package io.talvedor.analytics.domain.app

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AppServiceCloud {
    /**
     * Resolved against the base URL of the injected Retrofit; each parameter is sent as a query
     * parameter.
     */
    @GET("startup")
    fun cloudCheckUpdate(
        @Query("device_model") deviceModel: String,
        @Query("device_id") deviceId: String,
        @Query("os_version") osVersion: String,
        @Query("locale") locale: String,
        @Query("timezone") timezone: String
    ): Observable<AppUpdateResponse>

}
