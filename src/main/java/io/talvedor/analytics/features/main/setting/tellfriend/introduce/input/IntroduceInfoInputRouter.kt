/*
 * Navigation for the referral input screen: it opens the referral list activity from the router's
 * context and does nothing when that context is null.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity

import javax.inject.Inject

/**
 * Router for Introduce Info Input Activity.
 */
class IntroduceInfoInputRouter @Inject constructor() : BaseRouter(), IntroduceInfoInputDefs.Router {
    override fun gotoReferralList() {
        context?.pushActivity(MyReferralsActivity::class.java)
    }
}
