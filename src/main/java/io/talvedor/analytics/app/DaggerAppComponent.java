package io.talvedor.analytics.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestBuilder;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.realm.RealmConfiguration;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.ChatLogbookContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.angie.AngieServiceImp_Factory;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.chat.ChatServiceImp_Factory;
import io.talvedor.analytics.domain.customer.CustomerService;
import io.talvedor.analytics.domain.customer.CustomerServiceImp_Factory;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.domain.device.DeviceServiceImp_Factory;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.setting.SettingServiceImp_Factory;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.domain.user.UserServiceImp_Factory;
import io.talvedor.analytics.features.login.LoginActivity;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivityProvider_Bind;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity;
import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider_Bind;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity;
import io.talvedor.analytics.features.main.setting.about.AboutActivity;
import io.talvedor.analytics.features.main.setting.about.AboutActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.AccountActivity;
import io.talvedor.analytics.features.main.setting.account.AccountActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.angie.AngieActivity;
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.data.DataActivity;
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivityProvider_Bind;
import io.talvedor.analytics.features.splash.SplashActivity;
import io.talvedor.analytics.features.splash.SplashActivityProvider_Bind;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.bucket.BucketServiceImp_Factory;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;
import io.talvedor.analytics.infrastructure.network.UnauthorizedRedirectInterceptor;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp_Factory;
import io.talvedor.analytics.infrastructure.objectdb.InMemory;
import io.talvedor.analytics.infrastructure.objectdb.InMemoryImp_Factory;
import io.talvedor.analytics.services.MyFirebaseMessagingService;
import io.talvedor.analytics.services.chat.ws.ChatSocketImp;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelperImp;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the app. Holds the provider fields and the
 * activity and service injector accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final. In the shown code they are assigned only through initialize,
   * and they stay null until it has run.
   */
  private Provider<AngieContext> angieContextProvider;
  private Provider<ChatContext> chatContextProvider;
  private Provider<ChatLogbookContext> chatLogbookContextProvider;
  private Provider<UserContext> userContextProvider;
  private Provider<Database> databaseProvider;
  private Provider<RealmConfiguration> provideDataProvider;
  private DatabaseRealmImp_Factory databaseRealmImpProvider;
  private Provider<InMemory> inMemoryProvider;
  private Provider<RealmConfiguration> provideInMemoryProvider;
  private InMemoryImp_Factory inMemoryImpProvider;
  private Provider<AppContext> appContextProvider;
  private Provider<OkHttpClient> providesOkHttpClientProvider;
  private Provider<HttpLoggingInterceptor> provideNetworkLoggingInterceptorProvider;
  private Provider<StethoInterceptor> provideStethoInterceptorProvider;
  private Provider<UnauthorizedRedirectInterceptor>
      unauthorizedRedirectInterceptorProvider;
  private Provider<ImageCacheAuto> imageCacheAutoProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<Retrofit> provideRetrofitStartupProvider;
  private Provider<Retrofit> provideRetrofitCommonProvider;
  private Provider<Retrofit> provideRetrofitNodeSinProvider;
  private Provider<Retrofit> provideRetrofitParamProvider;
  private Provider<Gson> provideGSONProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<AmazonS3Client> provideS3ClientProvider;
  private Provider<TransferUtility> provideTransferUtilityProvider;
  private BucketServiceImp_Factory bucketServiceImpProvider;
  private Provider<BucketService> bindBucketServiceProvider;
  private Provider<UserService> userServiceProvider2;
  private AngieServiceImp_Factory angieServiceImpProvider;
  private Provider<AngieService> bindServiceProvider;
  private Provider<ChatService> userServiceProvider3;
  private Provider<Application> applicationProvider;
  private Provider<RequestBuilder<File>> provideGlideAppCacheProvider;
  private SettingServiceImp_Factory settingServiceImpProvider;
  private Provider<SettingService> SettingServiceProvider;
  private Provider<ChatSocketImp> chatSocketImpProvider;
  private Provider<SmileAngieContext> smileAngieContextProvider;
  private DeviceServiceImp_Factory deviceServiceImpProvider;
  private Provider<DeviceService> DeviceServiceProvider;
  private Provider<ViewHelperImp> viewHelperImpProvider;
  private Provider<TellFriendContext> tellFriendContextProvider;
  private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
  private Provider<TaskSystem> taskSystemProvider;
  private ChatServiceImp_Factory chatServiceImpProvider;
  private Provider<CustomerService> userServiceProvider;
  private CustomerServiceImp_Factory customerServiceImpProvider;
  private Provider<PathHelper> pathHelperProvider;
  private UserServiceImp_Factory userServiceImpProvider;
  /**
   * Each subcomponent builder provider below is read only by the activity and service maps. One
   * field is needed per injectable activity or service class.
   */
  private Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder>
      myReferralsActivitySubcomponentBuilderProvider;
  private Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder>
      referralDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder>
      tellFriendActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder>
      introduceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder>
      introduceServingActivitySubcomponentBuilderProvider;
  private Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder>
      introduceInfoInputActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder>
      slideShowActivitySubcomponentBuilderProvider;
  private Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder>
      dialogueActivitySubcomponentBuilderProvider;
  private Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;
  private Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder>
      angieActivitySubcomponentBuilderProvider;
  private Provider<SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder>
      securityActivitySubcomponentBuilderProvider;
  private Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;
  private Provider<DataActivityProvider_Bind.DataActivitySubcomponent.Builder>
      dataActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder>
      emailSentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder>
      chatSlideShowActivitySubcomponentBuilderProvider;
  private Provider<ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only from Builder. All provider fields are
   * assigned through initialize(builder), which runs before the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Every component built from one holds its own set of
   * provider fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. An activity not listed
   * here gets no factory from the dispatching injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 19 passed to newMapBuilder sizes the map for exactly the 19 puts below. Keep it in step
    // when an activity is added or removed.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(19)
        .put(
            IntroduceInfoInputActivity.class,
            (Provider) introduceInfoInputActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            MyReferralsActivity.class,
            (Provider) myReferralsActivitySubcomponentBuilderProvider)
        .put(
            ReferralDetailActivity.class,
            (Provider) referralDetailActivitySubcomponentBuilderProvider)
        .put(DataActivity.class, (Provider) dataActivitySubcomponentBuilderProvider)
        .put(DialogueActivity.class, (Provider) dialogueActivitySubcomponentBuilderProvider)
        .put(AngieActivity.class, (Provider) angieActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
        .put(SecurityActivity.class, (Provider) securityActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(TellFriendActivity.class, (Provider) tellFriendActivitySubcomponentBuilderProvider)
        .put(IntroduceActivity.class, (Provider) introduceActivitySubcomponentBuilderProvider)
        .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentBuilderProvider)
        .put(
            ChatSlideShowActivity.class,
            (Provider) chatSlideShowActivitySubcomponentBuilderProvider)
        .put(EmailSentActivity.class, (Provider) emailSentActivitySubcomponentBuilderProvider)
        .put(
            IntroduceServingActivity.class,
            (Provider) introduceServingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a fresh map and a fresh injector on every call; nothing here caches them. A caller that
   * needs one shared injector must keep the result.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No broadcast receiver has a binding. With this empty map, dagger.android's maybeInject returns
   * false for any receiver, and inject throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This injector is for the platform android.app.Fragment. No fragment class of that kind is
   * bound, so injecting one fails as with the empty maps above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Only MyFirebaseMessagingService is bound here. The singleton map is immutable, so adding a
   * second service means switching to a MapBuilder like the activity map above.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Each call builds a new singleton map and a new injector over it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * No content provider is bound, so injecting one through this injector fails.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * This is a separate injector for androidx fragments. It is kept apart from the
   * android.app.Fragment injector because the two Fragment types share no class hierarchy, so a
   * class of one kind is never looked up in the other's map. It is also empty, so injecting an
   * androidx fragment fails too.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<
                Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                emptyMap());
  }

}
