/*
 * Groups the contracts for the referrals list screen. The interactor fetches referrals and reports
 * them, or an error, to its output. The presenter turns them into view models for the view, and
 * the router opens the detail or introduce screens.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsViewModel

class MyReferralsDefs {
    interface View : ViperView {
        fun setAdapterModels(list: List<MyReferralsViewModel>)
    }

    interface Router : ViperRouter {
        fun gotoIntroduceAnotherFriend()
        fun gotoReferralDetail(referral: Referral)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun requestReferrals()
    }

    interface InteractorOutput : ViperInteractorOutput {
        /**
         * receivedReferrals and getReferralsError are the two outcomes of one requestReferrals
         * call.
         */
        fun receivedReferrals(referrals: List<Referral>)
        fun getReferralsError(exc: Throwable)
    }

    interface Presenter : ViperPresenter<View> {
        fun onIntroduceAnotherFriend()
        fun onReferralItemClicked(referral: Referral)
    }
}
