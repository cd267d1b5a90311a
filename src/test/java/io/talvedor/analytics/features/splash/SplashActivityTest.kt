/*
 * Checks how SplashActivity gates startup on the server's update answer and on the app's
 * readiness. StandIn.app sets the status and message the server answers, TestApp.launch starts a
 * splash, StandIn.nextDialog returns the next alert, and TestApp.next reports the activity started
 * after it. Two tests first wait for the original readiness subject to complete and then install a
 * new one, and they replace appService with a stub that counts cloudCheckUpdate calls. After each
 * test the answered status is set back to 0.
 */
package io.talvedor.analytics.features.splash

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.app.App
import io.talvedor.analytics.domain.app.AppService
import io.talvedor.analytics.domain.app.AppUpdateResponse
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.login.LoginActivity
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1: the update gate follows the status the server answers (1 update or continue, 2 update only,
 * other exit only); a network failure offers one retry, then exit; a readiness error goes to login.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    /**
     * Read on each access, so it always refers to the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Runs after every test, so a status set by one test does not carry into the next.
     */
    @After fun statusBack() = StandIn.app(0)

    private fun button(dialog: AlertDialog, which: Int) = dialog.getButton(which)

    @Test
    fun theUpdateGateFollowsTheServersStatus() {
        // Signed out first, so choosing Continue leads to login and not to the main screen.
        TestApp.signOut()
        StandIn.app(1, "Version 2 is out")
        val offer = TestApp.launch()
        // null asks for the first alert; later calls pass the alert already seen, and each expects
        // a different one back.
        val both = StandIn.nextDialog(null) as AlertDialog
        assertEquals("Version 2 is out", StandIn.message(both))
        assertEquals("Update", button(both, DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Continue", button(both, DialogInterface.BUTTON_NEGATIVE).text.toString())
        // Continue on status 1 goes on to login.
        button(both, DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(TestApp.next(offer) is LoginActivity)

        StandIn.app(2, "Version 3 is required")
        val forced = TestApp.launch()
        val updateOnly = StandIn.nextDialog(both) as AlertDialog
        assertEquals("Version 3 is required", StandIn.message(updateOnly))
        assertEquals(View.GONE, button(updateOnly, DialogInterface.BUTTON_NEGATIVE).visibility)
        button(updateOnly, DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper's pending work so that the activity start from the click is
        // recorded.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(forced).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://test.service.example/app/update", opened.dataString)

        // Any status other than 1 or 2, here 9, leaves Exit as the only choice.
        StandIn.app(9, "This version is retired")
        TestApp.launch()
        val exitOnly = StandIn.nextDialog(updateOnly) as AlertDialog
        assertEquals("This version is retired", StandIn.message(exitOnly))
        assertEquals("Exit", button(exitOnly, DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(View.GONE, button(exitOnly, DialogInterface.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun aNetworkFailureOffersOneRetryThenOnlyExit() {
        // Once the app is ready, a new readiness that never comes: only the calls below check for updates.
        val ready = app.appContext.isAppReadyReplaySubject
        // The original readiness must complete before it is replaced, so its delivery cannot start
        // a check during this test.
        TestApp.waitFor("the app's readiness") { ready.hasComplete() }
        app.appContext.isAppReadyReplaySubject = ReplaySubject.create()
        val splash = TestApp.launch() as SplashActivity
        var calls = 0
        // Every call is counted and fails with an IOException, the network failure the retry
        // dialog handles.
        splash.appService = StandIn.stub(AppService::class.java, mapOf("cloudCheckUpdate" to { _ ->
            calls++
            Observable.error<AppUpdateResponse>(IOException("no route to host"))
        }))

        splash.startApp(false)
        val retry = StandIn.nextDialog(null) as AlertDialog
        assertEquals("Please check your internet connection", StandIn.message(retry))
        assertEquals("Retry", button(retry, DialogInterface.BUTTON_POSITIVE).text.toString())
        // The one retry makes the second call.
        button(retry, DialogInterface.BUTTON_POSITIVE).performClick()

        val exit = StandIn.nextDialog(retry) as AlertDialog
        // Exactly two calls, the first and the single retry; the second failure leaves only Exit.
        assertEquals(2, calls)
        assertEquals("Error connect server", StandIn.message(exit))
        assertEquals("Exit", button(exit, DialogInterface.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun aClosedSplashDoesNotCheckForUpdatesWhenTheAppTurnsReady() {
        val ready = app.appContext.isAppReadyReplaySubject
        TestApp.waitFor("the app's readiness") { ready.hasComplete() }
        val later = ReplaySubject.create<Boolean>()
        // Installed before the activity is built, so the splash waits on a readiness that has not
        // emitted yet.
        app.appContext.isAppReadyReplaySubject = later
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var calls = 0
        // With Observable.never, a call would only stay pending, so the count is all that is
        // checked.
        controller.get().appService = StandIn.stub(AppService::class.java, mapOf("cloudCheckUpdate" to { _ ->
            calls++
            Observable.never<AppUpdateResponse>()
        }))

        // The activity is torn down fully before readiness arrives.
        controller.pause().stop().destroy()
        later.onNext(true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, calls)
    }

    @Test
    fun aReadinessErrorGoesToLoginEvenWithASession() {
        TestApp.signOut()
        TestApp.loginToMain("ben", "ben123")
        // A session exists after the login above, yet a readiness that ends in an error must still
        // send the launch to login.
        app.appContext.isAppReadyReplaySubject = ReplaySubject.create<Boolean>().apply { onError(IllegalStateException("store unreadable")) }

        assertTrue(TestApp.next(TestApp.launch()) is LoginActivity)
    }
}
