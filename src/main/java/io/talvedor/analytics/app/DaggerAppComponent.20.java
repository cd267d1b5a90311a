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
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportInteractor_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportPresenter_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportRouter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDetailAdapter;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.contact.ContactInteractor_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactPresenter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactRouter_Factory;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity;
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
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.data.DataDefs;
import io.talvedor.analytics.features.main.setting.data.DataInteractor_Factory;
import io.talvedor.analytics.features.main.setting.data.DataPresenter_Factory;
import io.talvedor.analytics.features.main.setting.data.DataRouter_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every inner subcomponent through DaggerAppComponent.this. Each
   * subcomponent captures them when it initializes.
   */
  private Provider<ViewHelperImp> viewHelperImpProvider;

  private Provider<ChatService> userServiceProvider3;

  private Provider<SettingService> SettingServiceProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<AngieContext> angieContextProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;




  /**
   * This is the per-activity graph for the data settings screen. Interactor, router and presenter
   * each live exactly as long as this subcomponent.
   */
  private final class DataActivitySubcomponentImpl implements DataActivityProvider_Bind.DataActivitySubcomponent {
    private DataInteractor_Factory dataInteractorProvider;

    private DataPresenter_Factory dataPresenterProvider;

    private Provider<DataDefs.Interactor> interactorProvider;

    private Provider<DataDefs.Presenter> presenterProvider;

    private Provider<DataDefs.Router> routerProvider;

    private DataActivitySubcomponentImpl(DataActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataActivitySubcomponentBuilder builder) {
      // The outer app-wide providers are read here, at initialize time. They have to be assigned
      // before any subcomponent is built.
      this.dataInteractorProvider = DataInteractor_Factory.create(DaggerAppComponent.this.SettingServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck memoizes the first get(), so each DataActivity subcomponent holds one
      // interactor, one router and one presenter. A second subcomponent gets its own instances.
      this.interactorProvider = DoubleCheck.provider(dataInteractorProvider);
      this.routerProvider = DoubleCheck.provider(DataRouter_Factory.create());
      // The presenter factory keeps the provider objects themselves, not their values. The
      // interactor and router providers must therefore be assigned before this line, or the
      // factory would hold nulls.
      this.dataPresenterProvider = DataPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(dataPresenterProvider);
    }
  }

  /**
   * This is the per-activity graph for the dialogue screen. The fragment subcomponents nested
   * inside it reach its builder providers through DialogueActivitySubcomponentImpl.this.
   */
  private final class DialogueActivitySubcomponentImpl implements DialogueActivityProvider_Bind.DialogueActivitySubcomponent {
    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;

    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;

    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;

    private Provider<DialogueDefs.Interactor> interactorProvider;

    private Provider<DialogueDefs.Router> routerProvider;

    private Provider<DialogueDefs.Presenter> presenterProvider;

    private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
        // build() is legal only after seedInstance; without one it throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() makes a new subcomponent, and so a new set of memoized interactor, router
        // and presenter.
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment fragment) {
        // Null is rejected here rather than at build time, so the failure points at the caller
        // that passed it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This is the ContactFragment graph. It is nested in the dialogue subcomponent so it can reuse
     * the sibling fragment builders when building its child injector map.
     */
    private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
      private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

      private Provider<ContactDefs.Interactor> interactorProvider;

      private Provider<ContactDefs.Router> routerProvider;

      private Provider<ContactDefs.Presenter> presenterProvider;

      private ContactInteractor_Factory contactInteractorProvider;

      private ContactRouter_Factory contactRouterProvider;

      private ContactPresenter_Factory contactPresenterProvider;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity of 6 matches the six puts. Five builders come from the DialogueActivity
        // subcomponent and NewGroup comes from this one. The raw Provider casts are needed because
        // generics are invariant, so a Provider of a specific Builder is not a Provider of
        // AndroidInjector.Factory. A class put twice would be rejected when build() is called.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new DispatchingAndroidInjector is created per call, backed by the map above. Child
        // fragments whose class is not a key in that map cannot be injected through it.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private ContactAdapter getContactAdapter() {
        // The adapter is not scoped, so every call constructs a new ContactAdapter with the
        // ChatContext current at that moment.
        return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so seeds never leak between two NewGroupFragment
        // injections.
        this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
            return new NewGroupFragmentSubcomponentBuilder();
          }
        }
        ;
        this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider(contactInteractorProvider);
        this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider(contactRouterProvider);
        // The presenter receives the memoized interactor and router providers. Repeated get()
        // calls inside this subcomponent therefore see one interactor and one router.
        this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider(contactPresenterProvider);
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      private ContactAdapter injectContactAdapter(ContactAdapter instance) {
        // presenterProvider is memoized, so the adapter and the fragment it is attached to share a
        // single presenter instance.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * The presenter is injected before the adapter is built. Both take the same memoized
       * presenter, so the order does not change which instance they get.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Passing this lets the fragment reach its own subcomponent, for example to build child
        // components from the same graph.
        ContactFragment_MembersInjector.injectComponent(instance, this);
        ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
        return instance;
      }

      private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
        private NewGroupFragment seedInstance;

        @Override
        public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
          }
          // A new subcomponent per build(), so each NewGroupFragment gets its own scoped
          // presenter.
          return new NewGroupFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewGroupFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * This is the NewGroupFragment graph. Being nested in the contact subcomponent, it reads the
       * contact child map and the app-wide providers.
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
          // NewGroupAdapter takes no constructor arguments. Its only dependency, the presenter, is
          // set by member injection right after construction.
          return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
          // The interactor takes the ChatService provider held in userServiceProvider3, together
          // with the user context and the task system.
          this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider(newGroupInteractorProvider);
          this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider(newGroupRouterProvider);
          this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          // Scoped per NewGroupFragment subcomponent: one presenter is shared by the fragment and
          // its adapter.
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
          // This method is not declared in NewGroupFragmentSubcomponentImpl, so it resolves to the
          // enclosing ContactFragmentSubcomponentImpl. A NewGroupFragment therefore gets the same
          // six-entry child map as a ContactFragment, including the NewGroup entry itself.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          NewGroupFragment_MembersInjector.injectComponent(instance, this);
          NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
          return instance;
        }
      }
    }

    private final class AngieReportFragmentSubcomponentBuilder extends AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder {
      private AngieReportFragment seedInstance;

      @Override
      public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AngieReportFragment.class.getCanonicalName() + " must be set");
        }
        // Each AngieReportFragment build yields fresh scoped adapters and presenter.
        return new AngieReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AngieReportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This is the AngieReportFragment graph. It holds the presenter and the two data adapters for
     * the lifetime of this subcomponent.
     */
    private final class AngieReportFragmentSubcomponentImpl implements AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent {
      private AngieReportInteractor_Factory angieReportInteractorProvider;

      private AngieReportPresenter_Factory angieReportPresenterProvider;

      private Provider<AngieReportDefs.Interactor> interactorProvider;

      private Provider<AngieReportDefs.Router> routerProvider;

      private Provider<AngieReportDefs.Presenter> presenterProvider;

      private Provider<AngieReportDataAdapter> angieReportDataAdapterProvider;

      private Provider<AngieReportDataRuleAdapter> angieReportDataRuleAdapterProvider;

      private AngieReportFragmentSubcomponentImpl(AngieReportFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AngieReportAttachmentAdapter getAngieReportAttachmentAdapter() {
        return injectAngieReportAttachmentAdapter(AngieReportAttachmentAdapter_Factory.newAngieReportAttachmentAdapter());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AngieReportFragmentSubcomponentBuilder builder) {
        // This interactor depends only on the task system.
        this.angieReportInteractorProvider = AngieReportInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider(angieReportInteractorProvider);
        this.routerProvider = DoubleCheck.provider(AngieReportRouter_Factory.create());
        // The presenter reads AngieContext from the app component, while its interactor and router
        // are scoped to this subcomponent.
        this.angieReportPresenterProvider = AngieReportPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider(angieReportPresenterProvider);
        // The data adapters are built from presenterProvider, so this must come after
        // presenterProvider is assigned. DoubleCheck gives one adapter of each kind per
        // subcomponent, reused across injections.
        this.angieReportDataAdapterProvider = DoubleCheck.provider(AngieReportDataAdapter_Factory.create(presenterProvider));
        this.angieReportDataRuleAdapterProvider = DoubleCheck.provider(AngieReportDataRuleAdapter_Factory.create(presenterProvider));
      }

      @Override
      public void inject(AngieReportFragment fragment) {
        injectAngieReportFragment(fragment);
      }

      private AngieReportAttachmentAdapter injectAngieReportAttachmentAdapter(
          AngieReportAttachmentAdapter instance) {
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private AngieReportFragment injectAngieReportFragment(AngieReportFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AngieReportFragment_MembersInjector.injectComponent(instance, this);
        AngieReportFragment_MembersInjector.injectDataAdapter(instance, angieReportDataAdapterProvider.get());
        AngieReportFragment_MembersInjector.injectDataRuleAdapter(instance, angieReportDataRuleAdapterProvider.get());
        // The detail adapter is constructed directly with no presenter. A fresh one is made on
        // every injection, unlike the data adapters.
        AngieReportFragment_MembersInjector.injectReportDetailAdapter(instance, new AngieReportDetailAdapter());
        // The attachment adapter is unscoped and gets the shared presenter by member injection, so
        // each injection makes a new one.
        AngieReportFragment_MembersInjector.injectAttachmentAdapter(instance, getAngieReportAttachmentAdapter());
        return instance;
      }
    }

    private final class SettingGroupFragmentSubcomponentBuilder extends SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder {
      private SettingGroupFragment seedInstance;

      @Override
      public SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingGroupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingGroupFragmentSubcomponentImpl implements SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent {

      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {

        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }
      }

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
  }

  private final class DialogueActivitySubcomponentBuilder extends DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder {
    private DialogueActivity seedInstance;

    @Override
    public DialogueActivityProvider_Bind.DialogueActivitySubcomponent build() {
      // The activity must be seeded first; a DialogueActivitySubcomponent cannot be built without
      // one.
      if (seedInstance == null) {
        throw new IllegalStateException(DialogueActivity.class.getCanonicalName() + " must be set");
      }
      return new DialogueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DialogueActivity activity) {
      // A null activity fails immediately here instead of later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
