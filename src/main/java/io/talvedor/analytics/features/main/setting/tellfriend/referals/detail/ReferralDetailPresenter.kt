/*
 * Presenter for the referral detail screen; its only action is to close the screen through the
 * router when the activity reports a back-button click.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class ReferralDetailPresenter @Inject constructor() : BasePresenter<ReferralDetailDefs.View, ReferralDetailDefs.Interactor, ReferralDetailDefs.InteractorOutput, ReferralDetailDefs.Router>(), ReferralDetailDefs.Presenter, ReferralDetailDefs.InteractorOutput {

    override fun onBackButtonClick() {
        router.close()
    }
}
