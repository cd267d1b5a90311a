package io.talvedor.analytics.app;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactInteractor_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactPresenter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider_Bind;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialoguePresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter;
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.setting.angie.AngieActivity;
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.angie.AngieActivity_MembersInjector;
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.info.InfoTaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskRouter_Factory;
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter;
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below depend on this suppression. Each factory is typed by its concrete
 * class and is widened to the interface-typed provider that the field declares.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // These root providers are shared by every subcomponent, which reads them through
  // DaggerAppComponent.this. Factories capture these references when created, so the fields must
  // be assigned before any subcomponent's initialize runs.
  private Provider<SettingService> SettingServiceProvider;
  private Provider<AngieContext> angieContextProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<AppContext> appContextProvider;
  private Provider<BucketService> bindBucketServiceProvider;
  private Provider<ChatContext> chatContextProvider;
  private Provider<Database> databaseProvider;
  private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
  private Provider<PathHelper> pathHelperProvider;
  private Provider<Gson> provideGSONProvider;
  private Provider<Retrofit> provideRetrofitCommonProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<TaskSystem> taskSystemProvider;
  private Provider<UserContext> userContextProvider;
  private Provider<ChatService> userServiceProvider3;
  private Provider<ViewHelperImp> viewHelperImpProvider;

  // This subcomponent is built once per AngieActivity seed. Its DoubleCheck providers hold one
  // interactor, router and presenter for the life of this object, not for the whole app.
  private final class AngieActivitySubcomponentImpl implements
      AngieActivityProvider_Bind.AngieActivitySubcomponent {

    private io.talvedor.analytics.features.main.setting.angie.AngieInteractor_Factory angieInteractorProvider;
    private io.talvedor.analytics.features.main.setting.angie.AngiePresenter_Factory angiePresenterProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Interactor> interactorProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Presenter> presenterProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Router> routerProvider;

    private AngieActivitySubcomponentImpl(AngieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AngieActivitySubcomponentBuilder builder) {
      this.angieInteractorProvider = io.talvedor.analytics.features.main.setting.angie.AngieInteractor_Factory
          .create(DaggerAppComponent.this.SettingServiceProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck memoizes with locking, so every get() on this subcomponent returns the same
      // interactor, even across threads.
      this.interactorProvider = DoubleCheck.provider(((Provider) (angieInteractorProvider)));
      this.routerProvider = DoubleCheck
          .provider(((Provider) (io.talvedor.analytics.features.main.setting.angie.AngieRouter_Factory
              .create())));
      this.angiePresenterProvider = io.talvedor.analytics.features.main.setting.angie.AngiePresenter_Factory
          .create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(((Provider) (angiePresenterProvider)));
    }

    @Override
    public void inject(AngieActivity activity) {
      injectAngieActivity(activity);
    }

    /**
     * Base-class members go in before the presenter and the component reference. Code that runs
     * during a later injector step can therefore rely on the earlier fields being set.
     */
    private AngieActivity injectAngieActivity(AngieActivity instance) {
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector
          .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector
          .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector
          .injectPresenter(instance, presenterProvider.get());
      // The activity receives this subcomponent itself, so it can reach the same scoped presenter
      // and providers later.
      AngieActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class AngieActivitySubcomponentBuilder extends
      AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder {

    private AngieActivity seedInstance;

    /**
     * Building without a seed fails fast with IllegalStateException rather than producing a
     * subcomponent with no activity behind it.
     */
    @Override
    public AngieActivityProvider_Bind.AngieActivitySubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AngieActivity.class.getCanonicalName() + " must be set");
      }
      return new AngieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AngieActivity instance) {
      // A null activity is rejected at once by checkNotNull, so build() can only fail for an unset
      // seed, never for a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance is built per DialogueActivity seed. It owns the builders for the five fragment
  // types that can be injected beneath this activity, along with the activity's scoped presenter,
  // adapter and store service.
  private final class DialogueActivitySubcomponentImpl implements
      DialogueActivityProvider_Bind.DialogueActivitySubcomponent {

    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;
    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;
    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;
    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;
    private DialogueInteractor_Factory dialogueInteractorProvider;
    private Provider<DialogueDefs.Interactor> interactorProvider;
    private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;
    private Provider<StoreServiceLocalDB> localDBProvider;
    private DialogueRouter_Factory dialogueRouterProvider;
    private StoreServiceImp_Factory storeServiceImpProvider;
    private Provider<StoreService> bindProvider;
    private DialoguePresenter_Factory dialoguePresenterProvider;
    private Provider<DialogueDefs.Presenter> presenterProvider;
    private Provider<DialogueDefs.Router> routerProvider;
    private Provider<DialogueAdapter> dialogueAdapterProvider;

    private DialogueActivitySubcomponentImpl(DialogueActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is sized for exactly five entries. Each value is a provider that returns a fresh
     * builder, so every injected fragment gets its own subcomponent. A fragment class missing from
     * this map cannot be injected through this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5).put(ContactFragment.class, ((Provider) contactFragmentSubcomponentBuilderProvider))
          .put(AngieReportFragment.class, ((Provider) angieReportFragmentSubcomponentBuilderProvider))
          .put(SettingGroupFragment.class,
              ((Provider) settingGroupFragmentSubcomponentBuilderProvider))
          .put(NewTaskFragment.class, ((Provider) newTaskFragmentSubcomponentBuilderProvider))
          .put(InfoTaskFragment.class, ((Provider) infoTaskFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DialogueActivitySubcomponentBuilder builder) {
      this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      this.angieReportFragmentSubcomponentBuilderProvider = new Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>() {
        @Override
        public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder get() {
          return new AngieReportFragmentSubcomponentBuilder();
        }
      };
      this.settingGroupFragmentSubcomponentBuilderProvider = new Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder>() {
        @Override
        public SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder get() {
          return new SettingGroupFragmentSubcomponentBuilder();
        }
      };
      this.newTaskFragmentSubcomponentBuilderProvider = new Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder>() {
        @Override
        public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder get() {
          return new NewTaskFragmentSubcomponentBuilder();
        }
      };
      this.infoTaskFragmentSubcomponentBuilderProvider = new Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder>() {
        @Override
        public InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder get() {
          return new InfoTaskFragmentSubcomponentBuilder();
        }
      };
      this.dialogueInteractorProvider = DialogueInteractor_Factory
          .create(DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.userServiceProvider3,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.provideGSONProvider,
              DaggerAppComponent.this.appConfigProvider,
              DaggerAppComponent.this.taskSystemProvider);
      // The interactor must be assigned before dialoguePresenterProvider is created, because the
      // presenter factory captures this field.
      this.interactorProvider = DoubleCheck.provider(((Provider) (dialogueInteractorProvider)));
      this.dialogueRouterProvider = DialogueRouter_Factory
          .create(DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.angieContextProvider);
      this.routerProvider = DoubleCheck.provider(((Provider) (dialogueRouterProvider)));
      this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory
          .create(DaggerAppComponent.this.databaseProvider);
      // SingleCheck memoizes without locking. Concurrent first calls may each build a local DB
      // store, and the last one built wins. It must be assigned before storeServiceImpProvider,
      // which captures it.
      this.localDBProvider = SingleCheck.provider(((Provider) (storeServiceLocalDBImpProvider)));
      // The store service takes two Retrofit providers, the local store and the database provider
      // directly. The local store must already exist here.
      this.storeServiceImpProvider = StoreServiceImp_Factory
          .create(DaggerAppComponent.this.provideRetrofitProvider,
              DaggerAppComponent.this.provideRetrofitCommonProvider, localDBProvider,
              DaggerAppComponent.this.databaseProvider);
      // Like localDBProvider, this uses unlocked SingleCheck memoization, scoped to this activity
      // subcomponent.
      this.bindProvider = SingleCheck.provider(((Provider) storeServiceImpProvider));
      // This reads interactorProvider, routerProvider and bindProvider, so all three must be
      // assigned above this line.
      this.dialoguePresenterProvider = DialoguePresenter_Factory
          .create(DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.taskSystemProvider, interactorProvider, routerProvider,
              bindProvider);
      this.presenterProvider = DoubleCheck.provider(((Provider) dialoguePresenterProvider));
      // The adapter depends on presenterProvider, so it is created last. Through DoubleCheck, the
      // activity and the adapter share one presenter.
      this.dialogueAdapterProvider = DoubleCheck.provider(
          ((Provider) (DialogueAdapter_Factory.create(DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.userServiceProvider3,
              DaggerAppComponent.this.appConfigProvider,
              DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.taskSystemProvider, presenterProvider))));
    }

    @Override
    public void inject(DialogueActivity activity) {
      injectDialogueActivity(activity);
    }

    private DialogueActivity injectDialogueActivity(DialogueActivity instance) {
      // The support-fragment injector comes from this subcomponent's five-entry map. The
      // framework-fragment injector on the next line comes from the root component instead.
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector
          .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector
          .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector
          .injectPresenter(instance, presenterProvider.get());
      DialogueActivity_MembersInjector
          .injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      // The activity receives this subcomponent, and through it the fragment builders and the
      // scoped providers defined here.
      DialogueActivity_MembersInjector.injectComponent(instance, this);
      DialogueActivity_MembersInjector.injectAdapter(instance, dialogueAdapterProvider.get());
      DialogueActivity_MembersInjector
          .injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      DialogueActivity_MembersInjector
          .injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
      DialogueActivity_MembersInjector
          .injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
      DialogueActivity_MembersInjector
          .injectGson(instance, DaggerAppComponent.this.provideGSONProvider.get());
      return instance;
    }

    /**
     * This subcomponent is nested in the dialogue subcomponent. It reaches the activity's fragment
     * builders and the root providers through the enclosing instances.
     */
    private final class InfoTaskFragmentSubcomponentImpl implements
        InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent {

      private InfoTaskInteractor_Factory infoTaskInteractorProvider;
      private Provider<InfoTaskDefs.Interactor> interactorProvider;
      private InfoTaskRouter_Factory infoTaskRouterProvider;
      private Provider<InfoTaskDefs.Router> routerProvider;
      private InfoTaskPresenter_Factory infoTaskPresenterProvider;
      private Provider<InfoTaskDefs.Presenter> presenterProvider;

      private InfoTaskFragmentSubcomponentImpl(InfoTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Child fragments of InfoTaskFragment resolve through the same five builders as the
       * enclosing activity. Each call still yields a new builder per fragment.
       */
      private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder
            .<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                5).put(ContactFragment.class, ((Provider) contactFragmentSubcomponentBuilderProvider))
            .put(AngieReportFragment.class, ((Provider) angieReportFragmentSubcomponentBuilderProvider))
            .put(SettingGroupFragment.class, ((Provider) settingGroupFragmentSubcomponentBuilderProvider))
            .put(NewTaskFragment.class, ((Provider) newTaskFragmentSubcomponentBuilderProvider))
            .put(InfoTaskFragment.class, ((Provider) infoTaskFragmentSubcomponentBuilderProvider))
            .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
            .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * This is not memoized. Every call creates a new adapter, but each one gets the presenter
       * that is scoped to this subcomponent.
       */
      private InfoTaskAdapter getInfoTaskAdapter() {
        return injectInfoTaskAdapter(
            InfoTaskAdapter_Factory.newInfoTaskAdapter());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InfoTaskFragmentSubcomponentBuilder builder) {
        this.infoTaskInteractorProvider = InfoTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3,
            DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider,
            DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider(((Provider) (infoTaskInteractorProvider)));
        this.infoTaskRouterProvider = InfoTaskRouter_Factory
            .create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider(((Provider) (infoTaskRouterProvider)));
        this.infoTaskPresenterProvider = InfoTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider(((Provider) infoTaskPresenterProvider));
      }

      @Override
      public void inject(InfoTaskFragment fragment) {
        injectInfoTaskFragment(fragment);
      }

      private InfoTaskAdapter injectInfoTaskAdapter(
          InfoTaskAdapter instance) {
        // The adapter shares the fragment's presenter, because presenterProvider is
        // DoubleCheck-scoped to this subcomponent.
        BasePresenterAdapter_MembersInjector
            .injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private InfoTaskFragment injectInfoTaskFragment(InfoTaskFragment instance) {
        // The child injector is built fresh for each injection, while the map's builder providers
        // are shared with the enclosing activity subcomponent.
        BaseFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector
            .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector
            .injectPresenter(instance, presenterProvider.get());
        InfoTaskFragment_MembersInjector.injectComponent(instance, this);
        // This gives the fragment a new adapter instance. Calling inject twice on one fragment
        // replaces the adapter, but both adapters see the same presenter.
        InfoTaskFragment_MembersInjector.injectAdapter(instance, getInfoTaskAdapter());
        InfoTaskFragment_MembersInjector
            .injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
        return instance;
      }

      private final class ContactFragmentSubcomponentImpl implements
          ContactFragmentProvider_Bind.ContactFragmentSubcomponent {

        private ContactInteractor_Factory contactInteractorProvider;
        private ContactPresenter_Factory contactPresenterProvider;
        private ContactRouter_Factory contactRouterProvider;
        private Provider<ContactDefs.Interactor> interactorProvider;
      }
    }
  }
}
