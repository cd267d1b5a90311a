/*
 * Inflates its layout through the base class's initViewAsync, then lets one button close the
 * screen; its Dagger subcomponent comes from field injection.
 */
package io.talvedor.analytics.features.login.forgot.sent

import android.os.Bundle
import android.widget.Button
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindEmailSentActivity
import io.talvedor.analytics.base.BaseActivity
import javax.inject.Inject

class EmailSentActivity : BaseActivity<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent>() {

    @Inject
    override lateinit var component: ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewAsync(R.layout.activity_send_mail_success).subscribe {
            // The lookup sits inside the subscribe callback, so it runs only after initViewAsync
            // has emitted.
            findViewById<Button>(R.id.btn_got_it).setOnClickListener {
                finish()
            }
        }
    }
}
