package io.talvedor.analytics.context

import io.talvedor.analytics.TestApp
import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.backend.Backend
import io.talvedor.analytics.domain.chat.ChatServiceCloud
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.user.UserServiceCloud
import io.talvedor.analytics.infrastructure.network.AuthInterceptor
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * ChatContext on the backend stand-in's socket: once the scope begins, the socket announces the
 * logged-in user ("first"), and a note that another user writes in a shared chat reaches
 * chatMessageReceivedSubject and the logbook cache.
 */
@RunWith(RobolectricTestRunner::class)
class ChatContextTest {

  companion object {
    @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
  }

  private val graph = ContextGraph("chat-context.realm")

  @After
  fun endScope() {
    graph.chatContext.contextEndScope()
  }

  @Test
  fun aNoteFromAnotherUserReachesTheChatMessageSubject() {
    val users = graph.retrofit.create(UserServiceCloud::class.java)
    graph.userContext.contextUserLoggedIn(users.cloudLogin("ben", "ben123", "4", "device-net-chat").blockingFirst())
    val online = CountDownLatch(1)
    graph.chatSocket.receive("updateUserStatus") { args ->
      if ((args[0] as JSONObject).optLong("id_customer") == 102L) online.countDown()
    }
    val received = ReplaySubject.create<Note>()
    graph.chatContext.chatMessageReceivedSubject.subscribe(received)

    graph.chatContext.contextBeginScope()
    assertTrue("ben is online on the socket", online.await(20, TimeUnit.SECONDS))
    TestApp.waitFor("the contacts") { graph.chatContext.contactsSubject.value?.containsKey(101L) == true }

    // anna writes in logbook 1, her chat with ben, from her own client
    val anna = AuthInterceptor(graph.application)
    anna.userAuthKey = users.cloudLogin("anna", "anna123", "4", "device-net-anna").blockingFirst().authKey!!
    graph.network.provideRetrofitNodeSin(graph.client(anna), graph.appConfig).create(ChatServiceCloud::class.java)
      .insertNote(1L, "Delivery arrives at 3 pm").blockingFirst()

    val note = received.timeout(20, TimeUnit.SECONDS).blockingFirst()
    assertEquals(1L, note.idLogbook)
    assertEquals(101L, note.idCustomer)
    assertEquals("Delivery arrives at 3 pm", note.noteContent)
    assertTrue(graph.chatSocket.isConnected())
  }
}
