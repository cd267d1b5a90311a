package io.talvedor.analytics.infrastructure.network

import android.content.Intent
import io.talvedor.analytics.backend.Backend
import io.talvedor.analytics.context.ContextGraph
import io.talvedor.analytics.domain.chat.ChatServiceCloud
import io.talvedor.analytics.domain.user.UserServiceCloud
import io.talvedor.analytics.features.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * The client and Retrofits of NetworkModule against the backend stand-in: the auth key goes with
 * every request, and a 401 answer sends the user to the login screen unless it is already in front.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

  companion object {
    @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
  }

  private val graph = ContextGraph("network-module.realm")
  private val users = graph.retrofit.create(UserServiceCloud::class.java)

  @After
  fun loginScreenNotInFront() {
    graph.application.setCurrentActivityLogin(false)
  }

  private fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

  @Test
  fun theAuthKeyGoesWithTheRequestsOfTheDefaultAndNodeSinServers() {
    val session = users.cloudLogin("ben", "ben123", "4", "device-net-module").blockingFirst()
    graph.authInterceptor.userAuthKey = session.authKey!!

    assertEquals("ben", users.cloudGetUser().blockingFirst().username)
    val note = graph.retrofitNodeSin.create(ChatServiceCloud::class.java).getNote(1L, "load newest").blockingFirst()
    assertTrue(note.isNotEmpty())
    assertTrue(note.all { it.idLogbook == 1L })
  }

  @Test
  fun anUnauthorizedAnswerOpensTheLoginScreenOnACleanTask() {
    graph.authInterceptor.userAuthKey = "expired-session"
    val error = users.cloudGetUser().materialize().blockingFirst().error

    assertEquals(401, (error as HttpException).code())
    val intent = nextStartedActivity()!!
    assertEquals(LoginActivity::class.java.name, intent.component?.className)
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
      intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  @Test
  fun anUnauthorizedAnswerOnTheLoginScreenOpensNothing() {
    graph.application.setCurrentActivityLogin(true)
    graph.authInterceptor.userAuthKey = ""
    val error = users.cloudGetUser().materialize().blockingFirst().error

    assertEquals(401, (error as HttpException).code())
    assertNull(nextStartedActivity())
  }
}
