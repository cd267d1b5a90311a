package io.talvedor.analytics.app;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.main.angie.AngieDefs;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterInteractor_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickAlertTypeFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPresenter_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterRouter_Factory;
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment;
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.alert.PickAlertTypeAdapter;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickUpFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.PickStoreAdapter;
import io.talvedor.analytics.features.main.setting.CustomerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragmentProvider_Provide;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.utils.ViewHelperImp;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its provider fields are the app-wide bindings; nested subcomponents reach them
 * through DaggerAppComponent.this or by unqualified name.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AngieContext> angieContextProvider;

  private Provider<AngieService> bindServiceProvider;

  private Provider<Database> databaseProvider;

  private Provider<Retrofit> provideRetrofitCommonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SmileAngieContext> smileAngieContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Subcomponent for the main activity; it owns the fragment subcomponents below, whose scoped
   * instances live as long as the subcomponent object does.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class AngieFragmentSubcomponentBuilder
        extends AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder {
      private AngieFragment seedInstance;

      @Override
      public void seedInstance(AngieFragment instance) {
        // A null fragment fails right here with a NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AngieFragmentProvider_Provide.AngieFragmentSubcomponent build() {
        // build needs seedInstance to have been called first; otherwise it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AngieFragment.class.getCanonicalName() + " must be set");
        }
        return new AngieFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one AngieFragment. Its presenter, interactor and router fields are distinct
     * from the same-named fields of the nested filter subcomponent.
     */
    private final class AngieFragmentSubcomponentImpl
        implements AngieFragmentProvider_Provide.AngieFragmentSubcomponent {
      private Provider<AngieDefs.Presenter> presenterProvider;

      private Provider<AngieDefs.Interactor> interactorProvider;

      private Provider<AngieDefs.Router> routerProvider;

      private final class AngieFilterFragmentSubcomponentBuilder
          extends AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder {
        private AngieFilterFragment seedInstance;

        @Override
        public void seedInstance(AngieFilterFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AngieFilterFragment.class.getCanonicalName() + " must be set");
          }
          return new AngieFilterFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for one AngieFilterFragment and the parent scope of its customers, pick-store
       * and pick-alert-type children. initialize must finish before inject is called, since every
       * injection reads these fields.
       */
      private final class AngieFilterFragmentSubcomponentImpl
          implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
        private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>
            angieFilterCustomersFragmentSubcomponentBuilderProvider;

        private AngieFilterInteractor_Factory angieFilterInteractorProvider;

        private Provider<AngieFilterDefs.Interactor> interactorProvider;

        private StoreServiceImp_Factory storeServiceImpProvider;

        private Provider<StoreService> bindProvider;

        private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

        private Provider<StoreServiceLocalDB> localDBProvider;

        private Provider<AngieFilterContext> angieFilterContextProvider;

        private Provider<AngieFilterDefs.Router> routerProvider;

        private AngieFilterPresenter_Factory angieFilterPresenterProvider;

        private Provider<AngieFilterDefs.Presenter> presenterProvider;

        private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>
            angieFilterPickStoreFragmentSubcomponentBuilderProvider;

        private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>
            angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

        /**
         * Order matters: each factory captures the provider objects passed to it at creation.
         * Creating a factory before its dependency field is assigned would capture null and fail
         * on the first get. So localDBProvider must come before storeServiceImpProvider,
         * bindProvider before angieFilterContextProvider, and interactorProvider and
         * routerProvider before the presenter factory.
         */
        private void initialize(AngieFilterFragmentSubcomponentBuilder builder) {
          // Each get returns a new builder, so every child fragment gets a separate subcomponent.
          // Scoped state still comes from this filter subcomponent's providers.
          this.angieFilterCustomersFragmentSubcomponentBuilderProvider =
              new Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>() {
                @Override
                public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder get() {
                  return new AngieFilterCustomersFragmentSubcomponentBuilder();
                }
              };
          this.angieFilterPickStoreFragmentSubcomponentBuilderProvider =
              new Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>() {
                @Override
                public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder get() {
                  return new AngieFilterPickStoreFragmentSubcomponentBuilder();
                }
              };
          this.angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider =
              new Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>() {
                @Override
                public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder get() {
                  return new AngieFilterPickAlertTypeFragmentSubcomponentBuilder();
                }
              };
          this.storeServiceLocalDBImpProvider =
              StoreServiceLocalDBImp_Factory.create(DaggerAppComponent.this.databaseProvider);
          // SingleCheck caches the first instance per subcomponent but does not lock, so
          // concurrent first calls may each build one. Each filter fragment's subcomponent gets
          // its own StoreServiceLocalDB.
          this.localDBProvider = SingleCheck.provider(storeServiceLocalDBImpProvider);
          this.storeServiceImpProvider =
              StoreServiceImp_Factory.create(
                  DaggerAppComponent.this.provideRetrofitProvider,
                  DaggerAppComponent.this.provideRetrofitCommonProvider,
                  localDBProvider,
                  DaggerAppComponent.this.databaseProvider);
          // Same single-check caching as localDBProvider; one StoreService per filter subcomponent
          // in the normal single-threaded case.
          this.bindProvider = SingleCheck.provider(storeServiceImpProvider);
          // DoubleCheck keeps one AngieFilterContext for the life of this subcomponent, with
          // thread-safe lazy creation. The presenter and both pick fragments (store and alert
          // type) read this same provider, so a choice made in one is seen by the others.
          this.angieFilterContextProvider =
              DoubleCheck.provider(
                  AngieFilterContext_Factory.create(bindProvider, DaggerAppComponent.this.bindServiceProvider));
          this.angieFilterInteractorProvider =
              AngieFilterInteractor_Factory.create(
                  angieContextProvider, smileAngieContextProvider, taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider(angieFilterInteractorProvider);
          this.routerProvider = DoubleCheck.provider(AngieFilterRouter_Factory.create());
          this.angieFilterPresenterProvider =
              AngieFilterPresenter_Factory.create(
                  angieContextProvider,
                  angieFilterContextProvider,
                  smileAngieContextProvider,
                  userContextProvider,
                  interactorProvider,
                  routerProvider);
          // Cached per subcomponent, so the fragment and both filter adapters below receive the
          // very same presenter instance.
          this.presenterProvider = DoubleCheck.provider(angieFilterPresenterProvider);
        }

        @Override
        public void inject(AngieFilterFragment fragment) {
          injectAngieFilterFragment(fragment);
        }

        private AngieFilterAdapter injectAngieFilterAdapter(AngieFilterAdapter instance) {
          // Uses the cached presenter, so adapter events reach the presenter that drives the
          // fragment.
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private AngieFilterAdvancedAdapter injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Fills base-fragment members first, then filter-specific ones. Each get on a cached
         * provider returns the instance kept for this subcomponent.
         */
        private AngieFilterFragment injectAngieFilterFragment(AngieFilterFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          // Must be the same presenter the adapters hold; replacing DoubleCheck above with a plain
          // factory would split them across separate presenters.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Hands the fragment this subcomponent, giving it access to the scoped instances built
          // in initialize.
          AngieFilterFragment_MembersInjector.injectComponent(instance, this);
          AngieFilterFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
          AngieFilterFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
          AngieFilterFragment_MembersInjector.injectFilterAdapter(
              instance, getAngieFilterAdapter());
          AngieFilterFragment_MembersInjector.injectAdvancedFilterAdapter(
              instance, getAngieFilterAdvancedAdapter());
          return instance;
        }

        private final class AngieFilterCustomersFragmentSubcomponentBuilder
            extends AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder {
          private AngieFilterCustomersFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterCustomersFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterCustomersFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterCustomersFragmentSubcomponentImpl(this);
          }
        }

        /**
         * Has no state of its own; all values come from the filter subcomponent and the app
         * component.
         */
        private final class AngieFilterCustomersFragmentSubcomponentImpl
            implements AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent {
          /**
           * The builder only carries the checked seed instance; nothing from it is kept, because
           * all dependencies come from the enclosing subcomponents.
           */
          private AngieFilterCustomersFragmentSubcomponentImpl(AngieFilterCustomersFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterCustomersFragment fragment) {
            injectAngieFilterCustomersFragment(fragment);
          }

          private AngieFilterCustomersFragment injectAngieFilterCustomersFragment(AngieFilterCustomersFragment instance) {
            // Child fragments reuse the filter subcomponent's dispatching injector, so their own
            // children resolve against the filter scope rather than a new one.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseCustomersFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
            // A new CustomerAdapter per injection; unlike the presenter, it is never shared
            // between fragments.
            BaseCustomersFragment_MembersInjector.injectCustomerAdapter(instance, new CustomerAdapter());
            AngieFilterCustomersFragment_MembersInjector.injectComponent(instance, this);
            AngieFilterCustomersFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            return instance;
          }
        }

        private final class AngieFilterPickStoreFragmentSubcomponentBuilder
            extends AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder {
          private AngieFilterPickStoreFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterPickStoreFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterPickStoreFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterPickStoreFragmentSubcomponentImpl(this);
          }
        }

        private final class AngieFilterPickStoreFragmentSubcomponentImpl
            implements AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent {
          private AngieFilterPickStoreFragmentSubcomponentImpl(AngieFilterPickStoreFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterPickStoreFragment fragment) {
            injectAngieFilterPickStoreFragment(fragment);
          }

          private AngieFilterPickStoreFragment injectAngieFilterPickStoreFragment(AngieFilterPickStoreFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            // Both pick fragments share this common pick-up injection of the Angie, smile and
            // filter contexts.
            AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
            AngieFilterPickStoreFragment_MembersInjector.injectComponent(instance, this);
            // Fresh adapter for every injected pick-store fragment.
            AngieFilterPickStoreFragment_MembersInjector.injectPickStoreAdapter(instance, new PickStoreAdapter());
            return instance;
          }
        }

        private final class AngieFilterPickAlertTypeFragmentSubcomponentBuilder
            extends AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder {
          private AngieFilterPickAlertTypeFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterPickAlertTypeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterPickAlertTypeFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterPickAlertTypeFragmentSubcomponentImpl(this);
          }
        }

        private final class AngieFilterPickAlertTypeFragmentSubcomponentImpl
            implements AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent {
          private AngieFilterPickAlertTypeFragmentSubcomponentImpl(AngieFilterPickAlertTypeFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterPickAlertTypeFragment fragment) {
            injectAngieFilterPickAlertTypeFragment(fragment);
          }

          private AngieFilterPickAlertTypeFragment injectAngieFilterPickAlertTypeFragment(AngieFilterPickAlertTypeFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
            AngieFilterPickAlertTypeFragment_MembersInjector.injectComponent(instance, this);
            // Fresh adapter for every injected pick-alert-type fragment.
            AngieFilterPickAlertTypeFragment_MembersInjector.injectPickAlertTypeAdapter(instance, new PickAlertTypeAdapter());
            return instance;
          }
        }
      }
    }

    /**
     * Subcomponent for the settings fragment, holding builder providers for its customer and
     * profile child fragments.
     */
    private final class SettingFragmentSubcomponentImpl
        implements SettingFragmentProvider_Provide.SettingFragmentSubcomponent {
      private Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder>
          settingCustomerFragmentSubcomponentBuilderProvider;

      private Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder>
          profileFragmentSubcomponentBuilderProvider;

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
