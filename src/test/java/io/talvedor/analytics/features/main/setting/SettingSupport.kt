package io.talvedor.analytics.features.main.setting

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What every Setting-area test class begins with: the backend stand-in started, and no session or
 * started activity left behind a test.
 */
abstract class SettingAreaSetup {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()
    }

    @Before
    fun forgetStartedActivities() = Setting.drain()

    @After
    fun cleanUp() = Setting.cleanUp()
}

/** Helpers shared by the Setting-area tests: the Setting tab, its rows and dialogs. */
object Setting {

    /** TestApp.loginToMain, after forgetting the activities an earlier test started (the queue outlives a test). */
    fun login(user: String = "anna", password: String = "anna123"): MainActivity {
        drain()
        return TestApp.loginToMain(user, password)
    }

    /** Shows the fifth tab and waits for its menu rows; the SettingFragment. */
    fun open(main: MainActivity): SettingFragment {
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 4
        val fragment = main.supportFragmentManager.findFragmentByTag("tab4") as SettingFragment
        TestApp.waitFor("the setting rows") { TestApp.rows(fragment.requireView().findViewById(R.id.rv_menu_item)).size == 8 }
        return fragment
    }

    /** The menu row whose label is the text. */
    fun row(fragment: SettingFragment, name: String): View =
        TestApp.rows(fragment.requireView().findViewById(R.id.rv_menu_item))
            .first { it.findViewById<TextView?>(R.id.tv_setting_user_name)?.text?.toString() == name }

    /** The activity an activity started last, or null; it is not started. */
    fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** Forgets the activities started so far (the queue outlives a test). */
    fun drain(from: Activity) { while (shadowOf(from).nextStartedActivity != null) Unit }

    fun drain() { while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit }

    /** Leaves no session and no started activity behind for the next test in this sandbox. */
    fun cleanUp() {
        drain()
        TestApp.clearDatabase()
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Builds an activity of the class as the app would start it, up to resumed. */
    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** The dialog shown last, if it is an alert with a message that still shows (not the progress dialog). */
    fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }

    fun ok(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
