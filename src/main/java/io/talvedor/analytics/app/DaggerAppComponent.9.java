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
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.features.main.angie.AngieDefs;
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
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment;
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
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment_MembersInjector;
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
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked casts below convert concrete factory and provider types to the
 * interface-typed providers the fields and maps declare.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-level providers read directly by every nested subcomponent. Their instances are shared
  // across all activities and fragments that use them.
  private Provider<AngieContext> angieContextProvider;

  // Despite its name, this provider supplies the ChatService. The new-group interactor receives
  // it.
  private Provider<ChatService> userServiceProvider3;

  private Provider<UserContext> userContextProvider;

  private Provider<ChatContext> chatContextProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  // One subcomponent per main activity. It holds the builder providers for its top-level
  // fragments, and its inner classes read them when building fragment injector maps.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private final class AngieFragmentSubcomponentImpl implements AngieFragmentProvider_Provide.AngieFragmentSubcomponent {
      private Provider<AngieDefs.Interactor> interactorProvider;

      private Provider<AngieDefs.Router> routerProvider;

      private Provider<AngieDefs.Presenter> presenterProvider;

      private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder> angieFilterFragmentSubcomponentBuilderProvider;

      private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;

      private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private ContactFragment injectContactFragment(ContactFragment instance) {
          // Each injection builds a new child injector from this subcomponent's builder map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Passes this contact subcomponent to the fragment itself.
          ContactFragment_MembersInjector.injectComponent(instance, ContactFragmentSubcomponentImpl.this);
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          /**
           * Order matters here: the presenter factory captures interactorProvider and
           * routerProvider as they are now. Assigning them after the presenter line would hand it
           * null providers.
           */
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(userServiceProvider3, userContextProvider, taskSystemProvider);
            // DoubleCheck memoizes the factory, so every get() on this subcomponent returns one
            // interactor. The raw cast bridges the concrete factory type to the interface-typed
            // provider.
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
            // The presenter is memoized too. The fragment and the adapter built in
            // getNewGroupAdapter() therefore receive the same presenter instance.
            this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
            injectNewGroupFragment(fragment);
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
            // The adapter gets the subcomponent's shared presenter, not a new one.
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          /**
           * Not memoized: each call builds and injects a new adapter. The presenter inside it is
           * still the shared one.
           */
          private NewGroupAdapter getNewGroupAdapter() {
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
            // Children of this fragment are resolved through the contact subcomponent's injector,
            // not a map of this subcomponent's own.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // Hands the fragment this exact subcomponent instance, the same one holding its
            // memoized presenter.
            NewGroupFragment_MembersInjector.injectComponent(instance, NewGroupFragmentSubcomponentImpl.this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }

        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          /**
           * A new subcomponent is created on every build(). Each fragment injection therefore gets
           * its own interactor, router and presenter, shared only within that subcomponent.
           */
          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // seedInstance(...) must be called before build(); otherwise build() fails with
            // IllegalStateException naming the fragment class.
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            // Rejects a null fragment at once with a NullPointerException, so build() can only see
            // null if seedInstance was never called.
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
          // Null is rejected here, so the check in build() only catches the case where
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class AngieFilterFragmentSubcomponentImpl implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
        private Provider<StoreService> bindProvider;

        private Provider<AngieFilterDefs.Interactor> interactorProvider;

        private AngieFilterInteractor_Factory angieFilterInteractorProvider;

        private Provider<AngieFilterDefs.Router> routerProvider;

        private Provider<StoreServiceLocalDB> localDBProvider;

        private AngieFilterPresenter_Factory angieFilterPresenterProvider;

        private Provider<AngieFilterDefs.Presenter> presenterProvider;

        private Provider<AngieFilterContext> angieFilterContextProvider;

        private StoreServiceImp_Factory storeServiceImpProvider;

        private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

        private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder> angieFilterCustomersFragmentSubcomponentBuilderProvider;

        private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder> angieFilterPickStoreFragmentSubcomponentBuilderProvider;

        private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder> angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

        private AngieFilterFragmentSubcomponentImpl(AngieFilterFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The dispatching
         * injector looks a fragment up by its runtime class, so a child whose class is not a key
         * here finds no factory. The capacity 11 matches the 11 put calls; a new entry should
         * raise it.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Entries come from three levels: the activity's five top-level fragments, the Angie
          // subcomponent's filter, report and contact fragments, and this subcomponent's three
          // filter sub-pages.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(AngieFilterFragment.class, (Provider) angieFilterFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieFilterCustomersFragment.class, (Provider) angieFilterCustomersFragmentSubcomponentBuilderProvider).put(AngieFilterPickStoreFragment.class, (Provider) angieFilterPickStoreFragmentSubcomponentBuilderProvider).put(AngieFilterPickAlertTypeFragment.class, (Provider) angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and injector on each call. Nothing is cached between injections.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
            ) {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AngieFilterAdapter getAngieFilterAdapter() {
          return injectAngieFilterAdapter(AngieFilterAdapter_Factory.newAngieFilterAdapter());
        }

        private AngieFilterAdvancedAdapter getAngieFilterAdvancedAdapter() {
          return injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter_Factory.newAngieFilterAdvancedAdapter());
        }
      }

      private final class AngieReportFragmentSubcomponentImpl implements AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent {
        private Provider<AngieReportDefs.Interactor> interactorProvider;

        private AngieReportInteractor_Factory angieReportInteractorProvider;

        private Provider<AngieReportDefs.Router> routerProvider;

        private Provider<AngieReportDefs.Presenter> presenterProvider;

        private AngieReportPresenter_Factory angieReportPresenterProvider;

        private Provider<AngieReportDataAdapter> angieReportDataAdapterProvider;

        private Provider<AngieReportDataRuleAdapter> angieReportDataRuleAdapterProvider;

        private AngieReportFragmentSubcomponentImpl(AngieReportFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * The steps run in dependency order. Interactor and router come before the presenter, and
         * the presenter comes before the two adapters that capture presenterProvider.
         */
        private void initialize(final AngieReportFragmentSubcomponentBuilder builder) {
          this.angieReportInteractorProvider = AngieReportInteractor_Factory.create(taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) angieReportInteractorProvider);
          // The router factory takes no dependencies. The router is still memoized per
          // subcomponent.
          this.routerProvider = DoubleCheck.provider((Provider) AngieReportRouter_Factory.create());
          this.angieReportPresenterProvider = AngieReportPresenter_Factory.create(angieContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) angieReportPresenterProvider);
          // Both data adapters are memoized, so repeated injects on one subcomponent reuse the
          // same adapters. The attachment adapter below is not memoized.
          this.angieReportDataAdapterProvider = DoubleCheck.provider((Provider) AngieReportDataAdapter_Factory.create(presenterProvider));
          this.angieReportDataRuleAdapterProvider = DoubleCheck.provider((Provider) AngieReportDataRuleAdapter_Factory.create(presenterProvider));
        }

        @Override
        public void inject(AngieReportFragment fragment) {
          injectAngieReportFragment(fragment);
        }

        private AngieReportAttachmentAdapter injectAngieReportAttachmentAdapter(
            AngieReportAttachmentAdapter instance) {
          // Uses the memoized presenter, so the attachment adapter shares the fragment's
          // presenter.
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Creates a new attachment adapter on every call.
         */
        private AngieReportAttachmentAdapter getAngieReportAttachmentAdapter() {
          return injectAngieReportAttachmentAdapter(AngieReportAttachmentAdapter_Factory.newAngieReportAttachmentAdapter());
        }

        /**
         * Base-class members are set first, then the report-specific ones. Every adapter that
         * takes a presenter receives the same instance as the fragment.
         */
        private AngieReportFragment injectAngieReportFragment(AngieReportFragment instance) {
          // Child fragments of the report screen resolve through the enclosing Angie
          // subcomponent's injector map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          AngieReportFragment_MembersInjector.injectComponent(instance, AngieReportFragmentSubcomponentImpl.this);
          AngieReportFragment_MembersInjector.injectDataAdapter(instance, angieReportDataAdapterProvider.get());
          AngieReportFragment_MembersInjector.injectDataRuleAdapter(instance, angieReportDataRuleAdapterProvider.get());
          // Built directly with new and left uninjected, unlike the other adapters; it receives no
          // presenter.
          AngieReportFragment_MembersInjector.injectReportDetailAdapter(instance, new AngieReportDetailAdapter());
          AngieReportFragment_MembersInjector.injectAttachmentAdapter(instance, getAngieReportAttachmentAdapter());
          return instance;
        }
      }

      private final class AngieReportFragmentSubcomponentBuilder extends AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder {
        private AngieReportFragment seedInstance;

        @Override
        public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent build() {
          // seedInstance(...) must precede build(), or this throws IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(AngieReportFragment.class.getCanonicalName() + " must be set");
          }
          return new AngieReportFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AngieReportFragment fragment) {
          // A null fragment fails here with a NullPointerException, not later in build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }
  }
}
