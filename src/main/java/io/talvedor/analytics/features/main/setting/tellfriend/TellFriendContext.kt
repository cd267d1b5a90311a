/*
 * Singleton that carries the selected Referral between screens. beginReferralDetail stores it and
 * endReferralDetail clears it, so readers see null outside that window. Beginning the scope does
 * nothing here.
 */
package io.talvedor.analytics.features.main.setting.tellfriend

import io.talvedor.analytics.base.context.BaseContext
import io.talvedor.analytics.domain.referal.Referral
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TellFriendContext @Inject constructor(

) : BaseContext(){


    override fun contextBeginScope() {

    }
    override fun contextEndScope() {
        super.contextEndScope()
    }

    /**
     * Null until beginReferralDetail is called and again after endReferralDetail.
     */
    var referralDetail : Referral? = null


    fun beginReferralDetail(model: Referral) {
        referralDetail = model
    }
    fun endReferralDetail() {
        referralDetail = null
    }
}
