/*
 * Gathers the app's modules into one singleton component. App builds it once and uses it to inject
 * itself and, through the injector maps, the activities, services and fragments. A Singleton
 * binding in these modules is made once per component and shared by every class it injects.
 */
package io.talvedor.analytics.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import io.talvedor.analytics.domain.angie.AngieServiceModule
import io.talvedor.analytics.domain.chat.ChatModule
import io.talvedor.analytics.domain.customer.CustomerModule
import io.talvedor.analytics.domain.device.DeviceModule
import io.talvedor.analytics.domain.setting.SettingModule
import io.talvedor.analytics.domain.user.UserModule
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivityProvider
import io.talvedor.analytics.features.main.setting.about.AboutActivityProvider
import io.talvedor.analytics.features.main.setting.account.AccountActivityProvider
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivityProvider
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivityProvider
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivityProvider
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivityProvider
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider
import io.talvedor.analytics.features.splash.SplashActivityProvider
import io.talvedor.analytics.infrastructure.bucket.BucketModule
import io.talvedor.analytics.infrastructure.diskcache.DiskCacheModule
import io.talvedor.analytics.infrastructure.network.NetworkModule
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule
import io.talvedor.analytics.services.chat.ws.ChatSocketModule
import javax.inject.Singleton

/**
 * Singleton bindings resolve in this component. The subcomponents declared by ActivityBuilder and
 * ServicesBuilder see every binding made here.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class, ObjectDbModule::class,
    BucketModule::class, ActivityBuilder::class, ServicesBuilder::class, SplashActivityProvider::class,
    ForgotPasswordActivityProvider::class, MyReferralsActivityProvider::class, ReferralDetailActivityProvider::class,
    IntroduceInfoInputActivityProvider::class, DialogueActivityProvider::class, AboutActivityProvider::class,
    AngieActivityProvider::class, SecurityActivityProvider::class, AccountActivityProvider::class,
    DataActivityProvider::class, CustomerModule::class, UserModule::class, SettingModule::class, DeviceModule::class,
    ChatModule::class, AngieServiceModule::class, DiskCacheModule::class, ChatSocketModule::class
])
interface AppComponent : AndroidInjector<DaggerApplication> {

    /**
     * App calls this from applicationInjector, which DaggerApplication runs during super.onCreate.
     * The fields are therefore set before App's onCreate goes on to use appContext.
     */
    fun inject(app: App)

    @Component.Builder
    interface Builder {
        // Binds the given Application into the graph, which is how AuthInterceptor and the Glide
        // provider get it. The generated build fails if this was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
