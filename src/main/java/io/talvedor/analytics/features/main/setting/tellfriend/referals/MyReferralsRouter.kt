/*
 * Navigation from the referrals list: it opens the introduce input screen or a referral's detail
 * screen. Both pushes do nothing without a context.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity

import javax.inject.Inject

/**
 * Router for my referrals Activity.
 */
class MyReferralsRouter @Inject constructor(val tellFriendContext: TellFriendContext) : BaseRouter(), MyReferralsDefs.Router {
    override fun gotoIntroduceAnotherFriend() {
        // The list is closed before the input screen opens; after a successful submit, the input
        // screen opens a new list.
        close()
        context?.pushActivity(IntroduceInfoInputActivity::class.java)
    }

    override fun gotoReferralDetail(referral: Referral) {
        // The referral is stored in the shared TellFriendContext before the detail screen starts,
        // because the activity is pushed without it.
        tellFriendContext.beginReferralDetail(referral)
        context?.pushActivity(ReferralDetailActivity::class.java)
    }
}
