package io.talvedor.analytics.features.main.setting.tellfriend.referals

import android.os.Bundle
import android.widget.Toast

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsViewModel

import javax.inject.Inject

/**
 * Presenter for my referrals Activity.
 */
class MyReferralsPresenter @Inject constructor() : BasePresenter<MyReferralsDefs.View, MyReferralsDefs.Interactor,
        MyReferralsDefs.InteractorOutput, MyReferralsDefs.Router>(), MyReferralsDefs.Presenter, MyReferralsDefs.InteractorOutput {
    override fun onIntroduceAnotherFriend() = router.gotoIntroduceAnotherFriend()

    override fun onReferralItemClicked(referral: Referral) {
        router.gotoReferralDetail(referral)
    }

    /**
     * A toast is shown and an empty list is handed to the view so that the progress bar is hidden.
     * Without a context no toast is shown.
     */
    override fun getReferralsError(exc: Throwable) {
        context?.let {
            Toast.makeText(it, it.getString(R.string.error_retrieving_data), Toast.LENGTH_SHORT).show()
        }
        view?.setAdapterModels(mutableListOf())
    }

    override fun receivedReferrals(referrals: List<Referral>) {
        // Domain referrals become view models; the view then hides its progress bar and hands them
        // to the adapter.
        view?.setAdapterModels(MyReferralsViewModel.buildViewModel(referrals).autoMutableList())
    }

    override fun onViewCreated(view: android.view.View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, arguments, savedInstanceState)
        // The fetch starts after the base onViewCreated. Each creation of the view triggers a new
        // request.
        interactor.requestReferrals()
    }
}
