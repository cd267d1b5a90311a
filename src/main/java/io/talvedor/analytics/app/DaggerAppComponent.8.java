package io.talvedor.analytics.app;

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
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.angie.AngieDefs;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.AngieFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.AngieInteractor_Factory;
import io.talvedor.analytics.features.main.angie.AngiePresenter_Factory;
import io.talvedor.analytics.features.main.angie.AngieRouter_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.item.AngieAdapter;
import io.talvedor.analytics.features.main.angie.item.AngieAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatDefs;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.contact.ContactInteractor_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactPresenter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactRouter_Factory;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.group.NewGroupInteractor_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupPresenter_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupRouter_Factory;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter_Factory;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent, which reach them through
 * DaggerAppComponent.this rather than holding copies. Each nested class therefore only lives as
 * long as this component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AngieContext> angieContextProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<BucketService> bindBucketServiceProvider;
    private Provider<ChatContext> chatContextProvider;
    private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
    private Provider<PathHelper> pathHelperProvider;
    private Provider<UserContext> userContextProvider;
    private Provider<ChatService> userServiceProvider3;
    private Provider<TaskSystem> taskSystemProvider;
    private Provider<ViewHelperImp> viewHelperImpProvider;

    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;
        private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;
        private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;
        private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;
        private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

        private final class ChatFragmentSubcomponentImpl implements ChatFragmentProvider_Provide.ChatFragmentSubcomponent {
            private Provider<ChatDefs.Router> routerProvider;
            private Provider<ChatDefs.Interactor> interactorProvider;
            private Provider<ChatDefs.Presenter> presenterProvider;

            private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
                private Provider<ContactDefs.Router> routerProvider;
                private Provider<ContactDefs.Interactor> interactorProvider;
                private Provider<ContactDefs.Presenter> presenterProvider;

                /**
                 * This builder belongs to a contact subcomponent. Each instance seeds one
                 * NewGroupFragment and builds one NewGroupFragmentSubcomponentImpl.
                 */
                private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
                    private NewGroupFragment seedInstance;

                    @Override
                    public void seedInstance(NewGroupFragment instance) {
                        // A null instance is rejected here by Preconditions.checkNotNull with a
                        // NullPointerException. It is never stored as null.
                        this.seedInstance = Preconditions.checkNotNull(instance);
                    }

                    @Override
                    public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
                        // build() may not be called before seedInstance(). Doing so fails with
                        // IllegalStateException naming the fragment class rather than producing a
                        // subcomponent.
                        if (seedInstance == null) {
                            throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
                        }
                        return new NewGroupFragmentSubcomponentImpl(this);
                    }
                }

                /**
                 * This holds the new-group screen's interactor, router and presenter, each
                 * memoized for the life of this subcomponent. It reads shared services from the
                 * root component.
                 */
                private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
                    private NewGroupPresenter_Factory newGroupPresenterProvider;
                    private NewGroupRouter_Factory newGroupRouterProvider;
                    private NewGroupInteractor_Factory newGroupInteractorProvider;
                    private Provider<NewGroupDefs.Interactor> interactorProvider;
                    private Provider<NewGroupDefs.Router> routerProvider;
                    private Provider<NewGroupDefs.Presenter> presenterProvider;

                    private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * Factories are wrapped in DoubleCheck right after creation, so consumers only
                     * ever see the scoped providers.
                     */
                    private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
                        this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
                        // There is one interactor per new-group subcomponent. The presenter
                        // factory below takes this scoped provider, so the presenter shares it.
                        this.interactorProvider = DoubleCheck.provider(newGroupInteractorProvider);
                        this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
                        this.routerProvider = DoubleCheck.provider(newGroupRouterProvider);
                        // The interactor and router must be assigned above before this line,
                        // because the factory captures the provider fields as they are now.
                        this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
                        this.presenterProvider = DoubleCheck.provider(newGroupPresenterProvider);
                    }

                    @Override
                    public void inject(NewGroupFragment fragment) {
                        injectNewGroupFragment(fragment);
                    }

                    private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
                        // The new-group fragment uses the enclosing contact subcomponent's
                        // dispatching injector. Its own children are resolved against the contact
                        // scope's map.
                        io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                        io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                        // presenterProvider is memoized per new-group subcomponent. The fragment
                        // here and the adapter built below share one presenter.
                        io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                        NewGroupFragment_MembersInjector.injectComponent(instance, this);
                        // A fresh NewGroupAdapter is built for every injection. Unlike
                        // AngieAdapter, it is not scoped.
                        NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
                        return instance;
                    }

                    /**
                     * The adapter is constructed without arguments, then its members are injected
                     * with the scoped presenter.
                     */
                    private NewGroupAdapter getNewGroupAdapter() {
                        return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
                    }

                    private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
                        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
                        return instance;
                    }
                }

                /**
                 * Base fragment members are injected first, then the contact-specific ones. The
                 * presenter injected here is the same one the contact adapter later receives.
                 */
                private ContactFragment injectContactFragment(ContactFragment instance) {
                    io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                    io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                    io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                    ContactFragment_MembersInjector.injectComponent(instance, this);
                    ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
                    return instance;
                }
            }

            private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
                private ContactFragment seedInstance;

                @Override
                public void seedInstance(ContactFragment instance) {
                    // The same rule applies as for the new-group builder: a null fragment is
                    // rejected immediately.
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }

                @Override
                public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
                    // Building without a seeded ContactFragment throws IllegalStateException.
                    if (seedInstance == null) {
                        throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ContactFragmentSubcomponentImpl(this);
                }
            }
        }

        private final class ChatFragmentSubcomponentBuilder extends ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder {
            private ChatFragment seedInstance;

            @Override
            public void seedInstance(ChatFragment instance) {
                // Rejects a null ChatFragment with a NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ChatFragmentProvider_Provide.ChatFragmentSubcomponent build() {
                // build() requires seedInstance() to have run first; otherwise it throws
                // IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatFragmentSubcomponentImpl(this);
            }
        }

        /**
         * This is the angie screen scope. It holds its own interactor, router, presenter and
         * adapter, plus builders for the filter, report and contact child fragments.
         */
        private final class AngieFragmentSubcomponentImpl implements AngieFragmentProvider_Provide.AngieFragmentSubcomponent {
            private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder> angieFilterFragmentSubcomponentBuilderProvider;
            private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;
            private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
            private AngieRouter_Factory angieRouterProvider;
            private Provider<AngieDefs.Router> routerProvider;
            private AngieInteractor_Factory angieInteractorProvider;
            private Provider<AngieDefs.Interactor> interactorProvider;
            private AngiePresenter_Factory angiePresenterProvider;
            private Provider<AngieDefs.Presenter> presenterProvider;
            private Provider<AngieAdapter> angieAdapterProvider;

            private AngieFragmentSubcomponentImpl(AngieFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            // Fragment injector factories reachable from the angie screen
            @SuppressWarnings({"unchecked", "rawtypes"})
            private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // The map is rebuilt on every call, so each injected fragment gets its own
                // DispatchingAndroidInjector. The size hint of 8 matches the eight entries; keep
                // the two in step when adding a fragment. Only fragment classes listed here can be
                // injected as children of the angie screen.
                return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8)
                        .put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
                        .put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
                        .put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
                        .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                        .put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
                        .put(AngieFilterFragment.class, (Provider) angieFilterFragmentSubcomponentBuilderProvider)
                        .put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider)
                        .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
                        .build();
            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            private void initialize(final AngieFragmentSubcomponentBuilder builder) {
                // Each get() returns a new builder, so every child fragment gets its own
                // subcomponent and its own scoped presenter. Returning a cached builder would let
                // two fragments share one seed.
                this.angieFilterFragmentSubcomponentBuilderProvider = new Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder get() {
                        return new AngieFilterFragmentSubcomponentBuilder();
                    }
                };
                this.angieReportFragmentSubcomponentBuilderProvider = new Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>() {
                    @Override
                    public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder get() {
                        return new AngieReportFragmentSubcomponentBuilder();
                    }
                };
                this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
                    @Override
                    public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
                        return new ContactFragmentSubcomponentBuilder();
                    }
                };
                // Interactor and router must be assigned before the presenter factory is created.
                // That factory captures these fields as they are at call time, so reordering would
                // hand it fields that are still null.
                this.angieInteractorProvider = AngieInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.angieContextProvider, DaggerAppComponent.this.taskSystemProvider);
                // DoubleCheck memoizes, so one interactor exists per angie subcomponent. The
                // presenter factory below must receive this scoped provider, not the raw factory,
                // or each presenter would get a fresh interactor.
                this.interactorProvider = DoubleCheck.provider(angieInteractorProvider);
                this.angieRouterProvider = AngieRouter_Factory.create(DaggerAppComponent.this.angieContextProvider);
                this.routerProvider = DoubleCheck.provider(angieRouterProvider);
                this.angiePresenterProvider = AngiePresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, DaggerAppComponent.this.imagesCacheManagedProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.pathHelperProvider, DaggerAppComponent.this.bindBucketServiceProvider, interactorProvider, routerProvider);
                // This is the presenter handed to the fragment and, through angieAdapterProvider,
                // to the adapter. Because it is scoped, both see the same instance for the
                // lifetime of this subcomponent.
                this.presenterProvider = DoubleCheck.provider(angiePresenterProvider);
                // The adapter is scoped too, so repeated injections through this subcomponent
                // reuse one adapter. It takes presenterProvider, the memoized one, so its
                // presenter is the fragment's.
                this.angieAdapterProvider = DoubleCheck.provider(AngieAdapter_Factory.create(DaggerAppComponent.this.imagesCacheManagedProvider, DaggerAppComponent.this.bindBucketServiceProvider, DaggerAppComponent.this.pathHelperProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.appConfigProvider, DaggerAppComponent.this.taskSystemProvider, DaggerAppComponent.this.chatContextProvider, presenterProvider));
            }

            @Override
            public void inject(AngieFragment fragment) {
                injectAngieFragment(fragment);
            }

            private AngieFragment injectAngieFragment(AngieFragment instance) {
                // The child injector is built from this screen's map. Fragments nested under the
                // angie fragment therefore resolve against the angie scope, including
                // ContactFragment.
                io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                // Calling get() here creates the presenter on first use, and with it the
                // interactor and router it depends on. Later calls return the same objects.
                io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                AngieFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
                // The fragment receives its own subcomponent, so it can reach the scoped bindings
                // again after injection.
                AngieFragment_MembersInjector.injectComponent(instance, this);
                AngieFragment_MembersInjector.injectAdapter(instance, angieAdapterProvider.get());
                AngieFragment_MembersInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
                return instance;
            }

            /**
             * This is the contact screen scope when opened under the angie screen. It adds the
             * new-group child builder on top of the angie map.
             */
            private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
                private ContactInteractor_Factory contactInteractorProvider;
                private ContactPresenter_Factory contactPresenterProvider;
                private ContactRouter_Factory contactRouterProvider;
                private Provider<ContactDefs.Interactor> interactorProvider;
                private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;
                private Provider<ContactDefs.Presenter> presenterProvider;
                private Provider<ContactDefs.Router> routerProvider;

                /**
                 * All providers are set up once in initialize. A later change to the root
                 * providers is not seen by factories already created here.
                 */
                private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                // Same factories as the angie screen, plus the new-group fragment
                @SuppressWarnings({"unchecked", "rawtypes"})
                private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    // This is the angie screen's eight entries plus NewGroupFragment, hence the
                    // size hint of 9. Only a contact fragment created under the angie screen can
                    // dispatch injection to a new-group child.
                    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
                            .put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
                            .put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
                            .put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
                            .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                            .put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
                            .put(AngieFilterFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.angieFilterFragmentSubcomponentBuilderProvider)
                            .put(AngieReportFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider)
                            .put(ContactFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider)
                            .put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider)
                            .build();
                }

                private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

                private ContactAdapter getContactAdapter() {
                    // A new adapter is made for each call. The ChatContext is read once, at
                    // creation, and passed to the constructor.
                    return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
                }

                private void initialize(final ContactFragmentSubcomponentBuilder builder) {
                    // A new builder is made per request, as with the angie child builders. Each
                    // NewGroupFragment gets an independent subcomponent nested inside this contact
                    // subcomponent.
                    this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                        @Override
                        public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                            return new NewGroupFragmentSubcomponentBuilder();
                        }
                    };
                    // The interactor is built first and the router second, both before the
                    // presenter factory that reads them. Swapping the order would capture null
                    // fields.
                    this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
                    this.interactorProvider = DoubleCheck.provider(contactInteractorProvider);
                    this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
                    this.routerProvider = DoubleCheck.provider(contactRouterProvider);
                    this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
                    this.presenterProvider = DoubleCheck.provider(contactPresenterProvider);
                }

                @Override
                public void inject(ContactFragment fragment) {
                    injectContactFragment(fragment);
                }

                private ContactAdapter injectContactAdapter(ContactAdapter instance) {
                    // The adapter receives the scoped contact presenter, the same instance
                    // injected into the fragment.
                    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
                    return instance;
                }
            }
        }
    }
}
