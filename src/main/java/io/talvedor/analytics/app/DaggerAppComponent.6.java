package io.talvedor.analytics.app;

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
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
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
import io.talvedor.analytics.features.main.task.TaskDefs;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedDefs;
import io.talvedor.analytics.features.main.task.related.RelatedFragment;
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.related.RelatedInteractor_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedPresenter_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedRouter_Factory;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its providers are shared by every nested subcomponent below, which reach them
 * through the enclosing instances, so one set of app-level objects serves all fragment scopes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Database> databaseProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<Retrofit> provideRetrofitCommonProvider;
  private Provider<TaskSystem> taskSystemProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;
  private Provider<UserContext> userContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;


  private Provider<ChatService> userServiceProvider3;

  /**
   * Subcomponent for the main activity. Its builder providers for the top-level fragments are also
   * entries in the fragment injector maps built further down.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder>
        smileFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder>
        angieFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder>
        taskFragmentSubcomponentBuilderProvider;

      /**
       * Subcomponent for one TaskFragment. It nests the NewTask scope, so inner scopes can read
       * the task-level providers.
       */
      private final class TaskFragmentSubcomponentImpl
          implements TaskFragmentProvider_Provide.TaskFragmentSubcomponent {
        private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder>
            newTaskFragmentSubcomponentBuilderProvider;

        private Provider<TaskDefs.Interactor> interactorProvider;

        private Provider<TaskDefs.Router> routerProvider;

        private Provider<TaskDefs.Presenter> presenterProvider;

          /**
           * Subcomponent for one NewTaskFragment. Its Contact and Related builder providers are
           * keys in the injector maps of the scopes nested inside it.
           */
          private final class NewTaskFragmentSubcomponentImpl
              implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
            private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>
                contactFragmentSubcomponentBuilderProvider;

            private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder>
                relatedFragmentSubcomponentBuilderProvider;

            private Provider<NewTaskDefs.Interactor> interactorProvider;

            private Provider<NewTaskDefs.Router> routerProvider;

            private Provider<NewTaskDefs.Presenter> presenterProvider;

              /**
               * Subcomponent for one RelatedFragment. Every object memoized here lives exactly as
               * long as this instance, and a new instance means new interactor, router, presenter
               * and store objects.
               */
              private final class RelatedFragmentSubcomponentImpl
                  implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
                private Provider<RelatedDefs.Interactor> interactorProvider;

                private RelatedInteractor_Factory relatedInteractorProvider;

                private Provider<RelatedDefs.Router> routerProvider;

                private RelatedPresenter_Factory relatedPresenterProvider;

                private Provider<RelatedDefs.Presenter> presenterProvider;

                private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

                private Provider<StoreServiceLocalDB> localDBProvider;

                private StoreServiceImp_Factory storeServiceImpProvider;

                private Provider<StoreService> bindProvider;

                private RelatedFragmentSubcomponentImpl(RelatedFragmentSubcomponentBuilder builder) {
                  initialize(builder);
                }

                /**
                 * Order matters: each wrapped provider must be assigned before a factory that
                 * takes it is created. relatedPresenterProvider captures interactorProvider and
                 * routerProvider when it is created, so moving those lines below it would pass
                 * nulls in.
                 */
                private void initialize(final RelatedFragmentSubcomponentBuilder builder) {
                  this.relatedInteractorProvider = RelatedInteractor_Factory.create(taskSystemProvider);
                  // The raw cast lets a factory for the concrete class stand in for a Provider of
                  // the interface. DoubleCheck memoizes thread-safely, so the first get() creates
                  // the interactor and later calls in this scope return that same object.
                  this.interactorProvider = DoubleCheck.provider((Provider) relatedInteractorProvider);
                  this.routerProvider = DoubleCheck.provider((Provider) RelatedRouter_Factory.create());
                  this.relatedPresenterProvider = RelatedPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
                  this.presenterProvider = DoubleCheck.provider((Provider) relatedPresenterProvider);
                  this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory.create(databaseProvider);
                  // SingleCheck memoizes without locking. Concurrent first calls may each build a
                  // StoreServiceLocalDBImp, and only one of them is kept.
                  this.localDBProvider = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);
                  // The store service gets both the local DB wrapper and the raw Database
                  // provider, plus two distinct Retrofit providers. Keep the argument order
                  // matching the factory's create signature.
                  this.storeServiceImpProvider = StoreServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider, databaseProvider);
                  this.bindProvider = SingleCheck.provider((Provider) storeServiceImpProvider);
                }

                @Override public void inject(RelatedFragment fragment) {
                  injectRelatedFragment(fragment);
                }

                /**
                 * Base-class members are injected before the RelatedFragment's own members.
                 * Whatever those setters do runs in that order.
                 */
                private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
                  BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                  BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                  BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                  BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                  // The fragment receives this subcomponent itself, so it can later build nested
                  // scopes that share its memoized objects.
                  RelatedFragment_MembersInjector.injectComponent(instance, RelatedFragmentSubcomponentImpl.this);
                  RelatedFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
                  // bindProvider is SingleCheck-wrapped, so repeated injections through this
                  // subcomponent get the same StoreService.
                  RelatedFragment_MembersInjector.injectStoreService(instance, bindProvider.get());
                  RelatedFragment_MembersInjector.injectChatContext(instance, chatContextProvider.get());
                  return instance;
                }

                  /**
                   * Scope for one ContactFragment. It is nested in the Related scope and can also
                   * use the NewTask and activity builder providers.
                   */
                  private final class ContactFragmentSubcomponentImpl
                      implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
                    private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
                        newGroupFragmentSubcomponentBuilderProvider;

                    private ContactInteractor_Factory contactInteractorProvider;

                    private Provider<ContactDefs.Interactor> interactorProvider;

                    private ContactRouter_Factory contactRouterProvider;

                    private Provider<ContactDefs.Router> routerProvider;

                    private ContactPresenter_Factory contactPresenterProvider;

                    private Provider<ContactDefs.Presenter> presenterProvider;

                    private ContactFragmentSubcomponentImpl(
                        ContactFragmentSubcomponentBuilder builder) {
                      initialize(builder);
                    }

                    /**
                     * A new 9-entry map is built on every call. A fragment class that is not a key
                     * here cannot be injected through the resulting DispatchingAndroidInjector.
                     * Adding a fragment type means adding a put and raising the size hint.
                     */
                    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
                    }

                    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                    }

                    /**
                     * A new adapter on every call. Its presenter comes from the DoubleCheck
                     * provider, so it is the same presenter the fragment gets.
                     */
                    private ContactAdapter getContactAdapter() {
                      return injectContactAdapter(ContactAdapter_Factory
                          .newContactAdapter(chatContextProvider.get()));
                    }

                    private void initialize(final ContactFragmentSubcomponentBuilder builder) {
                      // Each get() returns a fresh builder, so every NewGroupFragment gets its own
                      // subcomponent and its own memoized presenter.
                      this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                        @Override
                        public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                          return new NewGroupFragmentSubcomponentBuilder();
                        }
                      };
                      // userServiceProvider3 and the other arguments come from the root component.
                      // Only the wrapping below is per-scope.
                      this.contactInteractorProvider = ContactInteractor_Factory.create(chatContextProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
                      this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
                      this.contactRouterProvider = ContactRouter_Factory.create(chatContextProvider);
                      this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
                      this.contactPresenterProvider = ContactPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
                      this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
                    }

                    @Override
                    public void inject(ContactFragment fragment) {
                      injectContactFragment(fragment);
                    }

                    /**
                     * Adapter and fragment share one presenter only because both read the scoped
                     * presenterProvider. An unscoped provider here would give the adapter a
                     * separate presenter.
                     */
                    private ContactAdapter injectContactAdapter(ContactAdapter instance) {
                      BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
                      return instance;
                    }

                    /**
                     * The child injector is built at injection time, so its map reflects the
                     * builder providers assigned in initialize.
                     */
                    private ContactFragment injectContactFragment(ContactFragment instance) {
                      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                      BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                      BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                      BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                      ContactFragment_MembersInjector.injectComponent(instance, ContactFragmentSubcomponentImpl.this);
                      ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
                      return instance;
                    }

                      /**
                       * Scope for one NewGroupFragment, nested inside a Contact scope.
                       */
                      private final class NewGroupFragmentSubcomponentImpl
                          implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
                        private NewGroupInteractor_Factory newGroupInteractorProvider;

                        private Provider<NewGroupDefs.Interactor> interactorProvider;

                        private NewGroupRouter_Factory newGroupRouterProvider;

                        private Provider<NewGroupDefs.Router> routerProvider;

                        private NewGroupPresenter_Factory newGroupPresenterProvider;

                        private Provider<NewGroupDefs.Presenter> presenterProvider;

                        private NewGroupFragmentSubcomponentImpl(
                            NewGroupFragmentSubcomponentBuilder builder) {
                          initialize(builder);
                        }

                        /**
                         * A new adapter per call, wired to this scope's single presenter.
                         */
                        private NewGroupAdapter getNewGroupAdapter() {
                          return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
                        }

                        /**
                         * Same ordering rule as the other scopes: interactor and router providers
                         * must exist before the presenter factory is created.
                         */
                        private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
                          this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(userServiceProvider3, userContextProvider, taskSystemProvider);
                          this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
                          this.newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider);
                          this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
                          this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
                          this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
                        }

                        @Override
                        public void inject(NewGroupFragment fragment) {
                          injectNewGroupFragment(fragment);
                        }

                        private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
                          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
                          return instance;
                        }

                        private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
                          // Children of a NewGroupFragment are injected through the enclosing
                          // Contact scope's map. That map already lists NewGroupFragment and the
                          // other eight fragment types.
                          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                          NewGroupFragment_MembersInjector.injectComponent(instance, NewGroupFragmentSubcomponentImpl.this);
                          NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
                          return instance;
                        }
                      }

                      /**
                       * The builder must receive the fragment before build().
                       */
                      private final class NewGroupFragmentSubcomponentBuilder
                          extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
                        private NewGroupFragment seedInstance;

                        @Override
                        public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
                          // Calling build() without seedInstance fails fast with
                          // IllegalStateException.
                          if (seedInstance == null) {
                            throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
                          }
                          return new NewGroupFragmentSubcomponentImpl(this);
                        }

                        @Override
                        public void seedInstance(NewGroupFragment instance) {
                          // A null fragment is rejected here, so it never reaches build().
                          this.seedInstance = Preconditions.checkNotNull(instance);
                        }
                      }
                  }

                  /**
                   * Same seed rule as the other builders. A null seed is rejected, and build()
                   * throws IllegalStateException if no seed was set.
                   */
                  private final class ContactFragmentSubcomponentBuilder
                      extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
                    private ContactFragment seedInstance;

                    @Override
                    public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
                      if (seedInstance == null) {
                        throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
                      }
                      return new ContactFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(ContactFragment instance) {
                      this.seedInstance = Preconditions.checkNotNull(instance);
                    }
                  }
              }

              /**
               * Same seed rule: a non-null RelatedFragment must be set before build().
               */
              private final class RelatedFragmentSubcomponentBuilder
                  extends RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder {
                private RelatedFragment seedInstance;

                @Override
                public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent build() {
                  if (seedInstance == null) {
                    throw new IllegalStateException(RelatedFragment.class.getCanonicalName() + " must be set");
                  }
                  return new RelatedFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(RelatedFragment instance) {
                  this.seedInstance = Preconditions.checkNotNull(instance);
                }
              }

              /**
               * Contact scope nested directly in the NewTask scope. It is distinct from the class
               * of the same name nested in the Related scope.
               */
              private final class ContactFragmentSubcomponentImpl
                  implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
                private ContactInteractor_Factory contactInteractorProvider;

                private ContactPresenter_Factory contactPresenterProvider;

                private ContactRouter_Factory contactRouterProvider;

                private Provider<ContactDefs.Interactor> interactorProvider;

                private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
                    newGroupFragmentSubcomponentBuilderProvider;

                private Provider<ContactDefs.Presenter> presenterProvider;

                private Provider<ContactDefs.Router> routerProvider;

                private ContactFragmentSubcomponentImpl(
                    ContactFragmentSubcomponentBuilder builder) {
                  initialize(builder);
                }

                /**
                 * Same 9-entry map as in the other Contact scope, rebuilt on every call. Keep the
                 * two lists in step when fragment types change.
                 */
                private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                  return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
                }

                private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                  return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

                private ContactAdapter getContactAdapter() {
                  return injectContactAdapter(ContactAdapter_Factory
                      .newContactAdapter(chatContextProvider.get()));
                }
              }
          }
      }
  }
}
