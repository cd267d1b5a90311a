/*
 * Groups the VIPER contracts for the referral detail screen. Only the presenter adds a member, the
 * back-click handler; the view, router, interactor and output contracts add nothing to their base
 * interfaces.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class ReferralDetailDefs {

    interface View : ViperView {
    }

    interface Router : ViperRouter {
    }

    interface Presenter : ViperPresenter<View> {

        fun onBackButtonClick()
    }

    interface Interactor : ViperInteractor<ReferralDetailDefs.InteractorOutput> {
    }


    interface InteractorOutput : ViperInteractorOutput {
    }


}
