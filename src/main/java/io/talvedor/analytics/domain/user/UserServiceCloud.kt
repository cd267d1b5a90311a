/*
 * Retrofit calls for the account: login, a new password by email, logout for a device, and reading
 * the current user. Each returns a cold Observable, so the request goes out on subscribe and again
 * on each new subscription.
 */
package io.talvedor.analytics.domain.user

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserServiceCloud {

    @FormUrlEncoded
    @POST("webserviceauth/login")
    fun cloudLogin(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("type") type: String,
        @Field("device") device: String
    ): Observable<Session>

    @FormUrlEncoded
    @POST("webserviceauth/getnewpassword")
    fun cloudGetNewPassword(@Field("email") email: String): Observable<ResponseGetNewPassword>

    @GET("webserviceauth/logout")
    fun cloudLogout(@Query("device") deviceId: String): Observable<ResetPasswordResponse>

    @GET("webserviceauth/getuser")
    fun cloudGetUser(): Observable<User>
}
