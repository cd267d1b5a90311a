/*
 * Shows one referral's progress and company from the detail held in TellFriendContext, with a back
 * button that closes the screen. Dagger injects the subcomponent and the shared TellFriendContext
 * before onCreate runs. onCreate inflates the layout, labels five progress rows and marks the one
 * that matches the referral's progress, then sets the toolbar title. onDestroy clears the shared
 * detail, except on a configuration change.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext
import javax.inject.Inject

class ReferralDetailActivity : BaseViperActivity<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent, ReferralDetailDefs.View, ReferralDetailDefs.Presenter>(), ReferralDetailDefs.View {

    @Inject
    override lateinit var component: ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent

    /**
     * Shared holder of the referral currently being viewed; this screen only reads referralDetail
     * and ends it in onDestroy.
     */
    @Inject
    lateinit var tellFriendContext: TellFriendContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewAsync(R.layout.activity_my_referal_detail).subscribe()

        // A missing detail or progress becomes 0, which matches none of the rows 1 to 5, so every
        // row icon stays hidden; with progress 3 only the proof_of_concept icon shows.
        val progress = tellFriendContext.referralDetail?.progress ?: 0

        // All five rows reuse the same child ids, so each child is looked up inside its own row
        // view; an activity-wide lookup would return the first row's child every time.
        val introduce = findViewById<View>(R.id.introduce)
        val titleIntroduce = introduce.findViewById(R.id.tv_progress_name) as TextView
        titleIntroduce.text = getString(R.string.introduced)
        val imageIntroduce = introduce.findViewById(R.id.iv_icon_calendar) as ImageView
        // INVISIBLE rather than GONE keeps the icon's space, so hidden and shown rows stay
        // aligned.
        imageIntroduce.visibility = if (progress == 1) View.VISIBLE else View.INVISIBLE

        val contacted = findViewById<View>(R.id.contacted)
        val titleContacted = contacted.findViewById(R.id.tv_progress_name) as TextView
        titleContacted.text = getString(R.string.contacted)
        val imageContacted = contacted.findViewById(R.id.iv_icon_calendar) as ImageView
        imageContacted.visibility = if (progress == 2) View.VISIBLE else View.INVISIBLE

        val pof = findViewById<View>(R.id.proof_of_concept)
        val titlePof = pof.findViewById(R.id.tv_progress_name) as TextView
        titlePof.text = getString(R.string.proof_of_concept)
        val imagePof = pof.findViewById(R.id.iv_icon_calendar) as ImageView
        imagePof.visibility = if (progress == 3) View.VISIBLE else View.INVISIBLE

        val signedContract = findViewById<View>(R.id.signed_contract)
        val titleSignedContract = signedContract.findViewById(R.id.tv_progress_name) as TextView
        titleSignedContract.text = getString(R.string.signed_contract)
        val imageSignedContract = signedContract.findViewById(R.id.iv_icon_calendar) as ImageView
        imageSignedContract.visibility = if (progress == 4) View.VISIBLE else View.INVISIBLE

        val youGetPayment = findViewById<View>(R.id.you_get_payment)
        val titleYouGetPayment = youGetPayment.findViewById(R.id.tv_progress_name) as TextView
        titleYouGetPayment.text = getString(R.string.you_get_payment)
        val imageYouGetPayment = youGetPayment.findViewById(R.id.iv_icon_calendar) as ImageView
        imageYouGetPayment.visibility = if (progress == 5) View.VISIBLE else View.INVISIBLE

        // The back button goes through the presenter, which closes the screen via the router.
        findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
            presenter.onBackButtonClick()
        }

        // The title falls back to the new_client string when the referral has no companyFriend or
        // there is no detail at all.
        findViewById<TextView>(R.id.tv_toolbar_title).text = tellFriendContext.referralDetail?.companyFriend ?: getString(R.string.new_client)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * On rotation the activity is rebuilt and must still find the same detail, so it is ended only
     * when isChangingConfigurations is false.
     */
    override fun onDestroy() {
        // Ends the referral detail held in TellFriendContext when this screen is torn down for good.
        if (!isChangingConfigurations) tellFriendContext.endReferralDetail()
        super.onDestroy()
    }

}
