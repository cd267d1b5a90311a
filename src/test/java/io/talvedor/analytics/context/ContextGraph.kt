package io.talvedor.analytics.context

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.google.gson.Gson
import io.realm.RealmConfiguration
import io.talvedor.analytics.app.App
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.angie.AngieServiceImp
import io.talvedor.analytics.domain.chat.ChatServiceImp
import io.talvedor.analytics.domain.customer.CustomerServiceImp
import io.talvedor.analytics.domain.device.DeviceServiceImp
import io.talvedor.analytics.domain.setting.SettingServiceImp
import io.talvedor.analytics.domain.user.UserServiceImp
import io.talvedor.analytics.infrastructure.network.AuthInterceptor
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto
import io.talvedor.analytics.infrastructure.network.NetworkModule
import io.talvedor.analytics.infrastructure.network.UnauthorizedRedirectInterceptor
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp
import io.talvedor.analytics.services.chat.ws.ChatSocketImp
import io.talvedor.analytics.utils.AppConfig
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The network and context objects wired by hand the way the component wires them (NetworkModule,
 * the service implementations, the contexts), on AppConfig's test environment, i.e. the backend
 * stand-in. Each graph has its own in-memory store.
 */
class ContextGraph(storeName: String) {

  companion object {
    /**
     * The App that the 401 redirect casts the Application to: Robolectric's own when the manifest
     * names App, else an App on the Robolectric application's base context.
     */
    fun app(): App {
      (RuntimeEnvironment.getApplication() as Application).let { if (it is App) return it }
      val app = App()
      val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
      attach.isAccessible = true
      attach.invoke(app, RuntimeEnvironment.getApplication().baseContext)
      return app
    }
  }

  val application: App = app()
  val appConfig = AppConfig()
  val network = NetworkModule()
  val gson = Gson()
  val taskSystem = TaskSystem()
  val database = DatabaseRealmImp(RealmConfiguration.Builder().name(storeName).build())

  val authInterceptor = AuthInterceptor(application)
  val okHttpClient: OkHttpClient = client(authInterceptor)
  val retrofit: Retrofit = network.provideRetrofit(okHttpClient, appConfig)
  val retrofitNodeSin: Retrofit = network.provideRetrofitNodeSin(okHttpClient, appConfig)
  val imageCache = ImageCacheAuto(network.provideGlideAppCache(application))

  val userContext = UserContext(authInterceptor, CustomerServiceImp(retrofit, database), UserServiceImp(retrofit, database),
    SettingServiceImp(retrofitNodeSin, database), DeviceServiceImp(retrofit, database), database).also { it.imgCache = imageCache }
  val chatService = ChatServiceImp(retrofit, retrofitNodeSin, database)
  val angieContext = AngieContext(AngieServiceImp(retrofit, database)).also { it.taskSystem = taskSystem }
  val chatSocket = ChatSocketImp(appConfig, userContext, taskSystem)
  val logbookContext = ChatLogbookContext(chatService, taskSystem, userContext, gson, AppContext(userContext), application)
  val chatContext = ChatContext(chatService, userContext, angieContext, imageCache, chatSocket, logbookContext, application, gson)
    .also { it.taskSystem = taskSystem }

  /** A client as NetworkModule makes it, with its own auth key holder. */
  fun client(auth: AuthInterceptor): OkHttpClient = network.providesOkHttpClient(appConfig, auth,
    UnauthorizedRedirectInterceptor(application), network.provideNetworkLoggingInterceptor(), network.provideStethoInterceptor())
}
