package io.talvedor.analytics.app;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.store.StoreService;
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
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickUpFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.PickStoreAdapter;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileDefs;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.utils.ViewHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * The map construction casts typed providers to raw Provider, which needs both suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers. Every nested subcomponent below reads them through
  // DaggerAppComponent.this, so all screens share whatever scoping these providers apply.
  private Provider<AngieContext> angieContextProvider;

  private Provider<AngieService> bindServiceProvider;

  private Provider<SmileAngieContext> smileAngieContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  // Activity-level scope. It holds one builder provider for each of the five top-level fragments,
  // and these entries are reused in every nested fragment map.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    /**
     * Scope for the smile fragment. bindProvider2 supplies the StoreService that the filter
     * context depends on, so filter subcomponents can only be created inside this scope.
     */
    private final class SmileFragmentSubcomponentImpl implements SmileFragmentProvider_Provide.SmileFragmentSubcomponent {
      private Provider<StoreService> bindProvider2;

      private Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder> circleDiagramFragmentSubcomponentBuilderProvider;

      private Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder> groupStoreFragmentSubcomponentBuilderProvider;

      private Provider<SmileDefs.Interactor> interactorProvider;

      private Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder> parameterDetailFragmentSubcomponentBuilderProvider;

      private Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder> parametersFragmentSubcomponentBuilderProvider;

      private Provider<SmileDefs.Presenter> presenterProvider;

      private Provider<SmileDefs.Router> routerProvider;

      /**
       * Scope for the circle diagram fragment. It owns the builder provider that the filter
       * fragment's map entry points to.
       */
      private final class CircleDiagramFragmentSubcomponentImpl implements CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent {
        private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder> angieFilterFragmentSubcomponentBuilderProvider;

        private Provider<CircleDiagramDefs.Interactor> interactorProvider;

        private Provider<CircleDiagramDefs.Presenter> presenterProvider;

        private Provider<CircleDiagramDefs.Router> routerProvider;

        /**
         * Scope for one filter fragment. Everything wrapped in DoubleCheck here lives as long as
         * this subcomponent, and the picker subcomponents nested inside share it.
         */
        private final class AngieFilterFragmentSubcomponentImpl implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
          private Provider<AngieFilterContext> angieFilterContextProvider;

          private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder> angieFilterCustomersFragmentSubcomponentBuilderProvider;

          private AngieFilterInteractor_Factory angieFilterInteractorProvider;

          private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder> angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

          private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder> angieFilterPickStoreFragmentSubcomponentBuilderProvider;

          private AngieFilterPresenter_Factory angieFilterPresenterProvider;

          private Provider<AngieFilterDefs.Interactor> interactorProvider;

          private Provider<AngieFilterDefs.Presenter> presenterProvider;

          private Provider<AngieFilterDefs.Router> routerProvider;

          /**
           * Builds the class-to-builder map used to inject fragments nested under the filter
           * fragment. It covers the activity's five fragments, the four fragments of the smile
           * scope, the filter fragment and its three pickers, 13 keys in all. Lookup is by exact
           * class, so a fragment type not listed here cannot be injected through this map.
           */
          private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(

              ) {
            // The raw Provider casts let the typed builder providers fit the wildcard value type.
            // The initial capacity of 13 equals the number of put calls.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(GroupStoreFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.groupStoreFragmentSubcomponentBuilderProvider).put(ParametersFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.parametersFragmentSubcomponentBuilderProvider).put(ParameterDetailFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.parameterDetailFragmentSubcomponentBuilderProvider).put(CircleDiagramFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.circleDiagramFragmentSubcomponentBuilderProvider).put(AngieFilterFragment.class, (Provider) CircleDiagramFragmentSubcomponentImpl.this.angieFilterFragmentSubcomponentBuilderProvider).put(AngieFilterCustomersFragment.class, (Provider) angieFilterCustomersFragmentSubcomponentBuilderProvider).put(AngieFilterPickStoreFragment.class, (Provider) angieFilterPickStoreFragmentSubcomponentBuilderProvider).put(AngieFilterPickAlertTypeFragment.class, (Provider) angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider).build();
          }

          /**
           * A new map and a new dispatching injector are built on every call. Injectors handed to
           * different fragments are separate objects but resolve the same entries.
           */
          private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          private AngieFilterAdapter getAngieFilterAdapter() {
            return injectAngieFilterAdapter(AngieFilterAdapter_Factory.newAngieFilterAdapter());
          }

          private AngieFilterAdvancedAdapter getAngieFilterAdvancedAdapter() {
            return injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter_Factory.newAngieFilterAdvancedAdapter());
          }

          /**
           * Order matters here. Each factory captures the provider references it is given at
           * creation time. So angieFilterContextProvider, interactorProvider and routerProvider
           * must be assigned before the presenter factory is created, or it would hold nulls.
           */
          private void initialize(final AngieFilterFragmentSubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so each child fragment gets its own subcomponent
            // and no seed state is shared between them.
            this.angieFilterCustomersFragmentSubcomponentBuilderProvider = new Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>() {
              @Override
              public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder get() {
                return new AngieFilterCustomersFragmentSubcomponentBuilder();
              }
            };
            this.angieFilterPickStoreFragmentSubcomponentBuilderProvider = new Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>() {
              @Override
              public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder get() {
                return new AngieFilterPickStoreFragmentSubcomponentBuilder();
              }
            };
            this.angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider = new Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>() {
              @Override
              public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder get() {
                return new AngieFilterPickAlertTypeFragmentSubcomponentBuilder();
              }
            };
            // Wrapped in DoubleCheck so one filter context exists per filter subcomponent. The
            // presenter and the pick-store and pick-alert child fragments all read this same
            // instance.
            this.angieFilterContextProvider = DoubleCheck.provider(AngieFilterContext_Factory.create(SmileFragmentSubcomponentImpl.this.bindProvider2, DaggerAppComponent.this.bindServiceProvider));
            // Left unscoped on its own and only read through the DoubleCheck wrapper on the next
            // line.
            this.angieFilterInteractorProvider = AngieFilterInteractor_Factory.create(DaggerAppComponent.this.angieContextProvider, DaggerAppComponent.this.smileAngieContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider(angieFilterInteractorProvider);
            this.routerProvider = DoubleCheck.provider(AngieFilterRouter_Factory.create());
            // Uses the memoized interactor and router rather than the raw factories, so the
            // presenter shares them with anything else in this subcomponent.
            this.angieFilterPresenterProvider = AngieFilterPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, angieFilterContextProvider, DaggerAppComponent.this.smileAngieContextProvider, DaggerAppComponent.this.userContextProvider, interactorProvider, routerProvider);
            // Memoized, so the fragment and both of its adapters receive the same presenter
            // object.
            this.presenterProvider = DoubleCheck.provider(angieFilterPresenterProvider);
          }

          @Override
          public void inject(AngieFilterFragment fragment) {
            injectAngieFilterFragment(fragment);
          }

          /**
           * Sets the presenter on the adapter after construction, so the adapter has no presenter
           * until this returns.
           */
          private AngieFilterAdapter injectAngieFilterAdapter(AngieFilterAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private AngieFilterAdvancedAdapter injectAngieFilterAdvancedAdapter(
              AngieFilterAdvancedAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          /**
           * Base-class members are set first, then the filter fragment's own. The presenter passed
           * at injectPresenter is the same one the two adapters receive below, because
           * presenterProvider is memoized.
           */
          private AngieFilterFragment injectAngieFilterFragment(AngieFilterFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // Hands the fragment this subcomponent, which owns the memoized presenter, router,
            // interactor and filter context for this filter screen.
            AngieFilterFragment_MembersInjector.injectComponent(instance, this);
            AngieFilterFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
            AngieFilterFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
            // Each injection creates new adapter instances. Only the presenter inside them is
            // shared.
            AngieFilterFragment_MembersInjector.injectFilterAdapter(instance, getAngieFilterAdapter());
            AngieFilterFragment_MembersInjector.injectAdvancedFilterAdapter(instance, getAngieFilterAdvancedAdapter());
            return instance;
          }

          /**
           * Carries no state of its own; all dependencies come from the enclosing filter and app
           * scopes.
           */
          private final class AngieFilterPickAlertTypeFragmentSubcomponentImpl implements AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent {
            private AngieFilterPickAlertTypeFragmentSubcomponentImpl(AngieFilterPickAlertTypeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterPickAlertTypeFragment fragment) {
              injectAngieFilterPickAlertTypeFragment(fragment);
            }

            private AngieFilterPickAlertTypeFragment injectAngieFilterPickAlertTypeFragment(
                AngieFilterPickAlertTypeFragment instance) {
              // The picker's child injector is built from the filter subcomponent's map, so
              // fragments nested under a picker resolve against the same 13 entries.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, DaggerAppComponent.this.smileAngieContextProvider.get());
              // Reaches the enclosing filter subcomponent, so the picker edits the same filter
              // context the filter presenter holds.
              AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, AngieFilterFragmentSubcomponentImpl.this.angieFilterContextProvider.get());
              AngieFilterPickAlertTypeFragment_MembersInjector.injectComponent(instance, this);
              // A new adapter per injection; adapters are never reused across fragment instances.
              AngieFilterPickAlertTypeFragment_MembersInjector.injectPickAlertTypeAdapter(instance, new PickAlertTypeAdapter());
              return instance;
            }
          }

          /**
           * Collects the fragment to inject and enforces that one was supplied before a
           * subcomponent is built.
           */
          private final class AngieFilterPickAlertTypeFragmentSubcomponentBuilder extends AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder {
            private AngieFilterPickAlertTypeFragment seedInstance;

            @Override
            public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent build() {
              // build() fails with IllegalStateException if seedInstance was never called.
              // seedInstance itself rejects null through checkNotNull, so a null fragment fails
              // earlier with a NullPointerException.
              if (seedInstance == null) {
                throw new IllegalStateException(AngieFilterPickAlertTypeFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterPickAlertTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AngieFilterPickAlertTypeFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Same shape as the alert-type picker subcomponent, differing only in the adapter type
           * and its component reference.
           */
          private final class AngieFilterPickStoreFragmentSubcomponentImpl implements AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent {
            private AngieFilterPickStoreFragmentSubcomponentImpl(AngieFilterPickStoreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterPickStoreFragment fragment) {
              injectAngieFilterPickStoreFragment(fragment);
            }

            private AngieFilterPickStoreFragment injectAngieFilterPickStoreFragment(
                AngieFilterPickStoreFragment instance) {
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, DaggerAppComponent.this.smileAngieContextProvider.get());
              // Same shared filter context as the alert-type picker, so selections from either
              // picker land in one object.
              AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, AngieFilterFragmentSubcomponentImpl.this.angieFilterContextProvider.get());
              AngieFilterPickStoreFragment_MembersInjector.injectComponent(instance, this);
              // A new adapter for every injected store picker.
              AngieFilterPickStoreFragment_MembersInjector.injectPickStoreAdapter(instance, new PickStoreAdapter());
              return instance;
            }
          }

          private final class AngieFilterPickStoreFragmentSubcomponentBuilder extends AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder {
            private AngieFilterPickStoreFragment seedInstance;

            @Override
            public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(AngieFilterPickStoreFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterPickStoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AngieFilterPickStoreFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Subcomponent for the customers filter fragment, created through the builder provider
           * registered in the filter fragment's map.
           */
          private final class AngieFilterCustomersFragmentSubcomponentImpl implements AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent {
            private AngieFilterCustomersFragmentSubcomponentImpl(AngieFilterCustomersFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterCustomersFragment fragment) {
              injectAngieFilterCustomersFragment(fragment);
            }

          }
        }
      }
    }
  }
}
