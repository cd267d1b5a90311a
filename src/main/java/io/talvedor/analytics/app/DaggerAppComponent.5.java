package io.talvedor.analytics.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.MainActivity_MembersInjector;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskDefs;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.TaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.TaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.TaskRouter_Factory;
import io.talvedor.analytics.features.main.task.item.TaskAdapter;
import io.talvedor.analytics.features.main.task.item.TaskAdapter_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.newtask.NewTaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskRouter_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedDefs;
import io.talvedor.analytics.features.main.task.related.RelatedFragment;
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedInteractor_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedPresenter_Factory;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Nested subcomponents reach these app-level providers through
 * DaggerAppComponent.this, so every screen reads from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AngieContext> angieContextProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<AppContext> appContextProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Typed as ChatService. MainActivity and both interactor factories take their chat service from
   * this provider.
   */
  private Provider<ChatService> userServiceProvider3;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Subcomponent for MainActivity. It holds one builder provider per fragment type the activity
   * can host. Nested subcomponents reuse these fields when they build their own maps.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its subcomponent builder. Each call builds a new
      // map, and the size hint 5 equals the number of puts. The raw Provider casts bypass generic
      // checks, so each key class and its builder type must be kept matched by hand.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new DispatchingAndroidInjector on every call, built over a freshly assembled
      // map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every injected SmileFragment gets its own
      // subcomponent. The four providers below work the same way.
      this.smileFragmentSubcomponentBuilderProvider = new Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder>() {
        @Override
        public SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder get() {
          return new SmileFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.angieFragmentSubcomponentBuilderProvider = new Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder>() {
        @Override
        public AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder get() {
          return new AngieFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder>() {
        @Override
        public ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.taskFragmentSubcomponentBuilderProvider = new Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder get() {
          return new TaskFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The support fragment injector is built from this subcomponent's five-entry map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this injector comes from the enclosing DaggerAppComponent, not from
      // this activity subcomponent.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      // MainActivity receives this subcomponent itself.
      MainActivity_MembersInjector.injectComponent(instance, MainActivitySubcomponentImpl.this);
      MainActivity_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      MainActivity_MembersInjector.injectChatService(instance, DaggerAppComponent.this.userServiceProvider3.get());
      MainActivity_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      MainActivity_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
      return instance;
    }

    /**
     * A new instance is created for each TaskFragment injection, because its builder provider
     * returns a fresh builder every time. Its interactor, router and presenter are memoized per
     * instance, not app-wide.
     */
    private final class TaskFragmentSubcomponentImpl implements TaskFragmentProvider_Provide.TaskFragmentSubcomponent {
      private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

      private Provider<TaskDefs.Interactor> interactorProvider;

      private Provider<TaskDefs.Router> routerProvider;

      private Provider<TaskDefs.Presenter> presenterProvider;

      private TaskInteractor_Factory taskInteractorProvider;

      private TaskPresenter_Factory taskPresenterProvider;

      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Repeats the five activity-level entries and adds NewTaskFragment. Children of a
        // TaskFragment can therefore be injected if they are NewTaskFragments or any
        // activity-level fragment type. The size hint 6 matches the number of put calls.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private TaskAdapter getTaskAdapter() {
        // Builds a new TaskAdapter on each call. injectTaskAdapter then sets its presenter from
        // this subcomponent.
        return injectTaskAdapter(TaskAdapter_Factory.newTaskAdapter(DaggerAppComponent.this.chatContextProvider.get(), DaggerAppComponent.this.taskSystemProvider.get(), DaggerAppComponent.this.userContextProvider.get()));
      }

      private void initialize(final TaskFragmentSubcomponentBuilder builder) {
        // Fresh builder per get(), so each NewTaskFragment gets its own
        // NewTaskFragmentSubcomponentImpl with its own memoized interactor, router and presenter.
        this.newTaskFragmentSubcomponentBuilderProvider = new Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder>() {
          @Override
          public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder get() {
            return new NewTaskFragmentSubcomponentBuilder();
          }
        };
        this.taskInteractorProvider = TaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
        // DoubleCheck memoizes the factory, so each TaskFragmentSubcomponentImpl has exactly one
        // interactor, and every presenter built here shares it. The raw cast only widens the
        // factory to Provider<TaskDefs.Interactor>.
        this.interactorProvider = DoubleCheck.provider((Provider) taskInteractorProvider);
        // TaskRouter_Factory.create() takes no dependencies. Memoizing it gives one router per
        // subcomponent.
        this.routerProvider = DoubleCheck.provider((Provider) TaskRouter_Factory.create());
        // The presenter factory keeps the interactorProvider and routerProvider references it is
        // given here. Both must be assigned before this line, or the factory would hold null
        // providers.
        this.taskPresenterProvider = TaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        // Memoized so the fragment (injectTaskFragment) and its adapter (injectTaskAdapter)
        // receive the same presenter object.
        this.presenterProvider = DoubleCheck.provider((Provider) taskPresenterProvider);
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }

      private TaskAdapter injectTaskAdapter(TaskAdapter instance) {
        // presenterProvider is memoized, so this adapter and its TaskFragment share a single
        // presenter.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private TaskFragment injectTaskFragment(TaskFragment instance) {
        // Child fragments of a TaskFragment are dispatched through the six-entry map above.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Each TaskFragment injection builds one new adapter. That adapter shares the presenter
        // injected just above.
        TaskFragment_MembersInjector.injectAdapter(instance, getTaskAdapter());
        TaskFragment_MembersInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
        TaskFragment_MembersInjector.injectComponent(instance, TaskFragmentSubcomponentImpl.this);
        return instance;
      }

      /**
       * Nested inside TaskFragmentSubcomponentImpl so it can reach both the activity-level and the
       * task-level builder providers.
       */
      private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
        private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder> relatedFragmentSubcomponentBuilderProvider;

        private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

        private Provider<NewTaskDefs.Interactor> interactorProvider;

        private Provider<NewTaskDefs.Router> routerProvider;

        private Provider<NewTaskDefs.Presenter> presenterProvider;

        private NewTaskInteractor_Factory newTaskInteractorProvider;

        private NewTaskRouter_Factory newTaskRouterProvider;

        private NewTaskPresenter_Factory newTaskPresenterProvider;

        private NewTaskFragmentSubcomponentImpl(NewTaskFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Eight entries. Five come from MainActivitySubcomponentImpl, NewTaskFragment from the
          // task level, and ContactFragment and RelatedFragment are added here.
          // DispatchingAndroidInjector throws for a fragment class absent from this map.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) TaskFragmentSubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final NewTaskFragmentSubcomponentBuilder builder) {
          this.relatedFragmentSubcomponentBuilderProvider = new Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder>() {
            @Override
            public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder get() {
              return new RelatedFragmentSubcomponentBuilder();
            }
          };
          this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
            @Override
            public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
              return new ContactFragmentSubcomponentBuilder();
            }
          };
          this.newTaskInteractorProvider = NewTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) newTaskInteractorProvider);
          // Unlike TaskRouter, this router depends on chatContextProvider.
          this.newTaskRouterProvider = NewTaskRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) newTaskRouterProvider);
          // Same ordering rule as in TaskFragmentSubcomponentImpl: interactorProvider and
          // routerProvider are captured here and must already be set.
          this.newTaskPresenterProvider = NewTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) newTaskPresenterProvider);
        }

        @Override
        public void inject(NewTaskFragment fragment) {
          injectNewTaskFragment(fragment);
        }

        /**
         * The child fragment injector here covers eight fragment classes, including
         * ContactFragment and RelatedFragment.
         */
        private NewTaskFragment injectNewTaskFragment(NewTaskFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          NewTaskFragment_MembersInjector.injectComponent(instance, NewTaskFragmentSubcomponentImpl.this);
          return instance;
        }

        private final class RelatedFragmentSubcomponentImpl implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
          private Provider<RelatedDefs.Interactor> interactorProvider;

          private Provider<RelatedDefs.Router> routerProvider;

          private Provider<RelatedDefs.Presenter> presenterProvider;

          private StoreServiceImp_Factory storeServiceImpProvider;

          private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

          private Provider<StoreService> bindProvider;

          private Provider<StoreServiceLocalDB> localDBProvider;

          private RelatedInteractor_Factory relatedInteractorProvider;

          private RelatedPresenter_Factory relatedPresenterProvider;

          private RelatedFragmentSubcomponentImpl(RelatedFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) TaskFragmentSubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).build();
          }

          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }
        }
      }
    }
  }
}
