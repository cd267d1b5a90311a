/*
 * Shows a screen of app and device details. It inflates its layout through initViewAsync, wires
 * the toolbar title and back button, then fills text views with app version, OS version, model,
 * device id, customer id, locale and timezone. Values come from static Utils helpers and the
 * injected SystemUtils and UserContext.
 */
package io.talvedor.analytics.features.main.setting.about

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.utils.SystemUtils
import io.talvedor.analytics.utils.Utils
import javax.inject.Inject

class AboutActivity : BaseViperActivity<AboutActivityProvider_Bind.AboutActivitySubcomponent, AboutDefs.View, AboutDefs.Presenter>(), AboutDefs.View {

    @Inject override lateinit var component: AboutActivityProvider_Bind.AboutActivitySubcomponent
    @Inject lateinit var systemUtils: SystemUtils
    @Inject lateinit var userContext: UserContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // blockingSubscribe holds the calling thread until this stream ends, so the findViewById
        // lookups below only run after it.
        this.initViewAsync(R.layout.activity_settings_about)
                .blockingSubscribe {
                    val title = findViewById<TextView>(R.id.tv_toolbar_title)
                    title.text = getString(R.string.setting_about)
                    val toolbarBack = findViewById<ImageButton>(R.id.toolbar_btnBack)
                    toolbarBack.setOnClickListener { onBackPressed() }
                }
        // Version
        val appVersion = findViewById<TextView>(R.id.tv_app_version)
        appVersion.text = Utils.getAppVersion()
        // Os version
        val osVersion = findViewById<TextView>(R.id.tv_os_version)
        osVersion.text = Utils.getOsVersion()
        // model
        val deviceModel = findViewById<TextView>(R.id.tv_device_model)
        deviceModel.text = Utils.getDeviceName()
        // Device id
        val deviceId = findViewById<TextView>(R.id.tv_device_id)
        deviceId.text = systemUtils.getAndroidId(this)
        // User id
        val userId = findViewById<TextView>(R.id.tv_user_id)
        // With no user the safe call yields null, and toString on it shows the text "null" instead
        // of failing.
        userId.text = userContext.user?.idCustomer.toString()
        // Locale
        val locale = findViewById<TextView>(R.id.tv_locale)
        // Locale.toString joins language and region with an underscore, e.g. en_US.
        locale.text = resources.configuration.locale.toString()
        // Timezone
        val timezone = findViewById<TextView>(R.id.tv_timezone)
        timezone.text = Utils.getTimezone()
    }
}
