package io.talvedor.analytics.app;
import android.app.Application;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestBuilder;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import io.realm.RealmConfiguration;
import io.talvedor.analytics.base.task.TaskSystem_Factory;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AngieContext_Factory;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.AppContext_Factory;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.ChatContext_Factory;
import io.talvedor.analytics.context.ChatLogbookContext;
import io.talvedor.analytics.context.ChatLogbookContext_Factory;
import io.talvedor.analytics.context.SmileAngieContext_Factory;
import io.talvedor.analytics.context.UserContext_Factory;
import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.angie.AngieServiceImp_Factory;
import io.talvedor.analytics.domain.chat.ChatServiceImp_Factory;
import io.talvedor.analytics.domain.customer.CustomerServiceImp_Factory;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.domain.device.DeviceServiceImp_Factory;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.setting.SettingServiceImp_Factory;
import io.talvedor.analytics.domain.user.UserServiceImp_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivityProvider_Bind;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.about.AboutActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.AccountActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivityProvider_Bind;
import io.talvedor.analytics.features.splash.SplashActivityProvider_Bind;
import io.talvedor.analytics.infrastructure.bucket.BucketModule_ProvideS3ClientFactory;
import io.talvedor.analytics.infrastructure.bucket.BucketModule_ProvideTransferUtilityFactory;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.bucket.BucketServiceImp_Factory;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged_Factory;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor_Factory;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto_Factory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideGlideAppCacheFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideNetworkLoggingInterceptorFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitCommonFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitNodeSinFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitParamFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitStartupFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideStethoInterceptorFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvidesOkHttpClientFactory;
import io.talvedor.analytics.infrastructure.network.UnauthorizedRedirectInterceptor_Factory;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp_Factory;
import io.talvedor.analytics.infrastructure.objectdb.InMemory;
import io.talvedor.analytics.infrastructure.objectdb.InMemoryImp_Factory;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule_ProvideDataFactory;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule_ProvideInMemoryFactory;
import io.talvedor.analytics.services.chat.ws.ChatSocketImp;
import io.talvedor.analytics.services.chat.ws.ChatSocketImp_Factory;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.AppConfig_Factory;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.PathHelper_Factory;
import io.talvedor.analytics.utils.ViewHelperImp_Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the application. Scoped bindings are memoized per instance of this
 * class, so each component has one Database, one OkHttpClient, one UserContext and so on. A second
 * component built from another Builder gets its own separate set.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceService> DeviceServiceProvider;

  private Provider<SettingService> SettingServiceProvider;

  private Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder> angieActivitySubcomponentBuilderProvider;

  private Provider<AngieContext> angieContextProvider;

  private AngieServiceImp_Factory angieServiceImpProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<AppContext> appContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<BucketService> bindBucketServiceProvider;

  private Provider<AngieService> bindServiceProvider;

  private BucketServiceImp_Factory bucketServiceImpProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<ChatLogbookContext> chatLogbookContextProvider;

  private ChatServiceImp_Factory chatServiceImpProvider;

  private Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder> chatSlideShowActivitySubcomponentBuilderProvider;

  private Provider<ChatSocketImp> chatSocketImpProvider;

  private CustomerServiceImp_Factory customerServiceImpProvider;

  private Provider<DataActivityProvider_Bind.DataActivitySubcomponent.Builder> dataActivitySubcomponentBuilderProvider;

  private Provider<Database> databaseProvider;

  private DatabaseRealmImp_Factory databaseRealmImpProvider;

  private DeviceServiceImp_Factory deviceServiceImpProvider;

  private Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder> dialogueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder> emailSentActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ImageCacheAuto> imageCacheAutoProvider;

  private Provider<ImagesCacheManaged> imagesCacheManagedProvider;

  private InMemoryImp_Factory inMemoryImpProvider;

  private Provider<InMemory> inMemoryProvider;

  private Provider<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder> introduceActivitySubcomponentBuilderProvider;

  private Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder> introduceInfoInputActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder> introduceServingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder> myReferralsActivitySubcomponentBuilderProvider;

  private Provider<PathHelper> pathHelperProvider;

  private Provider<RealmConfiguration> provideDataProvider;

  private Provider<Gson> provideGSONProvider;

  private Provider<RequestBuilder<File>> provideGlideAppCacheProvider;

  private Provider<RealmConfiguration> provideInMemoryProvider;

  private Provider<HttpLoggingInterceptor> provideNetworkLoggingInterceptorProvider;

  private Provider<Retrofit> provideRetrofitCommonProvider;

  private Provider<Retrofit> provideRetrofitNodeSinProvider;

  private Provider<Retrofit> provideRetrofitParamProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitStartupProvider;

  private Provider<AmazonS3Client> provideS3ClientProvider;

  private Provider<StethoInterceptor> provideStethoInterceptorProvider;

  private Provider<TransferUtility> provideTransferUtilityProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private SettingServiceImp_Factory settingServiceImpProvider;

  // Wires the subcomponent builders and the scoped providers of the application graph.
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Every builder provider below is unscoped: each get() returns a fresh builder. Each activity
    // or service injection therefore builds its own subcomponent, and screens share none of that
    // state. These providers read no other field when assigned, so their position ahead of the
    // scoped providers does not matter.
    this.introduceInfoInputActivitySubcomponentBuilderProvider = 
        new Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder>() {
          @Override
          public IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder get() {
            return new IntroduceInfoInputActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider = 
        new Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.myReferralsActivitySubcomponentBuilderProvider = 
        new Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder>() {
          @Override
          public MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder get() {
            return new MyReferralsActivitySubcomponentBuilder();
          }
        };
    this.referralDetailActivitySubcomponentBuilderProvider = 
        new Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder>() {
          @Override
          public ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder get() {
            return new ReferralDetailActivitySubcomponentBuilder();
          }
        };
    this.dataActivitySubcomponentBuilderProvider = 
        new Provider<DataActivityProvider_Bind.DataActivitySubcomponent.Builder>() {
          @Override
          public DataActivityProvider_Bind.DataActivitySubcomponent.Builder get() {
            return new DataActivitySubcomponentBuilder();
          }
        };
    this.dialogueActivitySubcomponentBuilderProvider = 
        new Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder>() {
          @Override
          public DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder get() {
            return new DialogueActivitySubcomponentBuilder();
          }
        };
    this.angieActivitySubcomponentBuilderProvider = 
        new Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder>() {
          @Override
          public AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder get() {
            return new AngieActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider = 
        new Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder>() {
          @Override
          public AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider = 
        new Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.accountActivitySubcomponentBuilderProvider = 
        new Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder>() {
          @Override
          public AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder get() {
            return new AccountActivitySubcomponentBuilder();
          }
        };
    this.securityActivitySubcomponentBuilderProvider = 
        new Provider<SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder>() {
          @Override
          public SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder get() {
            return new SecurityActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.tellFriendActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder get() {
            return new TellFriendActivitySubcomponentBuilder();
          }
        };
    this.introduceActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder get() {
            return new IntroduceActivitySubcomponentBuilder();
          }
        };
    this.slideShowActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder get() {
            return new SlideShowActivitySubcomponentBuilder();
          }
        };
    this.chatSlideShowActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder get() {
            return new ChatSlideShowActivitySubcomponentBuilder();
          }
        };
    this.emailSentActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder get() {
            return new EmailSentActivitySubcomponentBuilder();
          }
        };
    this.introduceServingActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder get() {
            return new IntroduceServingActivitySubcomponentBuilder();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = 
        new Provider<ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // From here on, order matters. Each create() call stores the provider references as they are
    // at that moment, so any field passed as an argument must already be assigned above; otherwise
    // the factory keeps null instead of the provider. Nothing is constructed in this method;
    // objects are built on the first get(). InstanceFactory returns this same application object
    // on every get() and rejects a null, so the Builder must hold the application before this
    // runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes under a lock, so concurrent first calls still yield one instance. This
    // AuthInterceptor is also handed to UserContext, and the OkHttpClient below uses the same
    // object.
    this.authInterceptorProvider =
        DoubleCheck.provider(AuthInterceptor_Factory.create(applicationProvider));
    this.appConfigProvider = DoubleCheck.provider(AppConfig_Factory.create());
    this.unauthorizedRedirectInterceptorProvider =
        DoubleCheck.provider(UnauthorizedRedirectInterceptor_Factory.create(applicationProvider));
    this.provideNetworkLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideNetworkLoggingInterceptorFactory.create(builder.networkModule));
    this.provideStethoInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideStethoInterceptorFactory.create(builder.networkModule));
    // This one OkHttpClient backs all five Retrofit instances built below, so its interceptors
    // apply to every API the app calls.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                builder.networkModule,
                appConfigProvider,
                authInterceptorProvider,
                unauthorizedRedirectInterceptorProvider,
                provideNetworkLoggingInterceptorProvider,
                provideStethoInterceptorProvider));
    // The five Retrofit bindings share one type and are kept apart only by field and factory. Each
    // service must be handed the one it calls: SettingServiceImp gets NodeSin, and ChatServiceImp
    // gets both the default and NodeSin.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.provideDataProvider =
        DoubleCheck.provider(ObjectDbModule_ProvideDataFactory.create(builder.objectDbModule));
    // The Realm configuration is memoized, but DatabaseRealmImp_Factory is not. Calling
    // databaseRealmImpProvider directly builds a new Database each time, so only the wrapped
    // databaseProvider is passed on, giving every service the same Database.
    this.databaseRealmImpProvider =
        DatabaseRealmImp_Factory.create(provideDataProvider);
    this.databaseProvider =
        DoubleCheck.provider(databaseRealmImpProvider);
    this.customerServiceImpProvider =
        CustomerServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // SingleCheck memoizes without a lock. Callers racing on the first get() may run the factory
    // more than once and receive different instances; later calls return the stored one. Services
    // bound this way must tolerate that.
    this.userServiceProvider =
        SingleCheck.provider(customerServiceImpProvider);
    this.userServiceImpProvider =
        UserServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // userServiceProvider memoizes the CustomerServiceImp factory, and userServiceProvider2 the
    // UserServiceImp one. UserContext takes them positionally, so swapping the two fields there
    // swaps which service each parameter receives.
    this.userServiceProvider2 =
        SingleCheck.provider(userServiceImpProvider);
    this.provideRetrofitNodeSinProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitNodeSinFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.settingServiceImpProvider =
        SettingServiceImp_Factory.create(provideRetrofitNodeSinProvider, databaseProvider);
    this.SettingServiceProvider =
        SingleCheck.provider(settingServiceImpProvider);
    this.deviceServiceImpProvider =
        DeviceServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    this.DeviceServiceProvider =
        SingleCheck.provider(deviceServiceImpProvider);
    this.provideGlideAppCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGlideAppCacheFactory.create(builder.networkModule, applicationProvider));
    this.imageCacheAutoProvider =
        DoubleCheck.provider(ImageCacheAuto_Factory.create(provideGlideAppCacheProvider));
    // UserContext needs the shared AuthInterceptor, the customer, user, setting and device
    // services, the Database and the image cache, so all of them must be assigned above.
    // AppContext, ChatSocketImp, ChatLogbookContext and ChatContext all then share this one
    // UserContext.
    this.userContextProvider =
        DoubleCheck.provider(
            UserContext_Factory.create(
                authInterceptorProvider,
                userServiceProvider,
                userServiceProvider2,
                SettingServiceProvider,
                DeviceServiceProvider,
                databaseProvider,
                imageCacheAutoProvider));
    this.appContextProvider =
        DoubleCheck.provider(AppContext_Factory.create(userContextProvider));
    // Unlike the other services, the chat service receives two Retrofit instances, the default and
    // NodeSin, in that positional order.
    this.chatServiceImpProvider =
        ChatServiceImp_Factory.create(
            provideRetrofitProvider, provideRetrofitNodeSinProvider, databaseProvider);
    this.userServiceProvider3 =
        SingleCheck.provider(chatServiceImpProvider);
    this.angieServiceImpProvider =
        AngieServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // This single AngieService binding is shared by AngieContext and SmileAngieContext. With
    // SingleCheck, both normally see one instance, except in the first-call race described above.
    this.bindServiceProvider =
        SingleCheck.provider(angieServiceImpProvider);
    // One TaskSystem per component. AngieContext, ChatSocketImp, ChatLogbookContext, ChatContext,
    // TellFriendContext and SmileAngieContext all receive this same instance.
    this.taskSystemProvider = DoubleCheck.provider(TaskSystem_Factory.create());
    this.angieContextProvider =
        DoubleCheck.provider(AngieContext_Factory.create(bindServiceProvider, taskSystemProvider));
    this.chatSocketImpProvider =
        DoubleCheck.provider(
            ChatSocketImp_Factory.create(appConfigProvider, userContextProvider, taskSystemProvider));
    this.provideGSONProvider =
        DoubleCheck.provider(AppModule_ProvideGSONFactory.create(builder.appModule));
    // Built before ChatContext, which takes this provider as an argument.
    this.chatLogbookContextProvider =
        DoubleCheck.provider(
            ChatLogbookContext_Factory.create(
                userServiceProvider3,
                taskSystemProvider,
                userContextProvider,
                provideGSONProvider,
                appContextProvider,
                applicationProvider));
    // ChatContext depends on AngieContext, ChatSocketImp and ChatLogbookContext, so it must come
    // after all three. The raw cast passes chatSocketImpProvider without a generic check. Its
    // element type is verified only when ChatContext's factory calls get(), where a mismatch shows
    // up as a ClassCastException rather than a compile error.
    this.chatContextProvider =
        DoubleCheck.provider(
            ChatContext_Factory.create(
                userServiceProvider3,
                userContextProvider,
                angieContextProvider,
                imageCacheAutoProvider,
                (Provider) chatSocketImpProvider,
                chatLogbookContextProvider,
                applicationProvider,
                provideGSONProvider,
                taskSystemProvider));
    this.viewHelperImpProvider =
        DoubleCheck.provider(ViewHelperImp_Factory.create());
    this.tellFriendContextProvider =
        DoubleCheck.provider(TellFriendContext_Factory.create(taskSystemProvider));
    this.provideS3ClientProvider =
        DoubleCheck.provider(
            BucketModule_ProvideS3ClientFactory.create(
                builder.bucketModule, applicationProvider, appConfigProvider));
    // The TransferUtility is built from the memoized S3 client provider, and BucketServiceImp
    // receives that same provider. Uploads through either path therefore share one AmazonS3Client.
    this.provideTransferUtilityProvider =
        DoubleCheck.provider(
            BucketModule_ProvideTransferUtilityFactory.create(
                builder.bucketModule, applicationProvider, provideS3ClientProvider, appConfigProvider));
    this.bucketServiceImpProvider =
        BucketServiceImp_Factory.create(
            provideTransferUtilityProvider, provideS3ClientProvider, appConfigProvider);
    // The bucket service is memoized with DoubleCheck rather than SingleCheck, so concurrent first
    // calls yield exactly one BucketService. ImagesCacheManaged receives that instance.
    this.bindBucketServiceProvider =
        DoubleCheck.provider(bucketServiceImpProvider);
    this.imagesCacheManagedProvider =
        DoubleCheck.provider(ImagesCacheManaged_Factory.create(bindBucketServiceProvider));
    this.pathHelperProvider =
        DoubleCheck.provider(PathHelper_Factory.create());
    this.provideRetrofitCommonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitCommonFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.provideRetrofitStartupProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitStartupFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    // A second RealmConfiguration binding, distinct from provideDataProvider. InMemoryImp must get
    // this one and DatabaseRealmImp the other, because the type alone does not tell them apart.
    this.provideInMemoryProvider =
        DoubleCheck.provider(ObjectDbModule_ProvideInMemoryFactory.create(builder.objectDbModule));
    this.inMemoryImpProvider =
        InMemoryImp_Factory.create(provideInMemoryProvider);
    // As with the Database, the raw InMemoryImp factory builds a new object per call. Only this
    // memoized wrapper gives one shared InMemory.
    this.inMemoryProvider =
        DoubleCheck.provider(inMemoryImpProvider);
    this.provideRetrofitParamProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitParamFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.smileAngieContextProvider =
        DoubleCheck.provider(SmileAngieContext_Factory.create(bindServiceProvider, taskSystemProvider));
  }

}
