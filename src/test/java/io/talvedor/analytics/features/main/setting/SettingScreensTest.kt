/*
 * Robolectric tests of the screens the Setting menu opens: Data, Angie notifications, Account with
 * Security, and About. Each screen is opened by clicking its menu row after the started activities
 * are drained, and is then taken from TestApp.next. A test flips switches or choices and closes
 * the screen with its toolbar back button. It then reads the stored setting through the screen's
 * own SettingService, after the screen is finishing. The Angie test also reads the mute from the
 * server. It waits until the screen's background tasks have completed, so no late answer
 * overwrites what the test saves.
 */
package io.talvedor.analytics.features.main.setting

import android.app.Activity
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.base.task.ObservableWrapper
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.domain.setting.Setting as AppSetting
import io.talvedor.analytics.domain.setting.SettingService
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.setting.about.AboutActivity
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity
import io.talvedor.analytics.features.main.setting.account.security.SecurityInteractor
import io.talvedor.analytics.features.main.setting.account.security.SecurityPresenter
import io.talvedor.analytics.features.main.setting.angie.AngieActivity
import io.talvedor.analytics.features.main.setting.angie.AngieInteractor
import io.talvedor.analytics.features.main.setting.angie.AngiePresenter
import io.talvedor.analytics.features.main.setting.data.DataActivity
import io.talvedor.analytics.features.main.setting.data.DataInteractor
import io.talvedor.analytics.features.main.setting.data.DataPresenter
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens the Setting menu opens: Data (J35), Angie notifications (J36), Account and Security (J37), About (J38). */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest : SettingAreaSetup() {

    /** Taps the menu row and starts the screen it opens. */
    private fun open(main: MainActivity, setting: SettingFragment, row: Int): Activity {
        // Draining first means TestApp.next returns the activity this row's click started, not an
        // earlier one.
        Setting.drain(main)
        Setting.row(setting, main.getString(row)).performClick()
        return TestApp.next(main)
    }

    private fun back(screen: Activity) {
        screen.findViewById<View>(R.id.toolbar_btnBack).performClick()
        // Changes are saved on back, so the reads that follow wait until the screen is finishing.
        TestApp.waitFor("${screen.javaClass.simpleName} to close") { screen.isFinishing }
    }

    /**
     * The first setting the database emits; its data must be present or !! throws.
     */
    private fun stored(service: SettingService) = service.dbLoadSetting().blockingFirst().data!!

    /**
     * Rows share the child ids switch_compare and iv_selected, so the row id picks which one is
     * meant.
     */
    private fun compare(screen: Activity, row: Int) = screen.findViewById<View>(row).findViewById<SwitchCompat>(R.id.switch_compare)
    private fun marker(screen: Activity, row: Int) = screen.findViewById<View>(row).findViewById<View>(R.id.iv_selected).visibility

    @Test
    fun dataSwitchesAndCalendarStyleAreSavedOnBackAndShownAgain() {
        val main = Setting.login()
        val setting = Setting.open(main)
        val data = open(main, setting, R.string.setting_data) as DataActivity
        // Waits for the presenter's setting before reading the stored one and clicking.
        TestApp.waitFor("the data setting") { (data.presenter as DataPresenter).setting != null }
        val service = ((data.presenter as DataPresenter).interactor as DataInteractor).settingService
        val before = stored(service)
        // Flipping the compare switch inverts showPrevious. Choosing the hobbies calendar moves
        // the selected marker to it from classic.
        compare(data, R.id.data_previous).performClick()
        data.findViewById<View>(R.id.calendar_hobbies).performClick()
        assertEquals(View.VISIBLE, marker(data, R.id.calendar_hobbies))
        assertEquals(View.INVISIBLE, marker(data, R.id.calendar_classic))
        back(data)
        // Both changes are found in the database after back.
        assertEquals(!before.showPrevious, stored(service).showPrevious)
        assertEquals("HOBBIES", stored(service).calendarStyle)

        val again = open(main, setting, R.string.setting_data) as DataActivity
        TestApp.waitFor("the data setting") { (again.presenter as DataPresenter).setting != null }
        // A second Data screen reads the saved values back into the switch and the markers.
        assertEquals(!before.showPrevious, compare(again, R.id.data_previous).isChecked)
        assertEquals(View.VISIBLE, marker(again, R.id.calendar_hobbies))

        // A style name the app does not know shows as CLASSIC.
        again.updateView(AppSetting.buildDefault().apply { this.data!!.calendarStyle = "NEON" })
        assertEquals(View.VISIBLE, marker(again, R.id.calendar_classic))
        assertEquals(View.INVISIBLE, marker(again, R.id.calendar_hobbies))
        assertEquals(View.INVISIBLE, marker(again, R.id.calendar_sketches))
    }

    private fun openAngie(main: MainActivity, setting: SettingFragment): AngieActivity {
        val angie = open(main, setting, R.string.setting_angie) as AngieActivity
        val interactor = (angie.presenter as AngiePresenter).interactor as AngieInteractor
        // logBook is private on AngieInteractor, so it is read by reflection; a non-null value
        // means the Angie logbook has loaded.
        val logBook = AngieInteractor::class.java.getDeclaredField("logBook").apply { isAccessible = true }
        TestApp.waitFor("the setting and the Angie logbook") {
            (angie.presenter as AngiePresenter).setting != null && logBook.get(interactor) != null
        }
        // The logbook's load and the mute sync it starts have both ended: a sync still under way
        // would write the server's earlier answer over what the test saves next.
        val inner = ObservableWrapper::class.java.getDeclaredField("innerPublishSubject").apply { isAccessible = true }
        // Reads each ObservableWrapper's private innerPublishSubject. The wait needs at least two
        // tasks registered for this interactor, and every one of them must have completed.
        TestApp.waitFor("the mute sync") {
            // The interactor must already have a task map by this point; otherwise !! throws.
            val tasks = interactor.taskSystem.mapObservable[interactor]!!.values.filterIsInstance<ObservableWrapper<*>>()
            tasks.size >= 2 && tasks.all { (inner.get(it) as PublishSubject<*>).hasComplete() }
        }
        return angie
    }

    @Test
    fun angieNotificationsOffMutesOnTheServerOnMutesBackAndAFailedMuteSavesNothing() {
        val main = Setting.login()
        val setting = Setting.open(main)
        val api = StandIn.Api("anna")
        // The Angie logbook's id is fetched from the server, so the mute state can be checked
        // there directly.
        val angieLogbook = api.node("api/getinfo", mapOf("id" to "0")).asJsonObject["id"].asString
        fun muted(): Boolean {
            val expire = api.node("api/getmute", mapOf("id_logbook" to angieLogbook)).asJsonObject["expire"].asString
            // Muted means the mute's expire time, parsed with milliseconds and an ISO zone, is
            // later than now.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSX").parse(expire).time > System.currentTimeMillis()
        }
        assertFalse(muted())

        // The server refuses the mute: the screen closes, nothing is stored locally or on the server.
        var angie = openAngie(main, setting)
        val service = ((angie.presenter as AngiePresenter).interactor as AngieInteractor).settingService
        val switch = { a: Activity -> a.findViewById<Switch>(R.id.show_notifications) }
        // Notifications start on, matching the unmuted server state checked above.
        assertTrue(switch(angie).isChecked)
        switch(angie).performClick()
        val key = setting.userContext.authManager.userAuthKey
        // The key is swapped only around back, when the mute request is sent. The real key is
        // restored right after, so later calls succeed.
        setting.userContext.authManager.userAuthKey = "refused"
        back(angie)
        setting.userContext.authManager.userAuthKey = key
        // The failed mute leaves the stored flag on and the server unmuted.
        assertTrue(stored(service).showNotificaion)
        assertFalse(muted())

        angie = openAngie(main, setting)
        // The switch is set directly here, not clicked; back then mutes on the server and stores
        // the flag off.
        switch(angie).isChecked = false
        back(angie)
        assertTrue(muted())
        assertFalse(stored(service).showNotificaion)

        angie = openAngie(main, setting)
        // The reopened screen loads the off state asynchronously, so the test waits for it before
        // turning the switch back on.
        TestApp.waitFor("the switch off") { !switch(angie).isChecked }
        switch(angie).performClick()
        back(angie)
        assertFalse(muted())
        assertTrue(stored(service).showNotificaion)
    }

    @Test
    fun securityNotificationsAreReachedThroughAccountAndSavedOnBack() {
        val main = Setting.login()
        val setting = Setting.open(main)
        val account = open(main, setting, R.string.setting_account)
        account.findViewById<View>(R.id.ll_security).performClick()
        // Security is reached from Account's ll_security row; TestApp.next(account) returns the
        // activity that Account started.
        val security = TestApp.next(account) as SecurityActivity
        TestApp.waitFor("the security setting") { (security.presenter as SecurityPresenter).setting != null }
        val service = ((security.presenter as SecurityPresenter).interactor as SecurityInteractor).settingService
        val before = stored(service).showSecurityNotificaion
        val switch = security.findViewById<SwitchCompat>(R.id.show_security_notifications)
        assertEquals(before, switch.isChecked)
        switch.performClick()
        back(security)
        // Back on Security stored the inverted flag; Account is then closed too.
        assertEquals(!before, stored(service).showSecurityNotificaion)
        back(account)
    }

    @Test
    fun aboutShowsTheAppVersionAndTheUserId() {
        val main = Setting.login()
        val about = open(main, Setting.open(main), R.string.setting_about) as AboutActivity
        // About shows the version name with its code in parentheses, and the logged-in user's id.
        assertEquals("1.0.27 (27)", about.findViewById<TextView>(R.id.tv_app_version).text.toString())
        assertEquals("101", about.findViewById<TextView>(R.id.tv_user_id).text.toString())
    }
}
