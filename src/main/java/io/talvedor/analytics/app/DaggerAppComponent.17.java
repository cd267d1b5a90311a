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
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.contact.ContactInteractor_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactPresenter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactRouter_Factory;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider_Bind;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs;
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.group.NewGroupInteractor_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupPresenter_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupRouter_Factory;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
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
import io.talvedor.analytics.features.main.task.related.RelatedRouter_Factory;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

// Generated Dagger component: the dialogue subcomponent and its nested contact, new group,
// info task, new task and related fragment subcomponents, with their wiring and member injection.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers owned by the top-level component and shared by every nested subcomponent below.
   */
  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<ChatService> userServiceProvider3;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Dialogue-level subcomponent. Its five fragment builder providers are read by the
   * child-injector maps of every nested fragment subcomponent.
   */
  private final class DialogueActivitySubcomponentImpl implements DialogueActivityProvider_Bind.DialogueActivitySubcomponent {
    private Provider<DialogueDefs.Interactor> interactorProvider;

    private Provider<DialogueDefs.Router> routerProvider;

    private Provider<DialogueDefs.Presenter> presenterProvider;

    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;

    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;

    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;

    /**
     * Collects the InfoTaskFragment instance that a new InfoTaskFragment subcomponent is built
     * around.
     */
    private final class InfoTaskFragmentSubcomponentBuilder extends InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder {
      private InfoTaskFragment seedInstance;

      @Override
      public InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent build() {
        // A fragment must be passed to seedInstance before build(). Otherwise this throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InfoTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoTaskFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one InfoTaskFragment. It also hosts the contact subcomponent types.
     */
    private final class InfoTaskFragmentSubcomponentImpl implements InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent {
      private Provider<InfoTaskDefs.Interactor> interactorProvider;

      private Provider<InfoTaskDefs.Router> routerProvider;

      private Provider<InfoTaskDefs.Presenter> presenterProvider;

      /**
       * Subcomponent for one ContactFragment. It holds one interactor, router and presenter, and
       * builds nested NewGroupFragment subcomponents.
       */
      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

        /**
         * initialize runs once here, so every provider is set before any inject call can happen.
         */
        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Maps each fragment class to the provider of its subcomponent builder. A fragment class
          // missing here cannot be dispatched by the child injector built from this map. This
          // version adds NewGroupFragment to the five builders held by the dialogue subcomponent.
          // A new map is built on every call.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          // Builds a new adapter on each call with the current ChatContext, then injects the
          // subcomponent's single presenter into it.
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        /**
         * Wires providers in dependency order: the new group builder first, then the interactor
         * and router, and the presenter last.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              // Returns a fresh builder on every get(). Each NewGroupFragment therefore gets its
              // own subcomponent, with its own memoized interactor, router and presenter.
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          // Wrapping the factory in DoubleCheck makes this subcomponent instance hand out one
          // interactor for its whole lifetime. The presenter factory below gets this wrapped
          // provider, so every presenter sees that same interactor. The raw cast lets the concrete
          // factory stand in for a provider of the ContactDefs interface type.
          this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
          // Must run after interactorProvider and routerProvider are assigned. create() captures
          // the field values at call time, so moving this line up would hand it null providers.
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
          // Memoized, so the fragment's presenter field and the adapter's injected presenter are
          // the same object within one ContactFragment subcomponent.
          this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
        }

        @Override
        public void inject(ContactFragment contactFragment) {
          injectContactFragment(contactFragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Fills the base fragment fields first, then the presenter, then the subcomponent
         * reference and the adapter.
         */
        private ContactFragment injectContactFragment(ContactFragment instance) {
          // A new DispatchingAndroidInjector is built for every injected fragment, from a freshly
          // built map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // The fragment keeps a reference to this subcomponent, which also owns the builder for
          // nested NewGroupFragment subcomponents.
          ContactFragment_MembersInjector.injectComponent(instance, this);
          // getContactAdapter() reads presenterProvider, which is memoized, so the adapter and the
          // fragment end up holding the same presenter.
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        /**
         * Collects the NewGroupFragment that a new NewGroupFragment subcomponent is built around.
         */
        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // Same rule as the other builders: seedInstance must come before build().
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Subcomponent for one NewGroupFragment, with its own memoized interactor, router and
         * presenter.
         */
        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

            initialize(builder);

          }

          private NewGroupAdapter getNewGroupAdapter() {
            // New adapter per call, taking no constructor arguments. Its presenter is supplied
            // only by member injection.
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          @SuppressWarnings("unchecked")
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            // Unlike the contact interactor, this one receives no ChatContext, only the chat
            // service, user context and task system.
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            // Must follow the two assignments above, since create() captures whatever
            // interactorProvider and routerProvider hold at this moment.
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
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
            // Uses the parent ContactFragment subcomponent's map, so children of a
            // NewGroupFragment resolve against the same six entries, NewGroupFragment included.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            NewGroupFragment_MembersInjector.injectComponent(instance, this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }
      }

      /**
       * Collects the ContactFragment that a new ContactFragment subcomponent is built around.
       */
      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }

    /**
     * Subcomponent for one NewTaskFragment. It owns the RelatedFragment builder provider that
     * nested related subcomponents also read.
     */
    private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
      private NewTaskInteractor_Factory newTaskInteractorProvider;

      private NewTaskRouter_Factory newTaskRouterProvider;

      private NewTaskPresenter_Factory newTaskPresenterProvider;

      private Provider<NewTaskDefs.Interactor> interactorProvider;

      private Provider<NewTaskDefs.Router> routerProvider;

      private Provider<NewTaskDefs.Presenter> presenterProvider;

      private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder> relatedFragmentSubcomponentBuilderProvider;

      private NewTaskFragmentSubcomponentImpl(NewTaskFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Same five activity-level builders as the contact map, but the sixth entry is
        // RelatedFragment instead of NewGroupFragment.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * The related builder provider is set first, so the child map never reads a null entry for
       * RelatedFragment.
       */
      private void initialize(final NewTaskFragmentSubcomponentBuilder builder) {
        this.relatedFragmentSubcomponentBuilderProvider = new Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder>() {
          @Override
          public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder get() {
            // Fresh builder per get(), so each RelatedFragment gets a separate subcomponent.
            return new RelatedFragmentSubcomponentBuilder();
          }
        };
        this.newTaskInteractorProvider = NewTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) newTaskInteractorProvider);
        this.newTaskRouterProvider = NewTaskRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider((Provider) newTaskRouterProvider);
        // Must stay after the interactor and router assignments, because their current values are
        // captured here.
        this.newTaskPresenterProvider = NewTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) newTaskPresenterProvider);
      }

      @Override
      public void inject(NewTaskFragment fragment) {
        injectNewTaskFragment(fragment);
      }

      /**
       * No adapter here, unlike the contact and new group fragments. The fragment receives the
       * base fields, the presenter and this subcomponent.
       */
      private NewTaskFragment injectNewTaskFragment(NewTaskFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        NewTaskFragment_MembersInjector.injectComponent(instance, this);
        return instance;
      }

      /**
       * Subcomponent for one RelatedFragment, with its own memoized interactor, router and
       * presenter.
       */
      private final class RelatedFragmentSubcomponentImpl implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
        private RelatedInteractor_Factory relatedInteractorProvider;

        private RelatedPresenter_Factory relatedPresenterProvider;

        private Provider<RelatedDefs.Interactor> interactorProvider;

        private Provider<RelatedDefs.Router> routerProvider;

        private Provider<RelatedDefs.Presenter> presenterProvider;

        private RelatedFragmentSubcomponentImpl(RelatedFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The RelatedFragment builder provider belongs to the enclosing NewTaskFragment
          // subcomponent, since this class declares none of its own.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RelatedFragmentSubcomponentBuilder builder) {
          // The related interactor depends only on the task system.
          this.relatedInteractorProvider = RelatedInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) relatedInteractorProvider);
          // The router factory takes no dependencies. It is wrapped directly, so one router exists
          // per related subcomponent.
          this.routerProvider = DoubleCheck.provider((Provider) RelatedRouter_Factory.create());
          // Must follow the interactor and router assignments, since create() captures their
          // current values.
          this.relatedPresenterProvider = RelatedPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) relatedPresenterProvider);
        }

        @Override
        public void inject(RelatedFragment fragment) {
          injectRelatedFragment(fragment);
        }

      }
    }
  }
}
