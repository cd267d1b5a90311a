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
import io.talvedor.analytics.domain.store.StoreService;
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
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedDefs;
import io.talvedor.analytics.features.main.task.related.RelatedFragment;
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedFragment_MembersInjector;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level injector. The five providers here are read by every nested subcomponent
 * through DaggerAppComponent.this. Nested scopes are inner classes, so each one is tied to the
 * instance that created it and reaches the scopes around it the same way.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserContext> userContextProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<ChatService> userServiceProvider3;

  /**
   * Scope of one dialogue activity. It holds the dialogue screen's interactor, presenter and
   * router, the StoreService binding, and the builder providers for the fragments the activity
   * hosts.
   */
  private final class DialogueActivitySubcomponentImpl implements DialogueActivityProvider_Bind.DialogueActivitySubcomponent {
    private Provider<DialogueDefs.Interactor> interactorProvider;

    private Provider<DialogueDefs.Presenter> presenterProvider;

    private Provider<DialogueDefs.Router> routerProvider;

    private Provider<StoreService> bindProvider;

    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;

    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;

    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;

    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

    /**
     * Scope of one NewTaskFragment. It adds the builder provider for RelatedFragment children.
     */
    private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
      private Provider<NewTaskDefs.Interactor> interactorProvider;

      private Provider<NewTaskDefs.Router> routerProvider;

      private Provider<NewTaskDefs.Presenter> presenterProvider;

      private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder> relatedFragmentSubcomponentBuilderProvider;

      /**
       * Scope of one RelatedFragment. Its presenter is injected as the fragment's VIPER presenter
       * alongside app-level and activity-level objects.
       */
      private final class RelatedFragmentSubcomponentImpl implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
        private Provider<RelatedDefs.Interactor> interactorProvider;

        private Provider<RelatedDefs.Router> routerProvider;

        private Provider<RelatedDefs.Presenter> presenterProvider;

        private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // The fragment receives its own subcomponent, so it can reach the scoped presenter,
          // interactor and router after injection.
          RelatedFragment_MembersInjector.injectComponent(instance, this);
          RelatedFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
          // StoreService comes from the dialogue activity's binding, not the app component.
          // Related fragments inside one dialogue activity therefore draw from the same provider.
          RelatedFragment_MembersInjector.injectStoreService(instance, DialogueActivitySubcomponentImpl.this.bindProvider.get());
          RelatedFragment_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
          return instance;
        }

        /**
         * Scope of one ContactFragment. It builds the contact screen's interactor, router and
         * presenter, plus the builder provider for NewGroupFragment children.
         */
        private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
          private ContactInteractor_Factory contactInteractorProvider;

          private ContactRouter_Factory contactRouterProvider;

          private ContactPresenter_Factory contactPresenterProvider;

          private Provider<ContactDefs.Interactor> interactorProvider;

          private Provider<ContactDefs.Router> routerProvider;

          private Provider<ContactDefs.Presenter> presenterProvider;

          private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

          private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(final ContactFragmentSubcomponentBuilder builder) {
            // Each get() returns a new builder. Every NewGroupFragment therefore gets its own
            // subcomponent, with its own interactor, router and presenter rather than the contact
            // screen's.
            this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
              @Override
              public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                return new NewGroupFragmentSubcomponentBuilder();
              }
            };
            this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
            // DoubleCheck makes every get() on this provider return one interactor for the life of
            // this contact subcomponent, created on first use. The presenter and every adapter
            // built later share that same interactor.
            this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
            this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
            // The presenter factory takes the wrapped interactor and router providers, so both
            // must be assigned before this line. Moving it above them would hand the factory
            // fields that are still unset.
            this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            // There is one presenter per contact subcomponent. The fragment and each
            // ContactAdapter from getContactAdapter receive this same instance.
            this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
          }

          @Override
          public void inject(ContactFragment fragment) {
            injectContactFragment(fragment);
          }

          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are fragment classes and values produce the builder for that class. The child
            // injector picks an entry by the exact class of the fragment asking for injection, so
            // a child type left out here cannot be injected through it. Five values come from the
            // dialogue activity scope, RelatedFragment's comes from the new-task scope, and
            // NewGroupFragment's comes from this scope. The 7 is a sizing hint that matches the
            // seven puts.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
          }

          /**
           * A fresh map and injector are built on every call. The providers inside are shared, so
           * only the lookup wrapper is new for each injected fragment.
           */
          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          private ContactAdapter getContactAdapter() {
            // Each call makes a new adapter, constructed with whatever ChatContext the provider
            // returns at that moment. Its presenter is set only after construction, so the
            // constructor cannot see it.
            return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
          }

          private ContactAdapter injectContactAdapter(ContactAdapter instance) {
            // presenterProvider is double-checked, so the adapter's presenter is the same one
            // injected into the fragment.
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          /**
           * Base fragment members go in first, then the presenter, then the contact-specific
           * fields. The component passed in is this subcomponent, which lets the fragment reach
           * the same scoped objects later.
           */
          private ContactFragment injectContactFragment(ContactFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ContactFragment_MembersInjector.injectComponent(instance, this);
            // getContactAdapter calls presenterProvider.get() again. Because the provider is
            // double-checked, that call returns the presenter set two lines up, not a second one.
            ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
            return instance;
          }

          /**
           * Collects the NewGroupFragment to be injected before its subcomponent is created.
           */
          private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
            private NewGroupFragment seedInstance;

            /**
             * build() refuses to run until seedInstance has received a fragment, and the message
             * names the fragment class. seedInstance rejects null through checkNotNull, so a null
             * fragment fails there with a NullPointerException instead of here.
             */
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
              }
              return new NewGroupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewGroupFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Scope of one NewGroupFragment. Its interactor, router and presenter belong to it alone
           * and are kept apart from the contact screen's.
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

            @SuppressWarnings("unchecked")
            private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
              // Unlike the contact interactor, this one takes no ChatContext, while the router and
              // presenter still do.
              this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
              this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
              this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
              this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
              // Same ordering rule as the contact scope: the interactor and router must be wrapped
              // before this line.
              this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
              this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
            }

            @Override
            public void inject(NewGroupFragment fragment) {
              injectNewGroupFragment(fragment);
            }

            private NewGroupAdapter getNewGroupAdapter() {
              // Unlike ContactAdapter, this adapter takes no constructor arguments. Each call
              // still yields a new adapter that shares the scope's single presenter.
              return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
            }

            private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
              return instance;
            }

            private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
              // Children of a new-group fragment resolve through the enclosing contact scope's
              // map. They see the same seven fragment types, including NewGroupFragment itself
              // through that scope's builder provider.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // As with the contact screen, the fragment receives its own subcomponent rather than
              // the enclosing contact one.
              NewGroupFragment_MembersInjector.injectComponent(instance, this);
              NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
              return instance;
            }
          }
        }

        private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
          private ContactFragment seedInstance;

          /**
           * Same rule as the new-group builder: a fragment must be seeded before build(), and null
           * is rejected at seeding.
           */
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

      private final class RelatedFragmentSubcomponentBuilder extends RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder {
        private RelatedFragment seedInstance;

        /**
         * Same rule: a RelatedFragment must be seeded before build(), and null is rejected at
         * seeding.
         */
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

      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private ContactFragment injectContactFragment(ContactFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ContactFragment_MembersInjector.injectComponent(instance, this);
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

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
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }
        }
      }
    }
  }
}
