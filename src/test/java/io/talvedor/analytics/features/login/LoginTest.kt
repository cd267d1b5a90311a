/*
 * Tests the login screen and LoginInteractor in two ways. The screen tests run end to end against
 * the backend server started before the class. The interactor tests build the interactor alone,
 * with its four services replaced by StandIn.stub proxies whose answers each case picks. states()
 * runs one login and collects every ProgressState the output receives until one of the four final
 * states arrives; the list is synchronized because callbacks may come from background threads. The
 * screen tests also check when App.isCurrentActivityLogin holds and that a progress dialog hidden
 * within its delay never appears. The last test checks that signing out clears the user context.
 */
package io.talvedor.analytics.features.login

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.app.App
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.customer.CustomerService
import io.talvedor.analytics.domain.param.ParameterService
import io.talvedor.analytics.domain.store.ResponseGetGroupStore
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.domain.user.Session
import io.talvedor.analytics.domain.user.UserService
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.AUTHENTICATING
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.AUTH_FAIL
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.DATA_LOADED
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.LOADING_CUSTOMER
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.LOADING_DATA
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.LOAD_DATA_FAIL
import io.talvedor.analytics.features.login.LoginDefs.View.ProgressState.NETWORK_TIMEOUT
import io.talvedor.analytics.ui.DelayedProgressDialog
import io.talvedor.analytics.utils.AppConfig
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/**
 * J2: a wrong password shows "Login Failed" and stays on the login screen, which marks itself the
 * current screen while shown; the interactor's states for success and for each failure.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /**
         * Starts the server once before any test, so the screen tests have something to log in
         * against.
         */
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    @Test
    fun aWrongPasswordShowsLoginFailedAndStaysOnLogin() {
        // Signing out first means the splash routes to login even if an earlier test left a
        // session behind.
        TestApp.signOut()
        val splash = TestApp.launch()
        var intent: android.content.Intent? = null
        // The intent is taken by hand instead of through TestApp.next so the test keeps the
        // controller and can pause and stop the login screen later.
        TestApp.waitFor("the login screen") { intent = shadowOf(splash).nextStartedActivity; intent != null }
        val controller = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        val login = controller.get()
        val app = RuntimeEnvironment.getApplication() as App
        // Checked right after setup, while the login screen is resumed.
        assertTrue(app.isCurrentActivityLogin())

        login.findViewById<EditText>(R.id.et_username).setText("anna")
        login.findViewById<EditText>(R.id.et_password).setText("not-her-password")
        login.findViewById<Button>(R.id.btn_login).performClick()

        // The failure text is read from the progress dialog's message view. The dialog then has to
        // close by itself within 10 seconds.
        TestApp.waitFor("the failure in the progress dialog") {
            val dialog = login.supportFragmentManager.fragments.filterIsInstance<DelayedProgressDialog>().firstOrNull()?.dialog
            dialog?.findViewById<TextView>(R.id.tv_dialog_message)?.text?.toString() == "Login Failed"
        }
        TestApp.waitFor("the dialog to close", timeoutMs = 10_000) {
            login.supportFragmentManager.fragments.none { it is DelayedProgressDialog }
        }
        // No activity was started and the screen is not finishing, so the user is still on login.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)

        // The flag still holds after pause and clears only on stop. So a 401 that arrives while
        // login is merely paused does not make UnauthorizedRedirectInterceptor open a second login
        // screen.
        controller.pause()
        assertTrue(app.isCurrentActivityLogin())
        controller.stop()
        assertFalse(app.isCurrentActivityLogin())
    }

    @Test
    fun aProgressDialogHiddenWithinItsDelayNeverShows() {
        TestApp.signOut()
        val login = TestApp.next(TestApp.launch()) as LoginActivity
        // The dialog is asked for with a 450 ms delay and hidden at once. Idling the looper for 1
        // second runs past that delay, and no dialog fragment may have been added.
        login.showProgressDialog("Authenticating", 450)
        login.hideProgressDialog()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(login.supportFragmentManager.fragments.none { it is DelayedProgressDialog })
    }

    /**
     * A Retrofit HttpException with the given status and an empty JSON body, like the ones the
     * services fail with.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(null, "{}")))

    /** The states one login reports, with the given answers of the services. */
    private fun states(
        login: () -> Observable<Session> = { Observable.just(Session().apply { idCustomer = "901"; authKey = "k901" }) },
        customers: () -> Observable<List<Customer>> = { Observable.just(listOf(Customer().apply { customerId = 1 })) },
        params: () -> Observable<*> = { Observable.just(emptyList<Any>()) },
        timeoutMs: Long = AppConfig().LOGIN_TIME_OUT,
        whileRunning: (LoginInteractor) -> Unit = {}
    ): List<ProgressState> {
        // LOGIN_TIME_OUT is overwritten by reflection on a fresh AppConfig so a case can shorten
        // it, for example to 300 ms for a sync that never answers.
        val appConfig = AppConfig().also { c ->
            AppConfig::class.java.getDeclaredField("LOGIN_TIME_OUT").apply { isAccessible = true }.setLong(c, timeoutMs)
        }
        // Each stub answers only the one method the login is expected to call. Any other call
        // throws, so a change that calls more of a service breaks these cases.
        val interactor = LoginInteractor(
            StandIn.stub(UserService::class.java, mapOf("cloudLogin" to { _ -> login() })),
            StandIn.stub(CustomerService::class.java, mapOf("syncCustomers" to { _ -> customers() })),
            StandIn.stub(ParameterService::class.java, mapOf("syncAllParameter" to { _ -> params() })),
            StandIn.stub(StoreService::class.java, mapOf("syncAllGroupStore" to { _ -> Observable.just(ResponseGetGroupStore()) })),
            (RuntimeEnvironment.getApplication() as App).userContext, appConfig)
        // TaskSystem is injected before login is called, the same order the interactor gets when
        // the app builds it.
        interactor.injectMembers(TaskSystem())
        val states = java.util.Collections.synchronizedList(mutableListOf<ProgressState>())
        // Only onLoginProgress is answered; each state it receives is appended in arrival order.
        interactor.setOutput(StandIn.stub(LoginDefs.InteractorOutput::class.java, mapOf("onLoginProgress" to { a -> states.add(a[0] as ProgressState) })))
        interactor.login("someone", "secret", "device-1")
        whileRunning(interactor)
        // Waiting ends at the first final state, and the list is then copied so later callbacks
        // cannot change the result.
        TestApp.waitFor("the end of the login") { states.lastOrNull() in listOf(DATA_LOADED, AUTH_FAIL, LOAD_DATA_FAIL, NETWORK_TIMEOUT) }
        return states.toList()
    }

    @Test
    fun theInteractorReportsEachStepAndNamesEachFailure() {
        // A successful login passes through all four steps in order.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOADING_DATA, DATA_LOADED), states())

        // Status 400 or 500 from login counts as a refused login, but 404 is reported as a data
        // failure.
        assertEquals(listOf(AUTHENTICATING, AUTH_FAIL), states(login = { Observable.error(http(400)) }))
        assertEquals(listOf(AUTHENTICATING, AUTH_FAIL), states(login = { Observable.error(http(500)) }))
        assertEquals(listOf(AUTHENTICATING, LOAD_DATA_FAIL), states(login = { Observable.error(http(404)) }))
        // A session with an empty authKey gets past authentication, then ends as a refused login
        // after LOADING_CUSTOMER.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, AUTH_FAIL),
            states(login = { Observable.just(Session().apply { idCustomer = "902"; authKey = "" }) }))
        // A customer sync that returns no customers ends as a data failure.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOAD_DATA_FAIL), states(customers = { Observable.just(emptyList()) }))
        // A data sync that answers 500 counts as a refused login too.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOADING_DATA, AUTH_FAIL), states(params = { Observable.error<Any>(http(500)) }))
        // A parameter sync that never emits runs into the 300 ms limit and ends as
        // NETWORK_TIMEOUT, after LOADING_DATA.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOADING_DATA, NETWORK_TIMEOUT),
            states(params = { Observable.never<Any>() }, timeoutMs = 300))
    }

    @Test
    fun aLoginThatEndsWhileTheScreenIsPausedIsReportedOnResume() {
        // The sync is a subject the test ends by hand between onPause and onResume, so the final
        // state arrives while the screen is paused. The list must still end with that state once
        // the screen resumes.
        fun pausedUntil(end: (PublishSubject<Any>) -> Unit): List<ProgressState> {
            val sync = PublishSubject.create<Any>()
            return states(params = { sync }) { it.onPause(); end(sync); it.onResume() }
        }
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOADING_DATA, DATA_LOADED), pausedUntil { it.onNext(emptyList<Any>()); it.onComplete() })
        // An error while paused is reported on resume just like a success.
        assertEquals(listOf(AUTHENTICATING, LOADING_CUSTOMER, LOADING_DATA, AUTH_FAIL), pausedUntil { it.onError(http(500)) })
    }

    @Test
    fun loggingOutForgetsTheAccount() {
        // Waiting for the synced user makes sure user and customer are set, so the null checks
        // below show that signOut cleared them.
        TestApp.loginToMain("anna", "anna123")
        val userContext = (RuntimeEnvironment.getApplication() as App).userContext
        userContext.getSyncedUser().blockingFirst()

        TestApp.signOut()
        assertNull(userContext.user)
        assertNull(userContext.customer)
    }
}
