/*
 * Declares the VIPER contracts for the referral input screen. Taps go from the View to the
 * Presenter, which passes a Referral to the Interactor's submitReferral. The outcome comes back
 * through InteractorOutput as referralSuccess or referralFailed. The Router offers
 * gotoReferralList for navigation.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.base.dialog.DialogView
import io.talvedor.analytics.domain.referal.Referral

class IntroduceInfoInputDefs {
    interface View : ViperView, DialogView

    interface Router : ViperRouter {
        fun gotoReferralList()
    }

    interface Presenter : ViperPresenter<View> {
        fun onBackPress()
        fun onSubmitReferral(referral: Referral)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        fun submitReferral(referral: Referral)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun referralSuccess()
        fun referralFailed()
    }
}
