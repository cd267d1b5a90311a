/*
 * Implements AppService by delegating each startup check to a Retrofit-generated client built once
 * per instance from the Retrofit injected under the "startup" qualifier.
 */
package io.talvedor.analytics.domain.app

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

class AppServiceImp @Inject constructor(@param:Named("startup") val retrofit: Retrofit) : AppService {

    /**
     * Built once when the object is constructed and then reused for every call.
     */
    private val cloud = retrofit.create(AppServiceCloud::class.java)

    override fun cloudCheckUpdate(deviceModel: String,
                          deviceId: String, osVersion: String,
                          locale: String, timezone: String): Observable<AppUpdateResponse> {
        return cloud.cloudCheckUpdate(deviceModel, deviceId, osVersion, locale, timezone)
    }
}
