package io.talvedor.analytics.app;
import android.app.Fragment;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewDefs;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewPresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerDefs;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerPresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity_MembersInjector;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.services.MyFirebaseMessagingService;
import io.talvedor.analytics.services.MyFirebaseMessagingService_MembersInjector;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.SystemUtils_Factory;
import io.talvedor.analytics.utils.ViewHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared app-wide, and the inner subcomponents reach them
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceService> DeviceServiceProvider;
  private Provider<AppContext> appContextProvider;
  private Provider<ChatContext> chatContextProvider;
  private Provider<AngieContext> angieContextProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<UserContext> userContextProvider;
  private Provider<ViewHelperImp> viewHelperImpProvider;
  private Provider<TaskSystem> taskSystemProvider;
  private Provider<PathHelper> pathHelperProvider;
  private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
  private Provider<BucketService> bindBucketServiceProvider;
  private Provider<Gson> provideGSONProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Fills in the DaggerApplication base members first, then App's own fields, and returns the same
   * instance.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance,
        getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance,
        getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance,
        getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
        getDispatchingAndroidInjectorOfContentProvider());
    // The injected flag is set only after every dispatching injector field is assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector is set through the support variant of DaggerApplication's
    // members injector, after the framework injectors.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // App-specific members are set after the DaggerApplication base members, using the root
    // component's providers.
    App_MembersInjector.injectAppContext(instance, appContextProvider.get());
    App_MembersInjector.injectChatContext(instance, chatContextProvider.get());
    App_MembersInjector.injectUserContext(instance, userContextProvider.get());
    App_MembersInjector.injectViewHelper(instance, viewHelperImpProvider.get());
    return instance;
  }

  /**
   * Same base-member injection as injectApp, without the App-specific fields.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance,
        getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance,
        getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance,
        getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
        getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Per-activity subcomponent with no state of its own. Every dependency comes from the root
   * component.
   */
  private final class IntroduceServingActivitySubcomponentImpl
      implements
          ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent {
    private IntroduceServingActivitySubcomponentImpl(
        IntroduceServingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroduceServingActivity activity) {
      injectIntroduceServingActivity(activity);
    }

    private IntroduceServingActivity injectIntroduceServingActivity(IntroduceServingActivity
        instance) {
      // Support and framework fragment injectors both come from the root component, because this
      // subcomponent declares no fragment bindings.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      IntroduceServingActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements
          ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent {
    private Provider<SystemUtils> systemUtilsProvider;

    /**
     * The builder is passed in for uniformity. Its seed is not read, and initialize only sets up
     * SystemUtils.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      // SingleCheck memoizes without DoubleCheck's locking. SystemUtils is held per service
      // subcomponent, not app-wide.
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectDeviceService(instance,
          DaggerAppComponent.this.DeviceServiceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectSystemUtils(instance,
          systemUtilsProvider.get());
      // userContextProvider and the providers after it are the root component's fields, reached
      // through the enclosing instance.
      MyFirebaseMessagingService_MembersInjector.injectUserContext(instance, userContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectChatContext(instance, chatContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGSONProvider.get());
      return instance;
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends
          ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;
    @Override
    public ServicesBuilder_BindIntroduceServingActivity.MyFirebaseMessagingServiceSubcomponent build() {
      // A seed instance must be supplied before build(). seedInstance itself refuses null through
      // Preconditions.checkNotNull, so a null fails there before it reaches this check.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class IntroduceServingActivitySubcomponentBuilder
      extends ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder {
    private IntroduceServingActivity seedInstance;
    @Override
    public ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntroduceServingActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroduceServingActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(IntroduceServingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EmailSentActivitySubcomponentImpl
      implements
          ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent {
    private EmailSentActivitySubcomponentImpl(EmailSentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EmailSentActivity activity) {
      injectEmailSentActivity(activity);
    }

    private EmailSentActivity injectEmailSentActivity(EmailSentActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      EmailSentActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class EmailSentActivitySubcomponentBuilder
      extends ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder {
    private EmailSentActivity seedInstance;
    @Override
    public ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmailSentActivity.class.getCanonicalName() + " must be set");
      }
      return new EmailSentActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(EmailSentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent that owns the slideshow context and the subcomponent builders for its
   * two fragment types.
   */
  private final class ChatSlideShowActivitySubcomponentImpl
      implements
          ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent {
    private Provider<ChatSlideShowActivity> seedInstanceProvider;
    private Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder>
        chatVideoPlayerFragmentSubcomponentBuilderProvider;
    private Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder>
        chatImageViewFragmentSubcomponentBuilderProvider;
    private Provider<ChatSlideShowContext> chatSlideShowContextProvider;

    private ChatSlideShowActivitySubcomponentImpl(ChatSlideShowActivitySubcomponentBuilder
        builder) {
      initialize(builder);
    }

    /**
     * Only ChatVideoPlayerFragment and ChatImageViewFragment are mapped, matching the capacity of
     * 2. A support fragment of any other class dispatched through this map has no factory, and
     * DispatchingAndroidInjector rejects it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                  2)
              .put(ChatVideoPlayerFragment.class,
                  chatVideoPlayerFragmentSubcomponentBuilderProvider)
              .put(ChatImageViewFragment.class,
                  chatImageViewFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new map and injector are built on every call. The providers in the map are long-lived
     * fields, so fragment builders are still created lazily per request.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatSlideShowActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment instance therefore gets its own
      // subcomponent and its own scoped presenter, interactor and router.
      this.chatVideoPlayerFragmentSubcomponentBuilderProvider =
          new Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder>() {
            @Override
            public ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder get() {
              return new ChatVideoPlayerFragmentSubcomponentBuilder();
            }
          };
      this.chatImageViewFragmentSubcomponentBuilderProvider =
          new Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder>() {
            @Override
            public ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder get() {
              return new ChatImageViewFragmentSubcomponentBuilder();
            }
          };
      // build() has already rejected a null seed, and InstanceFactory needs a non-null value. This
      // must be assigned before the next line, because ChatSlideShowContext_Factory.create keeps
      // whatever provider reference it is given; created earlier, it would hold null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes this one ChatSlideShowContext per activity subcomponent, reused
      // thread-safely. The video player fragments below read this same provider, so they share the
      // activity's context rather than getting their own.
      this.chatSlideShowContextProvider = DoubleCheck.provider(ChatSlideShowContext_Factory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ChatSlideShowActivity activity) {
      injectChatSlideShowActivity(activity);
    }

    private ChatSlideShowActivity injectChatSlideShowActivity(ChatSlideShowActivity instance) {
      // Unlike the other activities, this one gets the subcomponent's own support-fragment
      // injector, so its slideshow fragments resolve through the map above. The framework-fragment
      // injector still comes from the root component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      // Passes this activity subcomponent to the activity so it can be reused after injection.
      ChatSlideShowActivity_MembersInjector.injectComponent(instance, this);
      ChatSlideShowActivity_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      ChatSlideShowActivity_MembersInjector.injectVideoContext(instance, chatSlideShowContextProvider.get());
      return instance;
    }

    /**
     * Same seed rule as the activity builders: build() fails with IllegalStateException until a
     * non-null fragment has been seeded.
     */
    private final class ChatImageViewFragmentSubcomponentBuilder
        extends
            ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder {
      private ChatImageViewFragment seedInstance;

      @Override
      public ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatImageViewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ChatImageViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatImageViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent whose presenter, interactor and router are scoped to one
     * ChatVideoPlayerFragment.
     */
    private final class ChatVideoPlayerFragmentSubcomponentImpl
        implements
            ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent {
      private Provider<ChatVideoPlayerDefs.Presenter> presenterProvider;
      private Provider<ChatVideoPlayerDefs.Interactor> interactorProvider;
      private Provider<ChatVideoPlayerDefs.Router> routerProvider;
      private ChatVideoPlayerInteractor_Factory chatVideoPlayerInteractorProvider;
      private ChatVideoPlayerPresenter_Factory chatVideoPlayerPresenterProvider;

      private ChatVideoPlayerFragmentSubcomponentImpl(ChatVideoPlayerFragmentSubcomponentBuilder
          builder) {
        initialize(builder);
      }

      private void initialize(final ChatVideoPlayerFragmentSubcomponentBuilder builder) {
        // Order matters here. Each factory keeps the provider references it receives, so the
        // interactor and router providers must exist before the presenter factory is created from
        // them.
        this.chatVideoPlayerInteractorProvider =
            ChatVideoPlayerInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        // The raw cast lets the provider of the concrete interactor be stored as a provider of the
        // ChatVideoPlayerDefs.Interactor interface. DoubleCheck keeps one interactor per fragment
        // subcomponent.
        this.interactorProvider =
            DoubleCheck.provider((Provider) chatVideoPlayerInteractorProvider);
        this.routerProvider = DoubleCheck.provider(ChatVideoPlayerRouter_Factory.create());
        // Arguments go in the order the presenter factory declares them.
        // chatSlideShowContextProvider is the enclosing activity subcomponent's scoped provider.
        this.chatVideoPlayerPresenterProvider =
            ChatVideoPlayerPresenter_Factory.create(
                DaggerAppComponent.this.chatContextProvider,
                chatSlideShowContextProvider,
                DaggerAppComponent.this.appConfigProvider,
                interactorProvider,
                this.routerProvider);
        // Raw cast as for the interactor. The presenter is memoized once per fragment
        // subcomponent, so every get() in one fragment returns the same presenter.
        this.presenterProvider =
            DoubleCheck.provider((Provider) chatVideoPlayerPresenterProvider);
      }

      @Override
      public void inject(ChatVideoPlayerFragment fragment) {
        injectChatVideoPlayerFragment(fragment);
      }
    }


    /**
     * Fragment subcomponent whose presenter, interactor and router are scoped to one
     * ChatImageViewFragment.
     */
    private final class ChatImageViewFragmentSubcomponentImpl
        implements
            ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent {
      private Provider<ChatImageViewDefs.Presenter> presenterProvider;
      private Provider<ChatImageViewDefs.Interactor> interactorProvider;
      private Provider<ChatImageViewDefs.Router> routerProvider;
      private ChatImageViewInteractor_Factory chatImageViewInteractorProvider;
      private ChatImageViewPresenter_Factory chatImageViewPresenterProvider;

      private ChatImageViewFragmentSubcomponentImpl(ChatImageViewFragmentSubcomponentBuilder
          builder) {
        initialize(builder);
      }

      private void initialize(final ChatImageViewFragmentSubcomponentBuilder builder) {
        // As in the video player subcomponent, the interactor and router providers are built first
        // because the presenter factory captures them when it is created.
        this.chatImageViewInteractorProvider =
            ChatImageViewInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) chatImageViewInteractorProvider);
        this.routerProvider = DoubleCheck.provider(ChatImageViewRouter_Factory.create());
        this.chatImageViewPresenterProvider =
            ChatImageViewPresenter_Factory.create(
                DaggerAppComponent.this.chatContextProvider,
                interactorProvider,
                routerProvider);
        this.presenterProvider =
            DoubleCheck.provider((Provider) chatImageViewPresenterProvider);
      }

      @Override
      public void inject(ChatImageViewFragment fragment) {
        injectChatImageViewFragment(fragment);
      }

      private ChatImageViewFragment injectChatImageViewFragment(ChatImageViewFragment instance) {
        // Child fragments of an image view are dispatched with the activity-level map, so only the
        // two slideshow fragment types can be injected there.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            ChatSlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        // This is the per-fragment scoped presenter. Repeated injection of the same fragment
        // through this subcomponent reuses it.
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ChatImageViewFragment_MembersInjector.injectComponent(instance, this);
        // These three providers belong to the root component and are shared across all activities
        // and fragments.
        ChatImageViewFragment_MembersInjector.injectPathHelper(instance, pathHelperProvider.get());
        ChatImageViewFragment_MembersInjector.injectImageCachingService(instance, imagesCacheManagedProvider.get());
        ChatImageViewFragment_MembersInjector.injectBucketService(instance, bindBucketServiceProvider.get());
        return instance;
      }
    }
  }
}
