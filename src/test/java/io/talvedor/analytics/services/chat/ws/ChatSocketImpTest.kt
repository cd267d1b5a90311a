package io.talvedor.analytics.services.chat.ws

import com.google.gson.Gson
import io.realm.RealmConfiguration
import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.backend.Backend
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatServiceCloud
import io.talvedor.analytics.domain.chat.SocketMsgNewMessage
import io.talvedor.analytics.domain.customer.CustomerServiceImp
import io.talvedor.analytics.domain.device.DeviceServiceImp
import io.talvedor.analytics.domain.setting.SettingServiceImp
import io.talvedor.analytics.domain.user.UserServiceCloud
import io.talvedor.analytics.domain.user.UserServiceImp
import io.talvedor.analytics.infrastructure.network.AuthInterceptor
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp
import io.talvedor.analytics.utils.AppConfig
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * ChatSocketImp on the node-sin server of AppConfig's test environment (the backend stand-in's
 * socket.io): the socket greets with "start", learns the user from "first", and a note that another
 * user writes in a shared logbook arrives as "addcontent" and reaches the subject it is fed to.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSocketImpTest {

  companion object {
    @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
  }

  private val appConfig = AppConfig()
  private val authInterceptor = AuthInterceptor(RuntimeEnvironment.getApplication())
  private val database = DatabaseRealmImp(RealmConfiguration.Builder().name("chat-socket.realm").build())
  private val socket = ChatSocketImp(appConfig, userContext(), TaskSystem())

  private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

  private fun userContext(): UserContext {
    val default = retrofit(appConfig.SERVER)
    return UserContext(authInterceptor, CustomerServiceImp(default, database), UserServiceImp(default, database),
      SettingServiceImp(retrofit(appConfig.SERVER_NODESIN), database), DeviceServiceImp(default, database), database)
  }

  @After
  fun closeSocket() {
    socket.disconnect()
  }

  @Test
  fun aNoteWrittenByAnotherUserReachesTheSubjectOverTheSocket() {
    val online = CountDownLatch(1)
    val messages = ReplaySubject.create<SocketMsgNewMessage>()
    socket.receive("start") {
      socket.setConnected(true)
      socket.send("first", JSONObject(mapOf("id_cus" to "102", "name_cus" to "Ben Brandt", "utype" to "3")))
    }
    socket.receive("updateUserStatus") { args ->
      if ((args[0] as JSONObject).optLong("id_customer") == 102L) online.countDown()
    }
    socket.receive("addcontent") { args ->
      messages.onNext(Gson().fromJson(args[0].toString(), SocketMsgNewMessage::class.java))
    }

    socket.connect()
    assertTrue("ben is online on the socket", online.await(20, TimeUnit.SECONDS))

    // anna writes in logbook 1, the one-to-one chat of anna and ben
    val session = retrofit(appConfig.SERVER).create(UserServiceCloud::class.java)
      .cloudLogin("anna", "anna123", "4", "device-net-socket").blockingFirst()
    authInterceptor.userAuthKey = session.authKey!!
    retrofit(appConfig.SERVER_NODESIN).create(ChatServiceCloud::class.java)
      .insertNote(1L, "Shelf 4 is restocked").blockingFirst()

    val message = messages.timeout(20, TimeUnit.SECONDS).blockingFirst()
    assertEquals(2, message.type)
    assertEquals(1L, message.note?.idLogbook)
    assertEquals(101L, message.note?.idCustomer)
    assertEquals("Shelf 4 is restocked", message.note?.noteContent)
  }
}
