/*
 * Shows the tell-a-friend landing screen and sends each of its controls somewhere else: the
 * introduce button opens the referral input form, the serving layout opens the web page about
 * served industries, and the toolbar back button closes this screen. The injected subcomponent
 * reaches BaseActivity through the overridden component property.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce

import android.os.Bundle
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindIntroduceActivity
import io.talvedor.analytics.base.BaseActivity
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity
import kotlinx.android.synthetic.main.activity_introduce.*
import javax.inject.Inject

class IntroduceActivity : BaseActivity<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent>() {

    @Inject
    override lateinit var component :ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduce)
        tv_toolbar_title.text = this.getString(R.string.tell_a_friend)
        btn_introduce.setOnClickListener{this@IntroduceActivity.pushActivity(IntroduceInfoInputActivity::class.java)
        }
        layoutServing.setOnClickListener{this@IntroduceActivity.pushActivity(IntroduceServingActivity::class.java)
        }
        // finish() removes only this screen, so the screen that launched it is shown again.
        toolbar_btnBack.setOnClickListener{
            this@IntroduceActivity.finish()
        }
    }
}
