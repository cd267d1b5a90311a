package io.talvedor.analytics.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.data.DataService;
import io.talvedor.analytics.domain.data.DataServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.param.ParameterServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDB;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterInteractor_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickAlertTypeFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPresenter_Factory;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileContext;
import io.talvedor.analytics.features.main.smile.SmileContext_Factory;
import io.talvedor.analytics.features.main.smile.SmileDefs;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.SmileInteractor_Factory;
import io.talvedor.analytics.features.main.smile.SmilePresenter_Factory;
import io.talvedor.analytics.features.main.smile.SmileRouter_Factory;
import io.talvedor.analytics.features.main.smile.Version1DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.Version2DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramInteractor_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramPresenter_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramRouter_Factory;
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter;
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.infrastructure.objectdb.InMemory;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that holds the app-wide providers. Nested subcomponents read them through
 * DaggerAppComponent.this, so every field here must be assigned before any subcomponent's
 * initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<SettingService> SettingServiceProvider;
    private Provider<AngieContext> angieContextProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<BucketService> bindBucketServiceProvider;
    private Provider<ChatContext> chatContextProvider;
    private Provider<Database> databaseProvider;
    private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
    private Provider<InMemory> inMemoryProvider;
    private Provider<PathHelper> pathHelperProvider;
    private Provider<Retrofit> provideRetrofitCommonProvider;
    private Provider<Retrofit> provideRetrofitParamProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SmileAngieContext> smileAngieContextProvider;
    private Provider<TaskSystem> taskSystemProvider;
    private Provider<UserContext> userContextProvider;
    private Provider<ChatService> userServiceProvider3;
    private Provider<ViewHelperImp> viewHelperImpProvider;

    /**
     * Subcomponent for the main activity. It holds one builder provider for each of the five
     * top-level fragments; the fragment maps further down reuse these providers.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

        private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

        private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

        private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

        private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

        /**
         * Subcomponent created once for each injected SmileFragment. Its DoubleCheck-wrapped
         * providers hold one instance per subcomponent, so those instances are shared by the
         * fragment, its adapter and the nested circle diagram subcomponent.
         */
        private final class SmileFragmentSubcomponentImpl
                implements SmileFragmentProvider_Provide.SmileFragmentSubcomponent {
            private Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder> groupStoreFragmentSubcomponentBuilderProvider;

            private Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder> parametersFragmentSubcomponentBuilderProvider;

            private Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder> parameterDetailFragmentSubcomponentBuilderProvider;

            private Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder> circleDiagramFragmentSubcomponentBuilderProvider;

            private Provider<SmileDefs.Interactor> interactorProvider;

            private Provider<SmileDefs.Router> routerProvider;

            private Provider<SmileDefs.Presenter> presenterProvider;

            private Provider<SmileAdapter> smileAdapterProvider;

            private DataServiceImp_Factory dataServiceImpProvider;

            private Provider<DataService> dataServiceProvider;

            private Provider<ParameterServiceLocalDB> localDBProvider;

            private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

            private Provider<ParameterService> bindProvider;

            private ParameterServiceImp_Factory parameterServiceImpProvider;

            private Provider<StoreServiceLocalDB> localDBProvider2;

            private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

            private Provider<StoreService> bindProvider2;

            private StoreServiceImp_Factory storeServiceImpProvider;

            private Provider<SmileContext> smileContextProvider;

            private Version1DataPaging_Factory version1DataPagingProvider;

            private Version2DataPaging_Factory version2DataPagingProvider;

            private SmileInteractor_Factory smileInteractorProvider;

            private SmilePresenter_Factory smilePresenterProvider;

            /**
             * Order matters here. Each provider is passed into later factories as a field value,
             * so a provider read before it is assigned would hand null to the factory that
             * captures it.
             */
            private void initialize(final SmileFragmentSubcomponentBuilder builder) {
                // Each get() returns a new builder, so every child fragment injected through the
                // map gets a subcomponent of its own.
                this.groupStoreFragmentSubcomponentBuilderProvider =
                        new Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder>() {
                            @Override
                            public
                            GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder
                            get() {
                                return new GroupStoreFragmentSubcomponentBuilder();
                            }
                        };
                this.parametersFragmentSubcomponentBuilderProvider =
                        new Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder>() {
                            @Override
                            public
                            ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder
                            get() {
                                return new ParametersFragmentSubcomponentBuilder();
                            }
                        };
                this.parameterDetailFragmentSubcomponentBuilderProvider =
                        new Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder>() {
                            @Override
                            public
                            ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder
                            get() {
                                return new ParameterDetailFragmentSubcomponentBuilder();
                            }
                        };
                this.circleDiagramFragmentSubcomponentBuilderProvider =
                        new Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder>() {
                            @Override
                            public
                            CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder
                            get() {
                                return new CircleDiagramFragmentSubcomponentBuilder();
                            }
                        };
                this.parameterServiceLocalDBImpProvider =
                        ParameterServiceLocalDBImp_Factory.create(
                                DaggerAppComponent.this.databaseProvider,
                                DaggerAppComponent.this.appConfigProvider);

                // SingleCheck caches the first instance but takes no lock, so two threads racing
                // on the first get() may each build one. DoubleCheck below locks and always
                // returns a single instance.
                this.localDBProvider = SingleCheck.provider((Provider) parameterServiceLocalDBImpProvider);

                // localDBProvider is already assigned at this point, so the parameter service
                // reuses the cached local DB rather than building a new one on each get().
                this.parameterServiceImpProvider =
                        ParameterServiceImp_Factory.create(
                                DaggerAppComponent.this.provideRetrofitProvider,
                                DaggerAppComponent.this.provideRetrofitCommonProvider,
                                localDBProvider,
                                DaggerAppComponent.this.databaseProvider);

                this.bindProvider = SingleCheck.provider((Provider) parameterServiceImpProvider);

                this.storeServiceLocalDBImpProvider =
                        StoreServiceLocalDBImp_Factory.create(DaggerAppComponent.this.databaseProvider);

                // Assigned before storeServiceImpProvider is created for the same reason as
                // localDBProvider.
                this.localDBProvider2 = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);

                this.storeServiceImpProvider =
                        StoreServiceImp_Factory.create(
                                DaggerAppComponent.this.provideRetrofitProvider,
                                DaggerAppComponent.this.provideRetrofitCommonProvider,
                                localDBProvider2,
                                DaggerAppComponent.this.databaseProvider);

                // bindProvider2 is also read by the circle diagram interactor, so both fragments
                // use the same cached store service.
                this.bindProvider2 = SingleCheck.provider((Provider) storeServiceImpProvider);

                // One SmileContext per Smile subcomponent. The fragment, interactor, presenter,
                // adapter and circle diagram interactor all receive this same instance.
                this.smileContextProvider =
                        DoubleCheck.provider(
                                SmileContext_Factory.create(
                                        bindProvider,
                                        DaggerAppComponent.this.userContextProvider,
                                        bindProvider2));

                this.dataServiceImpProvider =
                        DataServiceImp_Factory.create(
                                DaggerAppComponent.this.provideRetrofitProvider,
                                DaggerAppComponent.this.inMemoryProvider,
                                DaggerAppComponent.this.provideRetrofitParamProvider);
                // Shared with the circle diagram interactor and both paging factories, so they all
                // talk to one DataService.
                this.dataServiceProvider = SingleCheck.provider((Provider) dataServiceImpProvider);

                // The paging factories are not cached and give a new object on each get(). Because
                // the interactor is DoubleCheck-scoped, each one is built only once per
                // subcomponent.
                this.version1DataPagingProvider = Version1DataPaging_Factory.create(dataServiceProvider);

                this.version2DataPagingProvider = Version2DataPaging_Factory.create(dataServiceProvider);

                // The raw Provider casts let the concrete factory types stand in for the parameter
                // types the interactor factory declares.
                this.smileInteractorProvider =
                        SmileInteractor_Factory.create(
                                DaggerAppComponent.this.userContextProvider,
                                smileContextProvider,
                                DaggerAppComponent.this.SettingServiceProvider,
                                (Provider) version1DataPagingProvider,
                                (Provider) version2DataPagingProvider,
                                DaggerAppComponent.this.taskSystemProvider);

                // Scoped so that the presenter, and through it the adapter, share one interactor.
                this.interactorProvider = DoubleCheck.provider((Provider) this.smileInteractorProvider);

                this.routerProvider = DoubleCheck.provider((Provider) SmileRouter_Factory.create());

                this.smilePresenterProvider =
                        SmilePresenter_Factory.create(smileContextProvider, interactorProvider, routerProvider);

                // The same presenter instance reaches both BaseViperFragment and SmileAdapter, so
                // state set on it through one is visible to the other.
                this.presenterProvider = DoubleCheck.provider((Provider) this.smilePresenterProvider);

                this.smileAdapterProvider =
                        DoubleCheck.provider(
                                SmileAdapter_Factory.create(smileContextProvider, presenterProvider));
            }

            @Override
            public void inject(SmileFragment fragment) {
                injectSmileFragment(fragment);
            }

            /**
             * Base-class fields are injected before the SmileFragment fields, so anything the
             * subclass receives is set after BaseFragment's injector, task system and view helper.
             */
            private SmileFragment injectSmileFragment(SmileFragment instance) {
                // A new dispatching injector, with a freshly built map, is created for every
                // injected fragment.
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // These unqualified provider names resolve to the root component's fields, because
                // this subcomponent declares no fields with the same names.
                BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                // The fragment receives its own subcomponent, which lets it create child
                // subcomponents that share this scope.
                SmileFragment_MembersInjector.injectComponent(instance, this);
                SmileFragment_MembersInjector.injectSmileContext(instance, smileContextProvider.get());
                SmileFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
                SmileFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
                SmileFragment_MembersInjector.injectAdapter(instance, smileAdapterProvider.get());
                return instance;
            }

            /**
             * Nested inside the Smile subcomponent, so it can read the Smile-scoped providers
             * (smileContextProvider, bindProvider2, dataServiceProvider) directly. Its own
             * interactorProvider, routerProvider and presenterProvider shadow the Smile fields of
             * the same names.
             */
            private final class CircleDiagramFragmentSubcomponentImpl
                    implements CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent {
                private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>
                        angieFilterFragmentSubcomponentBuilderProvider;

                private CircleDiagramInteractor_Factory circleDiagramInteractorProvider;

                private Provider<CircleDiagramDefs.Interactor> interactorProvider;

                private CircleDiagramRouter_Factory circleDiagramRouterProvider;

                private Provider<CircleDiagramDefs.Router> routerProvider;

                private CircleDiagramPresenter_Factory circleDiagramPresenterProvider;

                private Provider<CircleDiagramDefs.Presenter> presenterProvider;

                private Provider<SmileAngieAdapter> smileAngieAdapterProvider;

                /**
                 * initialize must finish in the constructor, because inject reads every provider
                 * field it sets.
                 */
                private CircleDiagramFragmentSubcomponentImpl(CircleDiagramFragmentSubcomponentBuilder builder) {

                    initialize(builder);
                }

                /**
                 * Maps each fragment class to the builder provider for its subcomponent. It covers
                 * the five top-level fragments, the four Smile children and AngieFilterFragment,
                 * so a child fragment of any listed type can be injected from here. The initial
                 * capacity of 10 matches the ten put calls, and any class not listed has no
                 * factory to inject it.
                 */
                private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
                    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                            10)
                            .put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider)
                            .put(
                                    SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
                            .put(
                                    AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider)
                            .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
                            .put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider)
                            .put(
                                    GroupStoreFragment.class,
                                    (Provider) groupStoreFragmentSubcomponentBuilderProvider)
                            .put(
                                    ParametersFragment.class,
                                    (Provider) parametersFragmentSubcomponentBuilderProvider)
                            .put(
                                    ParameterDetailFragment.class,
                                    (Provider) parameterDetailFragmentSubcomponentBuilderProvider)
                            .put(
                                    CircleDiagramFragment.class,
                                    (Provider) circleDiagramFragmentSubcomponentBuilderProvider)
                            .put(
                                    AngieFilterFragment.class,
                                    (Provider) angieFilterFragmentSubcomponentBuilderProvider)
                            .build();
                }

                /**
                 * The map is rebuilt on every call, so each injection gets a separate dispatcher
                 * built over the same shared providers.
                 */
                private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                            getMapOfClassOfAndProviderOfFactoryOf());
                }

                private void initialize(final CircleDiagramFragmentSubcomponentBuilder builder) {
                    this.angieFilterFragmentSubcomponentBuilderProvider =
                            new Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>() {
                                @Override
                                public
                                AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder
                                get() {
                                    return new AngieFilterFragmentSubcomponentBuilder();
                                }
                            };

                    // smileContextProvider, bindProvider2 and dataServiceProvider come from the
                    // enclosing Smile subcomponent. The circle diagram therefore shares the
                    // context and services of the SmileFragment that owns it.
                    this.circleDiagramInteractorProvider =
                            CircleDiagramInteractor_Factory.create(
                                    smileContextProvider,
                                    DaggerAppComponent.this.userContextProvider,
                                    DaggerAppComponent.this.userServiceProvider3,
                                    bindProvider2,
                                    DaggerAppComponent.this.smileAngieContextProvider,
                                    dataServiceProvider,
                                    DaggerAppComponent.this.taskSystemProvider);

                    // Unqualified interactorProvider here and below is this subcomponent's own
                    // field, not the Smile one.
                    this.interactorProvider = DoubleCheck.provider((Provider) this.circleDiagramInteractorProvider);

                    this.circleDiagramRouterProvider =
                            CircleDiagramRouter_Factory.create(DaggerAppComponent.this.angieContextProvider);

                    this.routerProvider = DoubleCheck.provider((Provider) this.circleDiagramRouterProvider);

                    this.circleDiagramPresenterProvider =
                            CircleDiagramPresenter_Factory.create(
                                    DaggerAppComponent.this.userContextProvider,
                                    DaggerAppComponent.this.smileAngieContextProvider,
                                    DaggerAppComponent.this.imagesCacheManagedProvider,
                                    DaggerAppComponent.this.pathHelperProvider,
                                    interactorProvider,
                                    routerProvider);

                    // A single presenter is shared by the fragment and SmileAngieAdapter for the
                    // lifetime of this subcomponent.
                    this.presenterProvider = DoubleCheck.provider((Provider) this.circleDiagramPresenterProvider);

                    // This must come after presenterProvider is assigned, because the adapter
                    // factory captures that field's current value.
                    this.smileAngieAdapterProvider =
                            DoubleCheck.provider(
                                    SmileAngieAdapter_Factory.create(
                                            DaggerAppComponent.this.imagesCacheManagedProvider,
                                            DaggerAppComponent.this.bindBucketServiceProvider,
                                            DaggerAppComponent.this.pathHelperProvider,
                                            DaggerAppComponent.this.userServiceProvider3,
                                            DaggerAppComponent.this.appConfigProvider,
                                            DaggerAppComponent.this.taskSystemProvider,
                                            DaggerAppComponent.this.chatContextProvider,
                                            presenterProvider));
                }

                @Override
                public void inject(CircleDiagramFragment fragment) {
                    injectCircleDiagramFragment(fragment);
                }

                /**
                 * As in the Smile fragment, base-class members are injected first, and the
                 * presenter passed in is the circle diagram's own scoped presenter.
                 */
                private CircleDiagramFragment injectCircleDiagramFragment(CircleDiagramFragment instance) {
                    BaseFragment_MembersInjector.injectChildFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
                    // taskSystemProvider, viewHelperImpProvider and appConfigProvider resolve to
                    // the root component's fields. No enclosing subcomponent declares them.
                    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                    BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                    // The fragment holds this subcomponent so that the AngieFilter child can be
                    // created within its scope.
                    CircleDiagramFragment_MembersInjector.injectComponent(instance, this);
                    CircleDiagramFragment_MembersInjector.injectAdapter(instance, smileAngieAdapterProvider.get());
                    CircleDiagramFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
                    return instance;
                }

                /**
                 * Nested inside the circle diagram subcomponent, so it can read both the circle
                 * diagram and Smile scoped providers. It holds builders for the three filter child
                 * fragments.
                 */
                private final class AngieFilterFragmentSubcomponentImpl
                        implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
                    private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>
                            angieFilterCustomersFragmentSubcomponentBuilderProvider;

                    private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>
                            angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

                    private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>
                            angieFilterPickStoreFragmentSubcomponentBuilderProvider;

                    private Provider<AngieFilterDefs.Interactor> interactorProvider;

                    private AngieFilterInteractor_Factory angieFilterInteractorProvider;

                    private Provider<AngieFilterDefs.Router> routerProvider;

                    private Provider<AngieFilterContext> angieFilterContextProvider;

                    private AngieFilterPresenter_Factory angieFilterPresenterProvider;

                    private Provider<AngieFilterDefs.Presenter> presenterProvider;

                    /**
                     * As with the other subcomponents, all providers are set in the constructor,
                     * before any inject call can read them.
                     */
                    private AngieFilterFragmentSubcomponentImpl(AngieFilterFragmentSubcomponentBuilder builder) {

                        initialize(builder);
                    }
                }
            }
        }
    }
}
