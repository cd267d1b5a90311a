/*
 * Runs the referral input screen: a submitted referral is validated, checked for connectivity and
 * passed to the interactor. The interactor then calls referralSuccess or referralFailed, which
 * close the progress dialog and show a result alert. The progress dialog opened before submitting
 * is hidden only by those two callbacks, so the interactor must call one of them for each submit.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import android.content.DialogInterface

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.utils.SystemUtils

import javax.inject.Inject

/**
 * Presenter for Introduce Info Input Activity.
 */
class IntroduceInfoInputPresenter @Inject constructor(val systemUtils: SystemUtils) : BasePresenter<IntroduceInfoInputDefs.View,
        IntroduceInfoInputDefs.Interactor, IntroduceInfoInputDefs.InteractorOutput, IntroduceInfoInputDefs.Router>(),
        IntroduceInfoInputDefs.Presenter, IntroduceInfoInputDefs.InteractorOutput {
    override fun onBackPress() {
        router.close()
    }

    /**
     * Validation runs before the connectivity check, so an incomplete referral gets the fill-in
     * notice even when offline.
     */
    override fun onSubmitReferral(referral: Referral) { notNull { c, v ->
        if (!referral.validate()) {
            v.showAlertWithOkButton(c.getString(R.string.notice), c.getString(R.string.please_fill_all_required))
        } else if (systemUtils.hasInternet(c)) {
            v.showProgressDialog(c.getString(R.string.submitting))
            interactor.submitReferral(referral)
        } else {
            v.showAlertWithOkButton(c.getString(R.string.error), c.getString(R.string.no_internet))
        }
    } }

    override fun referralSuccess() { notNull { c, v ->
        v.hideProgressDialog()
        // Navigation happens only when the user taps the success alert's button.
        v.showAlertWithOkButton(c.getString(R.string.notice), c.getString(R.string.referral_success), listener = DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            router.close()
            router.gotoReferralList()
        })
    } }

    override fun referralFailed() { notNull { c, v ->
        v.hideProgressDialog()
        v.showAlertWithOkButton(c.getString(R.string.notice), c.getString(R.string.referral_fail))
    } }
}
