/*
 * Shows the notification switch for this setting and forwards user actions to the presenter.
 * onCreate inflates the layout, wires the toolbar and listens on the switch. The presenter then
 * pushes data back through updateView and updateSwitch, and back presses hand the save to the
 * presenter.
 */
package io.talvedor.analytics.features.main.setting.angie

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.domain.setting.Setting
import javax.inject.Inject

class AngieActivity : BaseViperActivity<AngieActivityProvider_Bind.AngieActivitySubcomponent, AngieDefs.View, AngieDefs.Presenter>(), AngieDefs.View {

    @Inject
    override lateinit var component: AngieActivityProvider_Bind.AngieActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // blockingSubscribe makes onCreate wait for the layout, so the switch lookup below finds
        // an inflated view.
        initViewAsync(R.layout.activity_settings_angie).blockingSubscribe {
            findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.setting_angie)
            findViewById<ImageButton>(R.id.toolbar_btnBack)
                    .setOnClickListener { onBackPressed() }
        }

        // Check changes set from code by updateView or updateSwitch also reach switchNotification.
        findViewById<Switch>(R.id.show_notifications).setOnCheckedChangeListener({ compoundButton: CompoundButton, isChecked: Boolean ->
            this.presenter.switchNotification(isChecked)
        })
    }

    override fun updateView(setting: Setting) {
        setting.data?.let { data ->
            findViewById<Switch>(R.id.show_notifications).let {
                it.isChecked = data.showNotificaion
            }
        }
    }

    override fun updateSwitch(showNotification: Boolean) {
        findViewById<Switch>(R.id.show_notifications).let {
            it.isChecked = showNotification
        }
    }

    /**
     * super is not called, so the activity does not finish here; leaving depends on the
     * presenter's save flow ending in router.close.
     */
    override fun onBackPressed() {
        presenter.saveAngieWhenGoBack()
    }

}
