/*
 * Implements the referral service by passing each call to a Retrofit-generated proxy of
 * ReferralServiceCloud; the injected database is held but no method here reads it.
 */
package io.talvedor.analytics.domain.Referral

import io.reactivex.Observable
import io.talvedor.analytics.domain.referal.ReferralResponse
import io.talvedor.analytics.domain.referal.ResultCountResponse
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import retrofit2.Retrofit

class ReferralServiceImp @Inject constructor(
    val retrofit: Retrofit,
    val database: Database
) : ReferralService {

    /**
     * Built once per instance from the injected Retrofit, so the base URL and converters come from
     * that Retrofit's setup.
     */
    private val cloud: ReferralServiceCloud = retrofit.create(ReferralServiceCloud::class.java)


    override fun cloudGetReferrals(idUser: Long): Observable<ReferralResponse> {
        return cloud.cloudGetReferrals(idUser)
    }

    override fun cloudPutReferrals(
        idUser: Long?,
        nameFriend: String?,
        positionFriend: String?,
        companyFriend: String?,
        emailFriend: String?,
        phoneFriend: String?
    ): Observable<ResultCountResponse> {
        // Forwards the arguments unchanged and in order; nulls pass straight through and Retrofit
        // drops them from the query.
        return cloud.cloudPutReferrals(
            idUser,
            nameFriend,
            positionFriend,
            companyFriend,
            emailFriend,
            phoneFriend
        )
    }
}
