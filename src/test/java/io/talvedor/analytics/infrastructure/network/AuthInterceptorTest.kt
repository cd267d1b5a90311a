package io.talvedor.analytics.infrastructure.network

import io.talvedor.analytics.backend.Backend
import io.talvedor.analytics.domain.user.UserServiceCloud
import io.talvedor.analytics.utils.AppConfig
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The session's auth key reaches the backend stand-in as the auth_key header, through the app's own
 * login and user calls on AppConfig's test server (analytics.server.mode=0 and the hosts file).
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

  companion object {
    @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
  }

  private val authInterceptor = AuthInterceptor(RuntimeEnvironment.getApplication())
  private val cloud = Retrofit.Builder()
    .baseUrl(AppConfig().SERVER)
    .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
    .create(UserServiceCloud::class.java)

  @Test
  fun theTestModeSettingPointsTheAppAtTheLoopbackStandIn() {
    assertEquals("http://test.service.example", AppConfig().SERVER)
    assertEquals(listOf("127.0.0.1"), java.net.InetAddress.getAllByName("test.service.example").map { it.hostAddress })
  }

  @Test
  fun theAuthKeyOfTheSessionGoesWithTheNextRequest() {
    val session = cloud.cloudLogin("anna", "anna123", "4", "device-net-test").blockingFirst()
    assertTrue(session.authKey!!.isNotEmpty())

    authInterceptor.userAuthKey = session.authKey!!
    val user = cloud.cloudGetUser().blockingFirst()

    assertEquals(101L, user.idCustomer)
    assertEquals("anna", user.username)
  }

  @Test
  fun anEmptyAuthKeySendsNoHeaderAndTheServerAnswers401() {
    authInterceptor.userAuthKey = ""
    val error = cloud.cloudGetUser().materialize().blockingFirst().error

    assertEquals(401, (error as HttpException).code())
  }
}
