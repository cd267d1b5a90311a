/*
 * Shows the security settings screen, with one switch for security notifications. Each toggle goes
 * straight to the presenter. The presenter fills the switch through updateView once the setting
 * loads. A back press is handed to the presenter, which saves the setting and then closes the
 * screen.
 */
package io.talvedor.analytics.features.main.setting.account.security

import android.os.Bundle
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.domain.setting.Setting
import kotlinx.android.synthetic.main.activity_settings_security.*
import javax.inject.Inject

class SecurityActivity : BaseViperActivity<SecurityActivityProvider_Bind.SecurityActivitySubcomponent, SecurityDefs.View, SecurityDefs.Presenter>(), SecurityDefs.View {

    @Inject
    override lateinit var component: SecurityActivityProvider_Bind.SecurityActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewAsync(R.layout.activity_settings_security).blockingSubscribe {
            tv_toolbar_title.text = getString(R.string.setting_security)
            toolbar_btnBack.setOnClickListener { onBackPressed() }
        }
        // This also fires when updateView changes isChecked, so the loaded value is echoed back to
        // the presenter.
        show_security_notifications.setOnCheckedChangeListener { _, isChecked ->
            presenter.switchSecurityNotification(isChecked)
        }
    }

    override fun updateView(setting: Setting) {
        // When data is null, the switch keeps its current state.
        setting.data?.let {
            show_security_notifications.isChecked = it.showSecurityNotificaion
        }
    }

    /**
     * There is no super call, so the screen closes only through the presenter's save path.
     */
    override fun onBackPressed() {
        presenter.saveSecurityWhenGoBack()
    }



}
