/*
 * Submits a friend referral for the signed-in customer and reports the outcome. It first gets the
 * synced user, then calls ReferralService with that user's idCustomer and the Referral fields. It
 * runs the chain through taskSystem and reports each result to output as referralSuccess or
 * referralFailed.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import io.reactivex.Observable
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.Referral.ReferralService
import io.talvedor.analytics.domain.referal.Referral
import javax.inject.Inject
import timber.log.Timber

class IntroduceInfoInputInteractor @Inject constructor(
        val referralService: ReferralService,
        val userContext: UserContext
) : BaseInteractor<IntroduceInfoInputDefs.InteractorOutput>(), IntroduceInfoInputDefs.Interactor {
    override fun submitReferral(referral: Referral) {
        val single = userContext.getSyncedUser().flatMap { user ->
            val idCustomer = user.idCustomer
            // Without an idCustomer the chain emits an error, which reaches the error callback
            // below and is reported as a failure.
            if (idCustomer != null)
                referralService.cloudPutReferrals(
                        idCustomer, referral.nameFriend,
                        referral.positionFriend, referral.companyFriend,
                        referral.emailFriend, referral.phoneFriend)
            else Observable.error(Exception("UserId invalid"))
        }
        taskSystem.invoke(single, this).subscribes({
            // A null result is treated as 0, so only a result of exactly 1 counts as success;
            // null, 0 or 2 all call referralFailed.
            if ((it.result ?: 0).equals(SUCCESS)) output.referralSuccess()
            else output.referralFailed()
        },
                {
                    // Errors from the user lookup and from the cloud call both end here, are
                    // logged, and are reported as failure.
                    Timber.w(it)
                    output.referralFailed()
                })
    }

    companion object {
        const val SUCCESS = 1
    }

}
