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
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupInteractor_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupPresenter_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupRouter_Factory;
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter;
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the (Provider) casts used when filling the
 * fragment injector maps.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers. Every nested subcomponent reads them through DaggerAppComponent.this, so
  // they must be set before any fragment is injected.
  private Provider<ViewHelperImp> viewHelperImpProvider;

  private Provider<ChatService> userServiceProvider3;

  private Provider<UserContext> userContextProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  // Subcomponent for the dialogue activity. It owns the builder providers listed in the fragment
  // maps, so the fragment subcomponents nested inside it can reach them.
  private final class DialogueActivitySubcomponentImpl implements DialogueActivityProvider_Bind.DialogueActivitySubcomponent {
    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;

    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;

    private Provider<DialogueDefs.Interactor> interactorProvider;

    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

    private Provider<DialogueDefs.Presenter> presenterProvider;

    private Provider<DialogueDefs.Router> routerProvider;

    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;

    /**
     * Per-fragment subcomponent. Its interactor, router and presenter live exactly as long as this
     * instance.
     */
    private final class SettingGroupFragmentSubcomponentImpl implements SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent {
      private SettingGroupInteractor_Factory settingGroupInteractorProvider;

      private SettingGroupRouter_Factory settingGroupRouterProvider;

      private SettingGroupPresenter_Factory settingGroupPresenterProvider;

      private Provider<SettingGroupDefs.Interactor> interactorProvider;

      private Provider<SettingGroupDefs.Router> routerProvider;

      private Provider<SettingGroupDefs.Presenter> presenterProvider;

      /**
       * All providers are wired in the constructor, before inject() can be called.
       */
      private SettingGroupFragmentSubcomponentImpl(SettingGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Each key is a fragment class and each value supplies the builder for that fragment's
        // subcomponent. A child fragment whose class is not a key here cannot be injected through
        // the dispatcher built from this map. The raw Provider casts are needed because each
        // builder type is narrower than AndroidInjector.Factory of Fragment; the size hint of 5
        // matches the five entries.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Builds a new map and a new dispatcher on every call. Nothing here caches them, so each
       * injected fragment gets its own.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Not scoped: every call returns a new adapter, though all of them share this subcomponent's
       * presenter.
       */
      private SettingGroupAdapter getSettingGroupAdapter() {
        return injectSettingGroupAdapter(SettingGroupAdapter_Factory.newSettingGroupAdapter());
      }

      /**
       * The app-level providers are passed as providers rather than values, so a factory only
       * resolves them when it builds its object.
       */
      private void initialize(final SettingGroupFragmentSubcomponentBuilder builder) {
        this.settingGroupInteractorProvider = SettingGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
        // DoubleCheck caches the first instance, so this subcomponent builds at most one
        // interactor however often it is asked. The unwrapped factory would build a new one on
        // every get().
        this.interactorProvider = DoubleCheck.provider(settingGroupInteractorProvider);
        this.settingGroupRouterProvider = SettingGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider(settingGroupRouterProvider);
        // The presenter factory receives the scoped interactor and router fields, so they must be
        // assigned above. Moving this line earlier would hand it null providers.
        this.settingGroupPresenterProvider = SettingGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider(settingGroupPresenterProvider);
      }

      @Override
      public void inject(SettingGroupFragment fragment) {
        injectSettingGroupFragment(fragment);
      }

      private SettingGroupAdapter injectSettingGroupAdapter(SettingGroupAdapter instance) {
        // presenterProvider is scoped, so the adapter gets the same presenter instance as the
        // fragment it is attached to.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * Base-class members are set first, then the SettingGroupFragment members. The adapter is
       * built last, and getSettingGroupAdapter fetches the same cached presenter.
       */
      private SettingGroupFragment injectSettingGroupFragment(SettingGroupFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        // Same presenter instance that injectSettingGroupAdapter hands to the adapter.
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The fragment keeps this subcomponent, and through it the scoped interactor, router and
        // presenter.
        SettingGroupFragment_MembersInjector.injectComponent(instance, this);
        SettingGroupFragment_MembersInjector.injectAdapter(instance, getSettingGroupAdapter());
        return instance;
      }

      /**
       * Subcomponent for ContactFragment. Its children, including NewGroupFragment, are injected
       * through the dispatcher built here.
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

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Same keys as the SettingGroup map plus NewGroupFragment, so six entries.
          // NewGroupFragment is reachable only as a child of ContactFragment, since no other map
          // here lists it.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          // The ChatContext is read once when the adapter is constructed, unlike the interactor
          // and router, which keep the provider.
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        /**
         * Same order as the SettingGroup wiring: interactor, then router, then the presenter that
         * depends on both. The NewGroup builder provider comes last because nothing above uses it.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider(contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider(contactRouterProvider);
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider(contactPresenterProvider);
          // Each get() returns a fresh builder, so every NewGroupFragment gets its own
          // subcomponent with its own scoped presenter.
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };;
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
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

        /**
         * Builder for the NewGroup subcomponent. build() only checks that a seed fragment is
         * present.
         */
        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // build() refuses to run until a fragment has been seeded. A missing seed fails here
            // with IllegalStateException rather than later during injection.
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }
        }

        /**
         * Scoped per NewGroupFragment. Its presenter is shared between the fragment and its
         * adapter.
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
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            // Unlike the SettingGroup and Contact interactors, this one takes no ChatContext; only
            // its router and presenter do.
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider(newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider(newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider(newGroupPresenterProvider);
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
            // NewGroupFragment reuses the enclosing ContactFragment's dispatcher for its own
            // children, so they resolve against the six-entry map above.
            // NewGroupFragmentSubcomponentImpl has no map of its own.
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
    }

    /**
     * Subcomponent for NewTaskFragment, holding one presenter, router and interactor per instance.
     */
    private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
      private Provider<NewTaskDefs.Interactor> interactorProvider;

      private Provider<NewTaskDefs.Router> routerProvider;

      private Provider<NewTaskDefs.Presenter> presenterProvider;

      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          /**
           * Interactor and router are made before the presenter that takes them. Reordering would
           * pass null providers to the presenter factory.
           */
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider(newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider(newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider(newGroupPresenterProvider);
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
            // Child fragments are dispatched through the enclosing ContactFragment subcomponent,
            // so only classes in its map can be injected beneath this fragment.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            NewGroupFragment_MembersInjector.injectComponent(instance, this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }

        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment instance) {
            // A null fragment is rejected at seeding time by checkNotNull. The check in build()
            // therefore catches only a seed that was never set.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }
      }

      /**
       * A new builder is needed for every ContactFragment. Each one must be seeded with a non-null
       * fragment before build().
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
        public void seedInstance(ContactFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    /**
     * The NewTaskFragment builder follows the same rule: build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class NewTaskFragmentSubcomponentBuilder extends NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder {
      private NewTaskFragment seedInstance;

      @Override
      public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent build() {
        // Same rule as the other builders: seedInstance must be called with a non-null fragment
        // before build().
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
}
