/*
 * Declares a Retrofit GET that registers a device, sending its id, type and Firebase registration
 * id as query parameters.
 */
package io.talvedor.analytics.domain.device

import io.reactivex.Observable
import io.talvedor.analytics.domain.Response

import retrofit2.http.GET
import retrofit2.http.Query

interface DeviceServiceCloud {
    /**
     * A Kotlin caller who omits debug and type sends debug=false and type=1.
     */
    @GET("webservicenative/registerdevice")
    fun cloudRegisterDevice(
                            @Query("debug") debug: Boolean = false,
                            @Query("device") deviceId: String,
                            @Query("type") type: Int = HARD_CODED_DEVICE_TYPE,
                            @Query("id_reg") fireBaseId: String
    ) : Observable<Response>

    companion object {
        // device type sent when none is given
        val HARD_CODED_DEVICE_TYPE = 1
    }
}
