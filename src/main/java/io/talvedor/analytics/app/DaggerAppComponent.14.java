package io.talvedor.analytics.app;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.param.ParameterServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDB;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.login.LoginDefs;
import io.talvedor.analytics.features.login.LoginInteractor_Factory;
import io.talvedor.analytics.features.login.LoginPresenter_Factory;
import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.SmileContext;
import io.talvedor.analytics.features.main.smile.SmileDefs;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailInteractor_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailPresenter_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailRouter_Factory;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter_Factory;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersDefs;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.param.ParametersInteractor_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersPresenter_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersRouter_Factory;
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter;
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStoreDefs;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.store.GroupStoreInteractor_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStorePresenter_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStoreRouter_Factory;
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter;
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter_Factory;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.ViewHelperImp;

import javax.inject.Provider;

// Generated Dagger component: subcomponent implementations and builders that wire the
// main and login activities and their fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers read by every nested subcomponent through DaggerAppComponent.this.
   * The nested initialize methods pass these Provider objects into factories when they run. A
   * field still null at that moment would be stored as null and fail only later, when it is used.
   */
  private Provider<AngieContext> angieContextProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Login activity subcomponent. The *_Factory fields and the Provider fields cover the same
   * bindings. A bare factory builds a new object on each get().
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<ParameterService> bindProvider;

    private Provider<StoreService> bindProvider2;

    private Provider<LoginDefs.Interactor> interactorProvider;

    private Provider<ParameterServiceLocalDB> localDBProvider;

    private Provider<StoreServiceLocalDB> localDBProvider2;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginPresenter_Factory loginPresenterProvider;

    private ParameterServiceImp_Factory parameterServiceImpProvider;

    private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

    private Provider<LoginDefs.Presenter> presenterProvider;

    private Provider<LoginDefs.Router> routerProvider;

    private StoreServiceImp_Factory storeServiceImpProvider;

    private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

  }

  /**
   * Builder for the main activity subcomponent. seedInstance must be called before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Fails at build time so a subcomponent never exists without the activity it was seeded for.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // Preconditions.checkNotNull throws on null, so the check in build() only catches a missing
      // call. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Same seed-then-build rule as the activity builder, with one builder per SmileFragment.
     */
    private final class SmileFragmentSubcomponentBuilder
        extends SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder {
      private SmileFragment seedInstance;

      @Override
      public SmileFragmentProvider_Provide.SmileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmileFragment.class.getCanonicalName() + " must be set");
        }
        return new SmileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmileFragment smileFragment) {
        this.seedInstance = Preconditions.checkNotNull(smileFragment);
      }
    }

    /**
     * Owns smileContextProvider and the service bindings that the parameters, group-store and
     * parameter-detail subcomponents read from it. Fragments built under the same Smile
     * subcomponent therefore share these providers.
     */
    private final class SmileFragmentSubcomponentImpl
        implements SmileFragmentProvider_Provide.SmileFragmentSubcomponent {
      /**
       * bindProvider is the ParameterService binding and bindProvider2 is the StoreService one.
       * The names differ only by suffix, so check the declared type when wiring a child.
       */
      private Provider<ParameterService> bindProvider;

      private Provider<StoreService> bindProvider2;

      private Provider<SmileDefs.Interactor> interactorProvider;

      private Provider<SmileDefs.Presenter> presenterProvider;

      private Provider<SmileDefs.Router> routerProvider;

      private Provider<SmileContext> smileContextProvider;

      private final class CircleDiagramFragmentSubcomponentBuilder
          extends CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder {
        private CircleDiagramFragment seedInstance;

        @Override
        public CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                CircleDiagramFragment.class.getCanonicalName() + " must be set");
          }
          return new CircleDiagramFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleDiagramFragment circleDiagramFragment) {
          this.seedInstance = Preconditions.checkNotNull(circleDiagramFragment);
        }
      }

      /**
       * Declares no bindings of its own. It only nests the Angie filter subcomponents.
       */
      private final class CircleDiagramFragmentSubcomponentImpl
          implements CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent {
        private final class AngieFilterFragmentSubcomponentBuilder
            extends AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder {
          private AngieFilterFragment seedInstance;

          @Override
          public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  AngieFilterFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(AngieFilterFragment angieFilterFragment) {
            this.seedInstance = Preconditions.checkNotNull(angieFilterFragment);
          }
        }

        private final class AngieFilterFragmentSubcomponentImpl
            implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
          private final class AngieFilterCustomersFragmentSubcomponentBuilder
              extends AngieCustomerFilterFragmentProvider_Provide
              .AngieFilterCustomersFragmentSubcomponent.Builder {
            private AngieFilterCustomersFragment seedInstance;

            @Override
            public AngieCustomerFilterFragmentProvider_Provide
                .AngieFilterCustomersFragmentSubcomponent
                build() {
              if (seedInstance == null) {
                throw new IllegalStateException(
                    AngieFilterCustomersFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterCustomersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(
                AngieFilterCustomersFragment angieFilterCustomersFragment) {
              this.seedInstance = Preconditions.checkNotNull(angieFilterCustomersFragment);
            }
          }

          private final class AngieFilterCustomersFragmentSubcomponentImpl
              implements AngieCustomerFilterFragmentProvider_Provide
              .AngieFilterCustomersFragmentSubcomponent {
            /**
             * Injection runs in superclass-first order: BaseFragment members, then
             * BaseCustomersFragment members, then the subclass's own fields.
             */
            private AngieFilterCustomersFragment injectAngieFilterCustomersFragment(
                AngieFilterCustomersFragment instance) {
              // Child fragments of this fragment are injected by the enclosing AngieFilterFragment
              // subcomponent's injector, not by an injector of their own.
              BaseFragment_MembersInjector
                  .injectChildFragmentInjector(
                      instance,
                      AngieFilterFragmentSubcomponentImpl.this. getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(
                  instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(
                  instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              BaseCustomersFragment_MembersInjector.injectUserContext(
                  instance, DaggerAppComponent.this.userContextProvider.get());
              // Not scoped, so every injection creates a new adapter. Injecting the same fragment
              // twice replaces its adapter.
              BaseCustomersFragment_MembersInjector.injectCustomerAdapter(
                  instance, new CustomerAdapter());
              // Gives the fragment the subcomponent it was injected from.
              AngieFilterCustomersFragment_MembersInjector.injectComponent(instance, this);
              AngieFilterCustomersFragment_MembersInjector.injectAngieContext(
                  instance, DaggerAppComponent.this.angieContextProvider.get());
              return instance;
            }
          }
        }
      }

      private final class ParametersFragmentSubcomponentBuilder
          extends ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder {
        private ParametersFragment seedInstance;

        @Override
        public ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ParametersFragment.class.getCanonicalName() + " must be set");
          }
          return new ParametersFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParametersFragment parametersFragment) {
          this.seedInstance = Preconditions.checkNotNull(parametersFragment);
        }
      }

      /**
       * Each ParametersFragment subcomponent gets its own interactor, router, presenter and
       * adapter through the DoubleCheck providers below.
       */
      private final class ParametersFragmentSubcomponentImpl
          implements ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent {
        private Provider<ParametersDefs.Interactor> interactorProvider;

        private Provider<ParametersAdapter> parametersAdapterProvider;

        /**
         * Bare factory that builds a new interactor on every get(). Only the DoubleCheck wrapper
         * is handed to the presenter, so the presenter sees one cached interactor.
         */
        private ParametersInteractor_Factory parametersInteractorProvider;

        private ParametersPresenter_Factory parametersPresenterProvider;

        private Provider<ParametersDefs.Presenter> presenterProvider;

        private Provider<ParametersDefs.Router> routerProvider;

        private ParametersFragmentSubcomponentImpl(
            ParametersFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Order matters because each factory captures the Provider fields assigned above it. If
         * parametersAdapterProvider were assigned before presenterProvider, the adapter factory
         * would hold a null presenter provider.
         */
        private void initialize(final ParametersFragmentSubcomponentBuilder builder) {
          this.parametersInteractorProvider =
              ParametersInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  SmileFragmentSubcomponentImpl.this.bindProvider,
                  DaggerAppComponent.this.taskSystemProvider);
          // DoubleCheck returns the first created instance on every later get(). This makes one
          // interactor per subcomponent.
          this.interactorProvider =
              DoubleCheck.provider(parametersInteractorProvider);
          this.routerProvider =
              DoubleCheck.provider(ParametersRouter_Factory.create());
          this.parametersPresenterProvider =
              ParametersPresenter_Factory.create(interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider(parametersPresenterProvider);
          // The adapter gets the same cached presenter provider that injectPresenter reads, so the
          // fragment and its adapter talk to one presenter.
          this.parametersAdapterProvider =
              DoubleCheck.provider(
                  ParametersAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
        }

        @Override
        public void inject(ParametersFragment parametersFragment) {
          injectParametersFragment(parametersFragment);
        }

        /**
         * Superclass members are injected first, then the VIPER presenter, then this fragment's
         * own fields.
         */
        private ParametersFragment injectParametersFragment(ParametersFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          // Fetched through the cached provider, so this is the same presenter object the adapter
          // holds.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Gives the fragment the subcomponent that injected it.
          ParametersFragment_MembersInjector.injectComponent(instance, this);
          ParametersFragment_MembersInjector.injectAdapter(
              instance, parametersAdapterProvider.get());
          return instance;
        }
      }

      private final class GroupStoreFragmentSubcomponentBuilder
          extends GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder {
        private GroupStoreFragment seedInstance;

        @Override
        public GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                GroupStoreFragment.class.getCanonicalName() + " must be set");
          }
          return new GroupStoreFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupStoreFragment groupStoreFragment) {
          this.seedInstance = Preconditions.checkNotNull(groupStoreFragment);
        }
      }

      /**
       * Same structure as the parameters subcomponent, with one set of cached objects per
       * GroupStoreFragment subcomponent.
       */
      private final class GroupStoreFragmentSubcomponentImpl
          implements GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent {
        private Provider<GroupStoreAdapter> groupStoreAdapterProvider;

        private GroupStoreInteractor_Factory groupStoreInteractorProvider;

        private GroupStorePresenter_Factory groupStorePresenterProvider;

        private Provider<GroupStoreDefs.Interactor> interactorProvider;

        private Provider<GroupStoreDefs.Presenter> presenterProvider;

        private Provider<GroupStoreDefs.Router> routerProvider;

        private GroupStoreFragmentSubcomponentImpl(
            GroupStoreFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Same order rule as the parameters wiring. The difference is that the interactor receives
         * the StoreService binding (bindProvider2) instead of ParameterService.
         */
        private void initialize(final GroupStoreFragmentSubcomponentBuilder builder) {
          this.groupStoreInteractorProvider =
              GroupStoreInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  SmileFragmentSubcomponentImpl.this.bindProvider2,
                  DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider =
              DoubleCheck.provider(groupStoreInteractorProvider);
          this.routerProvider =
              DoubleCheck.provider(GroupStoreRouter_Factory.create());
          this.groupStorePresenterProvider =
              GroupStorePresenter_Factory.create(interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider(groupStorePresenterProvider);
          // Adapter and fragment share the cached presenter.
          this.groupStoreAdapterProvider =
              DoubleCheck.provider(
                  GroupStoreAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
        }

        @Override
        public void inject(GroupStoreFragment groupStoreFragment) {
          injectGroupStoreFragment(groupStoreFragment);
        }

        private GroupStoreFragment injectGroupStoreFragment(GroupStoreFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          GroupStoreFragment_MembersInjector.injectComponent(instance, this);
          GroupStoreFragment_MembersInjector.injectAdapter(
              instance, groupStoreAdapterProvider.get());
          return instance;
        }
      }

      private final class ParameterDetailFragmentSubcomponentBuilder
          extends ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder {
        private ParameterDetailFragment seedInstance;

        @Override
        public ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ParameterDetailFragment.class.getCanonicalName() + " must be set");
          }
          return new ParameterDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParameterDetailFragment parameterDetailFragment) {
          this.seedInstance = Preconditions.checkNotNull(parameterDetailFragment);
        }
      }

      /**
       * Unlike its siblings, this subcomponent also exposes its seeded fragment as a binding, used
       * by the router.
       */
      private final class ParameterDetailFragmentSubcomponentImpl
          implements ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent {
        private Provider<ParameterDetailDefs.Interactor> interactorProvider;

        private Provider<ParameterDetailAdapter> parameterDetailAdapterProvider;

        private ParameterDetailInteractor_Factory parameterDetailInteractorProvider;

        private ParameterDetailPresenter_Factory parameterDetailPresenterProvider;

        private ParameterDetailRouter_Factory parameterDetailRouterProvider;

        private Provider<ParameterNamesAdapter> parameterNamesAdapterProvider;

        private Provider<ParameterDetailDefs.Presenter> presenterProvider;

        private Provider<ParameterDetailDefs.Router> routerProvider;

        private Provider<ParameterDetailFragment> seedInstanceProvider;

        private ParameterDetailFragmentSubcomponentImpl(
            ParameterDetailFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * The detail interactor takes no service binding, only the smile context, the user context
         * and the task system.
         */
        private void initialize(final ParameterDetailFragmentSubcomponentBuilder builder) {
          this.parameterDetailInteractorProvider =
              ParameterDetailInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider =
              DoubleCheck.provider(parameterDetailInteractorProvider);
          // Wraps the fragment given to seedInstance, which build() has already ensured is
          // non-null. The router is tied to that fragment, not to whatever is later passed to
          // inject.
          this.seedInstanceProvider = InstanceFactory.<ParameterDetailFragment>create(builder.seedInstance);
          // Must come after seedInstanceProvider is assigned, because the factory captures it
          // here.
          this.parameterDetailRouterProvider =
              ParameterDetailRouter_Factory.create(seedInstanceProvider);
          this.routerProvider =
              DoubleCheck.provider(parameterDetailRouterProvider);
          // The presenter receives userContextProvider directly as well as the cached interactor
          // and router. It must therefore be created after both of those are assigned.
          this.parameterDetailPresenterProvider =
              ParameterDetailPresenter_Factory.create(
                  DaggerAppComponent.this.userContextProvider, interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider(parameterDetailPresenterProvider);
          // Both adapters are built from the same cached presenterProvider. The detail list, the
          // names list and the fragment all use one presenter.
          this.parameterDetailAdapterProvider =
              DoubleCheck.provider(
                  ParameterDetailAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
          this.parameterNamesAdapterProvider =
              DoubleCheck.provider(
                  ParameterNamesAdapter_Factory.create(presenterProvider));
        }

        @Override
        public void inject(ParameterDetailFragment parameterDetailFragment) {
          injectParameterDetailFragment(parameterDetailFragment);
        }

        private ParameterDetailFragment injectParameterDetailFragment(
            ParameterDetailFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ParameterDetailFragment_MembersInjector.injectComponent(instance, this);
          ParameterDetailFragment_MembersInjector.injectAdapter(
              instance, parameterDetailAdapterProvider.get());
          // The name adapter is injected after the detail adapter, and both come from providers
          // cached per subcomponent.
          ParameterDetailFragment_MembersInjector.injectNameAdapter(
              instance, parameterNamesAdapterProvider.get());
          return instance;
        }
      }
    }
  }

}
