package io.talvedor.analytics.features.main.setting.tellfriend.referals.item

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.referal.Referral
import io.talvedor.analytics.extension.autoMutableList

/**
 * Wraps one referral for the list. buildViewModel passes null for the introduce-another-friend
 * entry.
 */
class MyReferralsViewModel(model: Referral?) : ViewModel<Referral>{

    private var model: Referral? = model

    override fun getModel(): Referral? = model

    override fun setModel(model: Referral?) {
        this.model = model
    }

    var isIntroduceAnotherFriend: Boolean = false


    companion object {
        fun buildViewModel(referrals: List<Referral>): List<MyReferralsViewModel> {
            // Maps each referral to a view model, keeping the input order.
            val referralViewModelList = referrals.map { it.run { MyReferralsViewModel(this) }}
            // Trailing entry that renders the "introduce another friend" item
            referralViewModelList.autoMutableList().add(MyReferralsViewModel(null).apply{ isIntroduceAnotherFriend = true })
            return referralViewModelList
        }
    }

}
