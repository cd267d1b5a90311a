/*
 * Retrofit endpoints for reading and editing a logbook's mute; SettingServiceImp builds its
 * implementation from the injected Retrofit and also exposes these calls directly.
 */
package io.talvedor.analytics.domain.setting

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingServiceCloud {

    @GET("api/getmute")
    fun cloudGetMute(@Query("id_logbook") idLogbook: Int?): Observable<ResponseGetMute>

    @POST("api/editmute")
    fun cloudEditMute( @Body requestEditMute: RequestEditMute): Observable<ResponseEditMute>


}
