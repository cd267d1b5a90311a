package io.talvedor.analytics.app;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.data.DataService;
import io.talvedor.analytics.domain.data.DataServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.param.ParameterServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDB;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.CustomerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingAdapter;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment;
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.profile.ProfileDefs;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.profile.ProfileInteractor_Factory;
import io.talvedor.analytics.features.main.setting.profile.ProfilePresenter_Factory;
import io.talvedor.analytics.features.main.setting.profile.ProfileRouter_Factory;
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter;
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter_Factory;
import io.talvedor.analytics.features.main.smile.SmileContext;
import io.talvedor.analytics.features.main.smile.SmileDefs;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileInteractor_Factory;
import io.talvedor.analytics.features.main.smile.SmilePresenter_Factory;
import io.talvedor.analytics.features.main.smile.Version1DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.Version2DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.SystemUtils_Factory;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Its providers are shared by every nested subcomponent through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ChatContext> chatContextProvider;
    private Provider<TaskSystem> taskSystemProvider;
    private Provider<UserContext> userContextProvider;
    private Provider<UserService> userServiceProvider2;
    private Provider<ViewHelperImp> viewHelperImpProvider;

    /**
     * Per-activity subcomponent. Its five fragment builder providers are reused by the nested
     * subcomponents when they build their own injector maps.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

        private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

        private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

        private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

        private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

        /**
         * Subcomponent for one SettingFragment. As an inner class it reads the activity's fragment
         * builder providers and the app-wide providers through the enclosing instances.
         */
        private final class SettingFragmentSubcomponentImpl implements SettingFragmentProvider_Provide.SettingFragmentSubcomponent {
            private Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

            private Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder> settingCustomerFragmentSubcomponentBuilderProvider;

            /**
             * initialize must run here so the child builder providers are set before inject or the
             * map method reads them.
             */
            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Seven entries: the five activity-level fragment builders from
                // MainActivitySubcomponentImpl plus this subcomponent's two child builders (5 + 2
                // = 7). Keeping the parent entries lets a fragment nested under SettingFragment
                // still be injected when it is one of the top-level fragment types. The raw
                // Provider casts are needed because Provider of a concrete Builder is not a
                // subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java
                // generics.
                return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(SettingCustomerFragment.class, (Provider) this.settingCustomerFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) this.profileFragmentSubcomponentBuilderProvider).build();
            }

            private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
                // Builds a new map and a new injector on every call; nothing here is cached
                // between injections.
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            private void initialize(SettingFragmentSubcomponentBuilder builder) {
                // Each get() returns a fresh builder, so every injected SettingCustomerFragment or
                // ProfileFragment gets its own subcomponent and its own cached objects.
                settingCustomerFragmentSubcomponentBuilderProvider = new Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder>() {
                    @Override
                    public CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder get() {
                        return new SettingCustomerFragmentSubcomponentBuilder();
                    }
                };
                profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder>() {
                    @Override
                    public ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder get() {
                        return new ProfileFragmentSubcomponentBuilder();
                    }
                };
            }

            @Override
            public void inject(SettingFragment fragment) {
                injectSettingFragment(fragment);
            }

            private SettingFragment injectSettingFragment(SettingFragment fragment) {
                // BaseFragment fields are set before the SettingFragment fields. The task system
                // and view helper come from the app-level providers, not from this subcomponent.
                BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
                // Hands the fragment this subcomponent, whose builder providers create the child
                // subcomponents.
                SettingFragment_MembersInjector.injectComponent(fragment, this);
                SettingFragment_MembersInjector.injectUserContext(fragment, DaggerAppComponent.this.userContextProvider.get());
                // A new SettingAdapter is created on each injection, so two fragments never share
                // one.
                SettingFragment_MembersInjector.injectSettingAdapter(fragment, new SettingAdapter());
                return fragment;
            }

            /**
             * Subcomponent for one ProfileFragment. Interactor, router and presenter are cached
             * per instance of this class, so two ProfileFragments get separate presenters.
             */
            private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent {
                private Provider<ProfileDefs.Interactor> interactorProvider;

                private Provider<ProfileDefs.Presenter> presenterProvider;

                private ProfileInteractor_Factory profileInteractorProvider;

                private ProfilePresenter_Factory profilePresenterProvider;

                private Provider<ProfileDefs.Router> routerProvider;

                private Provider<SystemUtils> systemUtilsProvider;

                private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private ProfileAdapter getProfileAdapter() {
                    return injectProfileAdapter(ProfileAdapter_Factory.newProfileAdapter());
                }

                private void initialize(ProfileFragmentSubcomponentBuilder builder) {
                    // DoubleCheck caches one interactor per ProfileFragment subcomponent, with
                    // locking, so every get() on this instance returns the same object.
                    interactorProvider = DoubleCheck.provider(profileInteractorProvider = ProfileInteractor_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider2, DaggerAppComponent.this.taskSystemProvider));
                    routerProvider = DoubleCheck.provider(ProfileRouter_Factory.create());
                    // SingleCheck caches the first SystemUtils without locking, so concurrent
                    // first calls may each create one; later calls reuse the cached value.
                    systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
                    // Must stay after the three lines above, because
                    // ProfilePresenter_Factory.create captures interactorProvider, routerProvider
                    // and systemUtilsProvider as they are at this moment. Moving it earlier would
                    // hand the factory null providers.
                    presenterProvider = DoubleCheck.provider(profilePresenterProvider = ProfilePresenter_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider, systemUtilsProvider));
                }

                @Override
                public void inject(ProfileFragment fragment) {
                    injectProfileFragment(fragment);
                }

                private ProfileAdapter injectProfileAdapter(ProfileAdapter adapter) {
                    BasePresenterAdapter_MembersInjector.injectInjectMembers(adapter, presenterProvider.get());
                    return adapter;
                }

                private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
                    // The child injector comes from the enclosing SettingFragment subcomponent, so
                    // fragments nested in ProfileFragment resolve against the same seven-entry map
                    // as SettingFragment's own children.
                    BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, SettingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
                    BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
                    BaseViperFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
                    ProfileFragment_MembersInjector.injectComponent(fragment, this);
                    ProfileFragment_MembersInjector.injectProfileAdapter(fragment, getProfileAdapter());
                    return fragment;
                }
            }

            private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder {
                private ProfileFragment seedInstance;

                @Override
                public ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent build() {
                    // build() throws IllegalStateException until seedInstance has been called with
                    // a fragment.
                    if (seedInstance == null) {
                        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ProfileFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ProfileFragment fragment) {
                    // checkNotNull throws NullPointerException for a null fragment, so a seeded
                    // builder never holds null.
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class SettingCustomerFragmentSubcomponentImpl implements CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent {
                private SettingCustomerFragmentSubcomponentImpl(SettingCustomerFragmentSubcomponentBuilder builder) {
                }

                @Override
                public void inject(SettingCustomerFragment fragment) {
                    injectSettingCustomerFragment(fragment);
                }

                private SettingCustomerFragment injectSettingCustomerFragment(SettingCustomerFragment fragment) {
                    // Like ProfileFragment, children of this fragment use the SettingFragment
                    // subcomponent's seven-entry map.
                    BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, SettingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
                    BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
                    BaseCustomersFragment_MembersInjector.injectUserContext(fragment, DaggerAppComponent.this.userContextProvider.get());
                    // A new CustomerAdapter is created on each injection.
                    BaseCustomersFragment_MembersInjector.injectCustomerAdapter(fragment, new CustomerAdapter());
                    // The component is set after the BaseCustomersFragment fields, following
                    // base-class-first order.
                    SettingCustomerFragment_MembersInjector.injectComponent(fragment, this);
                    return fragment;
                }
            }

            private final class SettingCustomerFragmentSubcomponentBuilder extends CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder {
                private SettingCustomerFragment seedInstance;

                @Override
                public CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent build() {
                    // Same rule as the other builders: build() fails until a
                    // SettingCustomerFragment has been seeded.
                    if (seedInstance == null) {
                        throw new IllegalStateException(SettingCustomerFragment.class.getCanonicalName() + " must be set");
                    }
                    return new SettingCustomerFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(SettingCustomerFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }
        }

        private final class SettingFragmentSubcomponentBuilder extends SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder {
            private SettingFragment seedInstance;

            @Override
            public SettingFragmentProvider_Provide.SettingFragmentSubcomponent build() {
                // Same rule: build() fails until a SettingFragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one SmileFragment. It holds builders for its four child fragment types
         * along with the service, adapter, router and paging factories it wires together.
         */
        private final class SmileFragmentSubcomponentImpl implements SmileFragmentProvider_Provide.SmileFragmentSubcomponent {
            private Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder> groupStoreFragmentSubcomponentBuilderProvider;

            private Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder> parametersFragmentSubcomponentBuilderProvider;

            private Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder> parameterDetailFragmentSubcomponentBuilderProvider;

            private Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder> circleDiagramFragmentSubcomponentBuilderProvider;

            private ParameterServiceImp_Factory parameterServiceImpProvider;

            private Provider<ParameterService> bindProvider;

            private Provider<DataService> dataServiceProvider;

            private DataServiceImp_Factory dataServiceImpProvider;

            private Provider<SmileDefs.Interactor> interactorProvider;

            private SmileInteractor_Factory smileInteractorProvider;

            private Provider<SmileDefs.Presenter> presenterProvider;

            private SmilePresenter_Factory smilePresenterProvider;

            private Provider<SmileContext> smileContextProvider;

            private Provider<ParameterServiceLocalDB> localDBProvider;

            private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

            private Provider<StoreServiceLocalDB> localDBProvider2;

            private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

            private Provider<SmileAdapter> smileAdapterProvider;

            private Provider<StoreService> bindProvider2;

            private StoreServiceImp_Factory storeServiceImpProvider;

            private Provider<SmileDefs.Router> routerProvider;

            private Version1DataPaging_Factory version1DataPagingProvider;

            private Version2DataPaging_Factory version2DataPagingProvider;

            private SmileFragmentSubcomponentImpl(SmileFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Nine entries: the five activity-level builders plus GroupStore, Parameters,
                // ParameterDetail and CircleDiagram (5 + 4 = 9). A child fragment of SmileFragment
                // whose class is not among these keys cannot be injected through this injector.
                return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(GroupStoreFragment.class, (Provider) this.groupStoreFragmentSubcomponentBuilderProvider).put(ParametersFragment.class, (Provider) this.parametersFragmentSubcomponentBuilderProvider).put(ParameterDetailFragment.class, (Provider) this.parameterDetailFragmentSubcomponentBuilderProvider).put(CircleDiagramFragment.class, (Provider) this.circleDiagramFragmentSubcomponentBuilderProvider).build();
            }

            private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }
        }
    }
}
