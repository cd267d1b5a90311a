/*
 * Collects a referred friend's details on a form and hands them to the presenter. onCreate
 * inflates the layout through initViewAsync. It then wires the submit button to build a Referral
 * from the five text fields. Both submit and back are delegated to the presenter, which the
 * BaseViperActivity generics tie to IntroduceInfoInputDefs.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input

import android.os.Bundle
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.domain.referal.Referral
import kotlinx.android.synthetic.main.activity_introduce_info_input.*
import javax.inject.Inject

class IntroduceInfoInputActivity : BaseViperActivity<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent,
        IntroduceInfoInputDefs.View, IntroduceInfoInputDefs.Presenter>(), IntroduceInfoInputDefs.View {

    @Inject
    override lateinit var component: IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewAsync(R.layout.activity_introduce_info_input).subscribe()
        // The fields are read at tap time as typed, so a blank field goes into the Referral as an
        // empty string.
        btn_submit.setOnClickListener {
            ////name,position,company,email,phoneNumber
            val name = et_name.text.toString()
            val position = et_position.text.toString()
            val company = et_company.text.toString()
            val email = et_email.text.toString()
            val phoneNumber = et_phone.text.toString()
            val referral = Referral(
                    nameFriend = name,
                    positionFriend = position,
                    companyFriend = company,
                    emailFriend = email,
                    phoneFriend = phoneNumber
            )
            // The activity only forwards the Referral; the presenter decides how to handle the
            // result and where to navigate.
            presenter.onSubmitReferral(referral)
        }
        // Back goes through the presenter rather than finish(), so the presenter decides what back
        // does.
        toolbar_btnBack.setOnClickListener { presenter.onBackPress() }
        tv_toolbar_title.text = this.getString(R.string.tell_a_friend)
    }
}
