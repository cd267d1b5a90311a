/*
 * Fetches the signed-in user's referrals. After the synced user is loaded, its idCustomer selects
 * the cloud request, and the result or any failure is forwarded to the output.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import io.reactivex.Observable
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.Referral.ReferralService
import io.talvedor.analytics.domain.referal.ReferralResponse
import io.talvedor.analytics.domain.user.User

import javax.inject.Inject

/**
 * Interactor for my referrals Activity.
 */
class MyReferralsInteractor @Inject constructor(val referralService: ReferralService, val userContext: UserContext)
    : BaseInteractor<MyReferralsDefs.InteractorOutput>(), MyReferralsDefs.Interactor {
    override fun requestReferrals() {
        val observable = userContext.getSyncedUser().flatMap { user: User ->
            user.idCustomer?.let { referralService.cloudGetReferrals(it) } ?: Observable.error<ReferralResponse>(Exception("UserId not found"))
        }
        taskSystem.invoke(observable, this).subscribes({
            // A response with a null listreferral is reported through getReferralsError.
            it.listreferral?.let { output.receivedReferrals(it) } ?: output.getReferralsError(Exception("Referral list not found"))
        }, {
            // Errors from the user sync or the network request land here.
            output.getReferralsError(it)
        })
    }

}
