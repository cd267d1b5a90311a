package io.talvedor.analytics.infrastructure.network

import android.content.Intent
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.app.App
import io.talvedor.analytics.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * The client of NetworkModule, as the app's component joins it, against the backend stand-in: a 401
 * answer sends the user to the login screen unless it is already in front.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

  companion object {
    @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
  }

  /**
   * The cast to App gives access to userContext and setCurrentActivityLogin.
   */
  private val app = RuntimeEnvironment.getApplication() as App
  private val users = app.userContext.userService

  /**
   * Robolectric's shadow returns null when no activity was started.
   */
  private fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

  @Test
  fun anUnauthorizedAnswerOpensTheLoginScreenOnACleanTask() {
    app.userContext.authManager.userAuthKey = "expired-session"
    val error = users.cloudGetUser().materialize().blockingFirst().error

    assertEquals(401, (error as HttpException).code())
    val intent = nextStartedActivity()!!
    assertEquals(LoginActivity::class.java.name, intent.component?.className)
    // Only the two task flags are compared; any other flags on the intent are masked out.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
      intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  @Test
  fun anUnauthorizedAnswerOnTheLoginScreenOpensNothing() {
    // Marks the login screen as current before the call, the case in which the 401 must start
    // nothing.
    app.setCurrentActivityLogin(true)
    app.userContext.authManager.userAuthKey = ""
    val error = users.cloudGetUser().materialize().blockingFirst().error

    assertEquals(401, (error as HttpException).code())
    assertNull(nextStartedActivity())
  }
}
