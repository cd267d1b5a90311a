/*
 * Binds the referral list. A model that holds a referral shows a name and a five-state progress
 * bar, and the entry flagged isIntroduceAnotherFriend shows an invite row. getItemViewType picks
 * the row kind, onCreateViewHolder inflates the matching layout, and each holder's updateView
 * fills it from its bound data. Clicks go to the MyReferralsDefs presenter: a referral row passes
 * its Referral, and the invite row calls onIntroduceAnotherFriend.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kofigyan.stateprogressbar.StateProgressBar
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsDefs
import javax.inject.Inject

class MyReferralsAdapter @Inject constructor() : BasePresenterAdapter<MyReferralsViewModel, BaseViewHolder<MyReferralsViewModel>, MyReferralsDefs.Presenter>() {

    companion object {
        const val TYPE_INTRODUCE_ANOTHER_FRIEND = 1
        /**
         * One label for each of the five progress-bar states, applied again on every bind.
         */
        var DESCRIPTIONS: Array<String> = arrayOf("Introduced", "Contacted", "POC", "Signed", "Payment")
    }


    override fun getItemViewType(position: Int): Int {
        // A null models list or a null entry falls through to type 0, the ordinary referral row.
        val viewModel = models?.get(position)
        viewModel?.let {
            if (it.isIntroduceAnotherFriend) {
                return TYPE_INTRODUCE_ANOTHER_FRIEND
            }
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyReferralsViewModel> = when (viewType) {
        TYPE_INTRODUCE_ANOTHER_FRIEND -> IntroduceViewHolder(parent.newView(R.layout.item_my_referrals_introduce))
        else -> ItemViewHolder(parent.newView(R.layout.item_my_referrals))
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<MyReferralsViewModel>(view) {

        init {
            view.setOnClickListener {
                // A row with no Referral sends no click.
                data?.model?.let {
                    presenter.onReferralItemClicked(it)
                }
            }
        }

        override fun updateView() {
            containerView.findViewById<StateProgressBar>(R.id.stateProgressBar).setStateDescriptionData(DESCRIPTIONS)
            val nameView = containerView.findViewById<TextView>(R.id.tv_referal_name)
            // A referral without companyFriend shows the new_client string.
            val clientName = data?.model?.companyFriend ?: view.context.getString(R.string.new_client)
            nameView.text = clientName
            val progress = data?.model?.progress ?: 0
            // Values outside 0..5 are reset to 0: progress 3 stays 3, while 7 or -1 becomes 0.
            val progressValid = if (progress in 0..5) progress else 0
            containerView.findViewById<StateProgressBar>(R.id.stateProgressBar)
                .setCurrentStateNumber(progressValid)
        }
    }

    inner class IntroduceViewHolder(view: View) : BaseViewHolder<MyReferralsViewModel>(view) {
        init {
            view.setOnClickListener {
                presenter.onIntroduceAnotherFriend()
            }
        }

        /**
         * The invite row has nothing to bind; its layout is fixed.
         */
        override fun updateView() {
        }

    }

}
