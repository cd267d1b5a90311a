/*
 * A Robolectric test that follows the app from launch to the main screen. It moves from screen to
 * screen with TestApp.launch and TestApp.next, which take the intent an activity started and build
 * the activity it names. The test asserts each screen's type before using it. Credentials come
 * from the system properties start.user and start.password, with built-in defaults, so one run can
 * log in as another account without editing the test.
 */
package io.talvedor.analytics

import android.widget.Button
import android.widget.EditText
import io.talvedor.analytics.features.login.LoginActivity
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.splash.SplashActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app as a launcher starts it: the splash, then the login screen, a stand-in user's login and
 * the five tabs. Each screen is written to target/screenshots (PNG and view tree); the README's
 * start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        /**
         * Runs once before any test in the class, so the splash and login screens have a server to
         * reach.
         */
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()
    }

    @Test
    fun launcherShowsSplashThenLoginAndAUserReachesTheFiveTabs() {
        val splash = TestApp.launch()
        assertTrue(splash is SplashActivity)
        TestApp.screenshot(splash, "1-splash")

        val login = TestApp.next(splash)
        assertTrue(login is LoginActivity)
        TestApp.screenshot(login, "2-login")

        login.findViewById<EditText>(R.id.et_username).setText(System.getProperty("start.user", "anna"))
        login.findViewById<EditText>(R.id.et_password).setText(System.getProperty("start.password", "anna123"))
        login.findViewById<Button>(R.id.btn_login).performClick()

        val main = TestApp.next(login)
        assertTrue(main is MainActivity)
        val tabs = main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation)
        // Titles are read by position from 0 to size minus 1, so both the five names and their
        // order must match.
        assertEquals(listOf("Smile", "Angie", "Chat", "Task", "Setting"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        // The last screenshot is taken only after the fragment tagged tab0 is resumed. Otherwise
        // the picture could be taken before the first tab's fragment has come up.
        TestApp.waitFor("the first tab") { (main as MainActivity).supportFragmentManager.findFragmentByTag("tab0")?.isResumed == true }
        TestApp.screenshot(main, "3-main")
    }
}
