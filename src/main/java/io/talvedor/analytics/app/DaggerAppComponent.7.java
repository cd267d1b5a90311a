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
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatDefs;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.ChatInteractor_Factory;
import io.talvedor.analytics.features.main.chat.ChatPresenter_Factory;
import io.talvedor.analytics.features.main.chat.ChatRouter_Factory;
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
import io.talvedor.analytics.features.main.chat.item.ChatAdapter;
import io.talvedor.analytics.features.main.chat.item.ChatAdapter_Factory;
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
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection tree. Nested classes are inner, not static, so every subcomponent reads
 * the app-wide providers below through its enclosing instance. The tree runs activity, then chat,
 * contact and new group, and also task, new task, contact and new group.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfig> appConfigProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Chat, contact and new-group interactors all receive this ChatService provider, each in a
   * different argument position. Check the order against each factory's create signature before
   * reordering.
   */
  private Provider<ChatService> userServiceProvider3;

  /**
   * Owns the five top-level fragment builder providers. Child subcomponents copy these into their
   * own dispatch maps, so a fragment added here must also be added to each child map that should
   * reach it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder>
        angieFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder>
        chatFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder>
        smileFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder>
        taskFragmentSubcomponentBuilderProvider;

    /**
     * One instance per injected ChatFragment. Its DoubleCheck providers therefore memoize per
     * fragment, not per app.
     */
    private final class ChatFragmentSubcomponentImpl
        implements ChatFragmentProvider_Provide.ChatFragmentSubcomponent {
      private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>
          contactFragmentSubcomponentBuilderProvider;

      private Provider<ChatDefs.Interactor> interactorProvider;

      private Provider<ChatDefs.Presenter> presenterProvider;

      private Provider<ChatDefs.Router> routerProvider;

      /**
       * Holds the raw factory. Calling get on it builds a new interactor each time, unlike
       * interactorProvider, which returns one shared instance.
       */
      private ChatInteractor_Factory chatInteractorProvider;

      private ChatPresenter_Factory chatPresenterProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Six entries, the five activity-level builders plus this subcomponent's own contact
       * builder. A child fragment of ChatFragment whose class is not a key here has no factory in
       * this injector.
       */
      private Map<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The initial capacity of 6 matches the number of put calls. Keep them in step when adding
        // a fragment.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                newMapBuilder(6)
            .put(
                SmileFragment.class,
                MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
            .put(
                SettingFragment.class,
                MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
            .put(
                AngieFragment.class,
                MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
            .put(
                ChatFragment.class,
                MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
            .put(
                TaskFragment.class,
                MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
            .put(ContactFragment.class, contactFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Builds a new injector and map on every call. It is called once per ChatFragment injection.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
          getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Each call creates a new adapter. Only its presenter is shared with the fragment.
       */
      private ChatAdapter getChatAdapter() {
        return injectChatAdapter(ChatAdapter_Factory.newChatAdapter(chatContextProvider.get()));
      }

      /**
       * The builder is accepted but nothing is read from it. The seeded fragment only gates
       * build().
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        // Returns a new builder on every get, so each ContactFragment gets its own subcomponent
        // and its own scoped presenter.
        this.contactFragmentSubcomponentBuilderProvider =
            new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
              @Override
              public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
                return new ContactFragmentSubcomponentBuilder();
              }
            };

        // DoubleCheck makes this provider return the same interactor on every get within this
        // subcomponent. The presenter below depends on that.
        this.interactorProvider =
            DoubleCheck.provider(
                chatInteractorProvider =
                    ChatInteractor_Factory.create(
                        userServiceProvider3,
                        chatContextProvider,
                        userContextProvider,
                        taskSystemProvider));

        // The chat router takes no dependencies, unlike the contact and new-group routers, which
        // take the chat context.
        this.routerProvider =
            DoubleCheck.provider(ChatRouter_Factory.create());

        // Must run after interactorProvider and routerProvider are assigned. Otherwise the factory
        // captures null providers and fails on first get.
        this.presenterProvider =
            DoubleCheck.provider(
                chatPresenterProvider =
                    ChatPresenter_Factory.create(
                        chatContextProvider, interactorProvider, routerProvider));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatAdapter injectChatAdapter(ChatAdapter instance) {
        // presenterProvider is memoized, so the adapter receives the same presenter instance as
        // the fragment injected by this subcomponent.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * The fragment and its adapter both end up holding one presenter, because both read the same
       * DoubleCheck provider.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ChatFragment_MembersInjector.injectAdapter(instance, getChatAdapter());
        ChatFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        // The fragment receives the same subcomponent instance that injected it.
        ChatFragment_MembersInjector.injectComponent(instance, this);
        return instance;
      }

      /**
       * Child of the chat subcomponent. Its providers are separate from the contact subcomponent
       * created under the task path, so the two never share a presenter or interactor.
       */
      private final class ContactFragmentSubcomponentImpl
          implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
            newGroupFragmentSubcomponentBuilderProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Seven entries: the activity-level five, the enclosing chat's contact builder and this
         * subcomponent's new-group builder. The capacity of 7 matches the put count.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(7)
              .put(
                  SmileFragment.class,
                  MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
              .put(
                  SettingFragment.class,
                  MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
              .put(
                  AngieFragment.class,
                  MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
              .put(
                  ChatFragment.class,
                  MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
              .put(
                  TaskFragment.class,
                  MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
              .put(
                  ContactFragment.class,
                  ChatFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider)
              .put(NewGroupFragment.class, newGroupFragmentSubcomponentBuilderProvider)
              .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The contact adapter takes the chat context directly. Its presenter comes from this
         * subcomponent's memoized provider.
         */
        private ContactAdapter getContactAdapter() {
          return injectContactAdapter(
              ContactAdapter_Factory.newContactAdapter(chatContextProvider.get()));
        }

        /**
         * Assignment order matters as in the chat subcomponent. Interactor and router must exist
         * before the presenter factory captures them.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider =
              new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                @Override
                public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                  return new NewGroupFragmentSubcomponentBuilder();
                }
              };

          this.interactorProvider =
              DoubleCheck.provider(
                  contactInteractorProvider =
                      ContactInteractor_Factory.create(
                          chatContextProvider,
                          userContextProvider,
                          userServiceProvider3,
                          taskSystemProvider));

          // The router is wrapped in DoubleCheck, so the presenter and any other consumer in this
          // subcomponent see one router.
          this.routerProvider =
              DoubleCheck.provider(
                  contactRouterProvider = ContactRouter_Factory.create(chatContextProvider));

          this.presenterProvider =
              DoubleCheck.provider(
                  contactPresenterProvider =
                      ContactPresenter_Factory.create(
                          chatContextProvider, interactorProvider, routerProvider));
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(
              instance, presenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Task path. Its interactor, presenter and router providers are declared but not assigned by
     * anything here.
     */
    private final class TaskFragmentSubcomponentImpl
        implements TaskFragmentProvider_Provide.TaskFragmentSubcomponent {
      private Provider<TaskDefs.Interactor> interactorProvider;

      private Provider<TaskDefs.Presenter> presenterProvider;

      private Provider<TaskDefs.Router> routerProvider;

      /**
       * Holds its own contact subcomponent, so contacts opened from a new task are wired
       * independently of those opened from chat.
       */
      private final class NewTaskFragmentSubcomponentImpl
          implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
        private Provider<NewTaskDefs.Interactor> interactorProvider;

        private Provider<NewTaskDefs.Presenter> presenterProvider;

        private Provider<NewTaskDefs.Router> routerProvider;

        /**
         * Same wiring as the contact subcomponent under chat. Changes to one must be mirrored in
         * the other.
         */
        private final class ContactFragmentSubcomponentImpl
            implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
          private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
              newGroupFragmentSubcomponentBuilderProvider;

          private Provider<ContactDefs.Interactor> interactorProvider;

          private Provider<ContactDefs.Presenter> presenterProvider;

          private Provider<ContactDefs.Router> routerProvider;

          private ContactInteractor_Factory contactInteractorProvider;

          private ContactRouter_Factory contactRouterProvider;

          private ContactPresenter_Factory contactPresenterProvider;

          /**
           * Assignment order is the same as elsewhere: interactor and router before the presenter
           * that captures them.
           */
          private void initialize(final ContactFragmentSubcomponentBuilder builder) {
            this.newGroupFragmentSubcomponentBuilderProvider =
                new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                  @Override
                  public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                    return new NewGroupFragmentSubcomponentBuilder();
                  }
                };

            this.interactorProvider =
                DoubleCheck.provider(
                    contactInteractorProvider =
                        ContactInteractor_Factory.create(
                            chatContextProvider,
                            userContextProvider,
                            userServiceProvider3,
                            taskSystemProvider));

            this.routerProvider =
                DoubleCheck.provider(
                    contactRouterProvider = ContactRouter_Factory.create(chatContextProvider));

            this.presenterProvider =
                DoubleCheck.provider(
                    contactPresenterProvider =
                        ContactPresenter_Factory.create(
                            chatContextProvider, interactorProvider, routerProvider));
          }

          @Override
          public void inject(ContactFragment fragment) {
            injectContactFragment(fragment);
          }

          private ContactAdapter injectContactAdapter(ContactAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(
                instance, presenterProvider.get());
            return instance;
          }

          /**
           * Injects the component before the adapter. The adapter still shares the presenter
           * injected just above.
           */
          private ContactFragment injectContactFragment(ContactFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ContactFragment_MembersInjector.injectComponent(instance, this);
            ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
            return instance;
          }

          /**
           * One instance per NewGroupFragment. Its scoped providers live only as long as this
           * subcomponent.
           */
          private final class NewGroupFragmentSubcomponentImpl
              implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
            private Provider<NewGroupDefs.Interactor> interactorProvider;

            private Provider<NewGroupDefs.Presenter> presenterProvider;

            private Provider<NewGroupDefs.Router> routerProvider;

            private NewGroupInteractor_Factory newGroupInteractorProvider;

            private NewGroupRouter_Factory newGroupRouterProvider;

            private NewGroupPresenter_Factory newGroupPresenterProvider;

            private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * Unlike the chat and contact adapters, this adapter is built without the chat
             * context.
             */
            private NewGroupAdapter getNewGroupAdapter() {
              return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
            }

            /**
             * The builder is unused beyond construction. The order still requires interactor and
             * router before the presenter.
             */
            private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
              // The new-group interactor takes no chat context, while its router and presenter do.
              this.interactorProvider =
                  DoubleCheck.provider(
                      newGroupInteractorProvider =
                          NewGroupInteractor_Factory.create(
                              userServiceProvider3, userContextProvider, taskSystemProvider));

              this.routerProvider =
                  DoubleCheck.provider(
                      newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider));

              this.presenterProvider =
                  DoubleCheck.provider(
                      newGroupPresenterProvider =
                          NewGroupPresenter_Factory.create(
                              chatContextProvider, interactorProvider, routerProvider));
            }

            @Override
            public void inject(NewGroupFragment fragment) {
              injectNewGroupFragment(fragment);
            }

            private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(
                  instance, presenterProvider.get());
              return instance;
            }

            private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
              // Reuses the enclosing contact subcomponent's child injector rather than a map of
              // its own. Fragments nested under NewGroupFragment resolve against the contact-level
              // keys.
              BaseFragment_MembersInjector.injectChildFragmentInjector(
                  instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
              BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              NewGroupFragment_MembersInjector.injectComponent(instance, this);
              NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
              return instance;
            }
          }

          /**
           * A single-use seed holder. build() refuses to run until seedInstance has been given a
           * non-null fragment.
           */
          private final class NewGroupFragmentSubcomponentBuilder
              extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
            private NewGroupFragment seedInstance;

            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
              // Reached when build() is called before seedInstance. The message names the fragment
              // class that was expected.
              if (seedInstance == null) {
                throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
              }
              return new NewGroupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewGroupFragment instance) {
              // A null fragment throws NullPointerException here, so seedInstance never holds null
              // once set.
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }
        }

        /**
         * Same contract as the new-group builder: seed a non-null ContactFragment, then build
         * once.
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
       * Same contract for NewTaskFragment: build() throws IllegalStateException until a non-null
       * fragment is seeded.
       */
      private final class NewTaskFragmentSubcomponentBuilder
          extends NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder {
        private NewTaskFragment seedInstance;

        @Override
        public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NewTaskFragment.class.getCanonicalName() + " must be set");
          }
          return new NewTaskFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewTaskFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    /**
     * Same contract for TaskFragment. The seeded fragment is checked but never passed into the
     * subcomponent it builds.
     */
    private final class TaskFragmentSubcomponentBuilder
        extends TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder {
      private TaskFragment seedInstance;

      @Override
      public TaskFragmentProvider_Provide.TaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
