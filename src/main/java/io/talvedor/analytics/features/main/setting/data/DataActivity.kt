/*
 * Shows the data settings screen: three switches for previous period, company average and target,
 * and three calendar style rows. User taps are forwarded straight to the presenter, and the
 * presenter pushes a Setting back through updateView to set the switches and the style marker.
 * Back presses from the system or the toolbar both go through presenter.saveDataWhenGoBack.
 */
package io.talvedor.analytics.features.main.setting.data

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.domain.setting.CalendarStyle
import io.talvedor.analytics.domain.setting.Setting

import javax.inject.Inject

/**
 * Contains data settings.
 */
class DataActivity : BaseViperActivity<DataActivityProvider_Bind.DataActivitySubcomponent,
        DataDefs.View, DataDefs.Presenter>(), DataDefs.View {
    @Inject
    override lateinit var component: DataActivityProvider_Bind.DataActivitySubcomponent

    /**
     * blockingSubscribe holds onCreate until the layout from initViewAsync is in place, so every
     * findViewById below runs against the loaded view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //load view
        initViewAsync(R.layout.activity_settings_data).blockingSubscribe {
            //configure views
            findViewById<View>(R.id.data_previous).apply {
                // The three toggle rows reuse the same child ids, so each lookup runs inside apply
                // on its own row container; an activity-level findViewById would only return the
                // first match.
                findViewById<ImageView>(R.id.iv_icon_compare)
                    .setImageResource(R.drawable.ic_previous)
                findViewById<TextView>(R.id.tv_data_setting).text =
                    context.getString(R.string.previous_period)
                findViewById<SwitchCompat>(R.id.switch_compare)
                    .setOnCheckedChangeListener { _, isChecked ->
                        presenter.switchPrevious(isChecked)
                    }
            }
            findViewById<View>(R.id.data_average).apply {
                findViewById<ImageView>(R.id.iv_icon_compare)
                    .setImageResource(R.drawable.ic_average)
                findViewById<TextView>(R.id.tv_data_setting).text =
                    context.getString(R.string.company_average)
                findViewById<SwitchCompat>(R.id.switch_compare)
                    .setOnCheckedChangeListener { _, isChecked ->
                        presenter.switchAverage(isChecked)
                    }
            }
            findViewById<View>(R.id.data_target).apply {
                findViewById<ImageView>(R.id.iv_icon_compare)
                    .setImageResource(R.drawable.ic_target)
                findViewById<TextView>(R.id.tv_data_setting).text =
                    context.getString(R.string.target)
                findViewById<SwitchCompat>(R.id.switch_compare)
                    .setOnCheckedChangeListener { _, isChecked ->
                        presenter.switchTarget(isChecked)
                    }
            }
            // Style rows react to a tap anywhere on the row rather than to a switch; which row
            // shows as selected is decided only in updateView.
            findViewById<View>(R.id.calendar_classic).apply {
                findViewById<ImageView>(R.id.iv_icon_calendar)
                    .setImageResource(R.drawable.ic_calendar_classic)
                findViewById<TextView>(R.id.tv_style_name).text =
                    context.getString(R.string.classic)
                setOnClickListener {
                    presenter.changeStyle(CalendarStyle.CLASSIC)
                }
            }
            findViewById<View>(R.id.calendar_hobbies).apply {
                findViewById<ImageView>(R.id.iv_icon_calendar)
                    .setImageResource(R.drawable.ic_calendar_hobbies)
                findViewById<TextView>(R.id.tv_style_name).text =
                    context.getString(R.string.hobbies)
                setOnClickListener {
                    presenter.changeStyle(CalendarStyle.HOBBIES)
                }
            }
            findViewById<View>(R.id.calendar_sketches).apply {
                findViewById<ImageView>(R.id.iv_icon_calendar)
                    .setImageResource(R.drawable.ic_calendar_sketches)
                findViewById<TextView>(R.id.tv_style_name).text =
                    context.getString(R.string.sketches)
                setOnClickListener {
                    presenter.changeStyle(CalendarStyle.SKETCHES)
                }
            }

            //configure toolbar
            findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.setting_data)
            // The toolbar arrow takes the same save path as the system back button.
            findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Leaves the screen untouched when setting.data is null. Setting isChecked fires the listeners
     * set in onCreate whenever the state changes, so each changed switch is also reported to the
     * presenter.
     */
    override fun updateView(setting: Setting) {
        setting.data?.let { data ->
            //configure two-state views.
            findViewById<View>(R.id.data_previous)
                .findViewById<SwitchCompat>(R.id.switch_compare)
                .isChecked = data.showPrevious
            findViewById<View>(R.id.data_average)
                .findViewById<SwitchCompat>(R.id.switch_compare)
                .isChecked = data.showAverage
            findViewById<View>(R.id.data_target)
                .findViewById<SwitchCompat>(R.id.switch_compare)
                .isChecked = data.showTarget
            // valueOf is exact and case-sensitive: "HOBBIES" selects HOBBIES, while "hobbies" or
            // any other unknown name throws and falls back to CLASSIC.
            val style = try {
                CalendarStyle.valueOf(data.calendarStyle)
            } catch (e: Exception) {
                CalendarStyle.CLASSIC
            }
            // At most one of the three markers is shown; INVISIBLE rather than GONE keeps the
            // rows' layout fixed when the selection moves.
            findViewById<View>(R.id.calendar_classic)
                .findViewById<ImageView>(R.id.iv_selected)
                .visibility = if (style == CalendarStyle.CLASSIC) View.VISIBLE else View.INVISIBLE
            findViewById<View>(R.id.calendar_hobbies)
                .findViewById<ImageView>(R.id.iv_selected)
                .visibility = if (style == CalendarStyle.HOBBIES) View.VISIBLE else View.INVISIBLE
            findViewById<View>(R.id.calendar_sketches)
                .findViewById<ImageView>(R.id.iv_selected)
                .visibility = if (style == CalendarStyle.SKETCHES) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Does not call super, so this method alone never closes the activity; any exit is left to the
     * presenter's saveDataWhenGoBack.
     */
    override fun onBackPressed() {
        presenter.saveDataWhenGoBack()
    }

}
