/*
 * Wraps a Referral for the referral list, with a flag marking the extra invite row. buildViewModel
 * wraps each referral in order and then adds one entry with a null model and the flag set. Even an
 * empty list therefore yields one row, which MyReferralsAdapter draws as the invite item.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.item

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.referal.Referral

class MyReferralsViewModel(model: Referral?) : ViewModel<Referral?>{

    override var model: Referral? = model

    /**
     * When true, MyReferralsAdapter uses the invite layout for this entry whatever its model
     * holds.
     */
    var isIntroduceAnotherFriend: Boolean = false


    companion object {
        fun buildViewModel(referrals: List<Referral>): List<MyReferralsViewModel> {
            val referralViewModelList = referrals.map { it.run { MyReferralsViewModel(this) }}.toMutableList()
            // Trailing entry that renders the "introduce another friend" item
            referralViewModelList.add(MyReferralsViewModel(null).apply{ isIntroduceAnotherFriend = true })
            return referralViewModelList
        }
    }

}
