/*
 * Declares the Retrofit GET endpoints for reading a user's referrals and for submitting a referred
 * friend's details as query parameters.
 */
package io.talvedor.analytics.domain.Referral

import io.reactivex.Observable
import io.talvedor.analytics.domain.referal.ReferralResponse
import io.talvedor.analytics.domain.referal.ResultCountResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralServiceCloud {

    @GET("webserviceauth/getuserreferral ")
    fun cloudGetReferrals(
        @Query("id_user") idUser: Long
    ): Observable<ReferralResponse>

    @GET("webserviceauth/putuserreferral ")
    fun cloudPutReferrals(
        @Query("id_user") idUser: Long? = null,
        @Query("name_friend") nameFriend: String? = null,
        @Query("position_friend") positionFriend: String? = null,
        @Query("company_friend") companyFriend: String? = null,
        @Query("email_friend") emailFriend: String? = null,
        @Query("phone_friend") phoneFriend: String? = null
    ): Observable<ResultCountResponse>
}
