/*
 * Builds the account settings screen, with a toolbar back button and a security row, and passes
 * both actions to the presenter. The presenter and router handle navigation, so the activity
 * itself never opens or closes a screen.
 */
package io.talvedor.analytics.features.main.setting.account

import android.os.Bundle
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import kotlinx.android.synthetic.main.activity_settings_account.*
import javax.inject.Inject

class AccountActivity : BaseViperActivity<AccountActivityProvider_Bind.AccountActivitySubcomponent, AccountDefs.View, AccountDefs.Presenter>(), AccountDefs.View {

    @Inject
    override lateinit var component: AccountActivityProvider_Bind.AccountActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // blockingSubscribe holds onCreate until initViewAsync's stream finishes, so the toolbar
        // setup has run before the security row's listener is attached.
        initViewAsync(R.layout.activity_settings_account).blockingSubscribe {
            tv_toolbar_title.text = getString(R.string.setting_account)
            toolbar_btnBack.setOnClickListener { onBackPressed() }
        }
        ll_security.setOnClickListener {
            onSecurityClicked()
        }

    }

    /**
     * There is no super call, so the router's close() decides how the screen leaves.
     */
    override fun onBackPressed() {
        presenter.goBack()
    }

    fun onSecurityClicked(){
        presenter.securityClicked()
    }
}
