package io.talvedor.analytics.app;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.app.AppService;
import io.talvedor.analytics.domain.app.AppServiceImp_Factory;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.customer.CustomerService;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.param.ParameterServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDB;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.features.login.LoginActivity;
import io.talvedor.analytics.features.login.LoginActivity_MembersInjector;
import io.talvedor.analytics.features.login.LoginDefs;
import io.talvedor.analytics.features.login.LoginInteractor_Factory;
import io.talvedor.analytics.features.login.LoginPresenter_Factory;
import io.talvedor.analytics.features.login.LoginRouter_Factory;
import io.talvedor.analytics.features.main.setting.about.AboutActivity;
import io.talvedor.analytics.features.main.setting.about.AboutActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.about.AboutActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.about.AboutDefs;
import io.talvedor.analytics.features.main.setting.about.AboutInteractor_Factory;
import io.talvedor.analytics.features.main.setting.about.AboutPresenter_Factory;
import io.talvedor.analytics.features.main.setting.about.AboutRouter_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountActivity;
import io.talvedor.analytics.features.main.setting.account.AccountActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.AccountActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.account.AccountDefs;
import io.talvedor.analytics.features.main.setting.account.AccountInteractor_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountPresenter_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountRouter_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.account.security.SecurityDefs;
import io.talvedor.analytics.features.main.setting.account.security.SecurityInteractor_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityPresenter_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityRouter_Factory;
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider_Bind;
import io.talvedor.analytics.features.splash.SplashActivity;
import io.talvedor.analytics.features.splash.SplashActivityProvider_Bind;
import io.talvedor.analytics.features.splash.SplashActivity_MembersInjector;
import io.talvedor.analytics.features.splash.SplashDefs;
import io.talvedor.analytics.features.splash.SplashInteractor_Factory;
import io.talvedor.analytics.features.splash.SplashPresenter_Factory;
import io.talvedor.analytics.features.splash.SplashRouter_Factory;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.SystemUtils_Factory;
import io.talvedor.analytics.utils.ViewHelperImp;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app. Each activity subcomponent below is an inner class, so it reads the
 * outer provider fields directly, and those fields must already be assigned when a subcomponent's
 * initialize runs. Each create call keeps the provider passed to it, so a field that is still null
 * at that point would fail later, on get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SettingService> SettingServiceProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<AppContext> appContextProvider;

  private Provider<Database> databaseProvider;

  private Provider<Retrofit> provideRetrofitCommonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitStartupProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Holds a CustomerService provider; the name does not match the type.
   */
  private Provider<CustomerService> userServiceProvider;

  /**
   * Holds the UserService provider.
   */
  private Provider<UserService> userServiceProvider2;

  /**
   * Holds the ChatService provider. The Splash and About interactors receive this one.
   */
  private Provider<ChatService> userServiceProvider3;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  /**
   * Subcomponent for one LoginActivity. Its scoped providers cache per instance of this class, so
   * a new build() starts with fresh interactor, router and presenter objects.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginInteractor_Factory loginInteractorProvider;

    private Provider<LoginDefs.Interactor> interactorProvider;

    private LoginPresenter_Factory loginPresenterProvider;

    private Provider<LoginDefs.Router> routerProvider;

    private Provider<LoginDefs.Presenter> presenterProvider;

    private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

    private Provider<ParameterServiceLocalDB> localDBProvider;

    private Provider<ParameterService> bindProvider;

    private ParameterServiceImp_Factory parameterServiceImpProvider;

    private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

    private Provider<StoreServiceLocalDB> localDBProvider2;

    private Provider<StoreService> bindProvider2;

    private StoreServiceImp_Factory storeServiceImpProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters here. Each provider must be assigned before a later create call receives it,
     * for example localDBProvider before ParameterServiceImp_Factory.create. Moving a line above
     * the one that assigns its input would pass null.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.parameterServiceLocalDBImpProvider = ParameterServiceLocalDBImp_Factory.create(databaseProvider, appConfigProvider);
      // SingleCheck caches the first value but, unlike DoubleCheck, does not lock. Under
      // concurrent first calls the factory may run more than once, so these providers must not
      // rely on there being a single instance.
      this.localDBProvider = SingleCheck.provider(parameterServiceLocalDBImpProvider);
      this.parameterServiceImpProvider = ParameterServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider, databaseProvider);
      this.bindProvider = SingleCheck.provider(parameterServiceImpProvider);
      this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory.create(databaseProvider);
      this.localDBProvider2 = SingleCheck.provider(storeServiceLocalDBImpProvider);
      this.storeServiceImpProvider = StoreServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider2, databaseProvider);
      this.bindProvider2 = SingleCheck.provider(storeServiceImpProvider);
      // The argument order must match the factory's parameters: user service, customer service,
      // parameter service, store service, user context, app config, task system.
      this.loginInteractorProvider = LoginInteractor_Factory.create(userServiceProvider2, userServiceProvider, bindProvider, bindProvider2, userContextProvider, appConfigProvider, taskSystemProvider);
      // DoubleCheck gives exactly one interactor per subcomponent, even across threads. The
      // presenter built below therefore shares the same interactor and router as every later get()
      // here.
      this.interactorProvider = DoubleCheck.provider(loginInteractorProvider);
      this.routerProvider = DoubleCheck.provider(LoginRouter_Factory.create());
      this.loginPresenterProvider = LoginPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(loginPresenterProvider);
      // This cache belongs to this subcomponent, so each activity's subcomponent keeps its own
      // SystemUtils rather than sharing one app-wide.
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class members are set first, then the presenter, then members declared on LoginActivity
     * itself. All of them are assigned before this returns, and it returns the same instance it
     * received.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support-library injector uses the "2" accessor and the framework injector uses the
      // other; swapping them would hand each field the wrong type of injector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Gives the activity this subcomponent itself, so the activity holds the same graph that
      // injected it.
      LoginActivity_MembersInjector.injectComponent(instance, LoginActivitySubcomponentImpl.this);
      LoginActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Login subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails fast with IllegalStateException if seedInstance was never called, naming the
      // activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity throws NullPointerException here, so seedInstance can never be stored as
      // null by this path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AngieActivitySubcomponentImpl implements AngieActivityProvider_Bind.AngieActivitySubcomponent {
    private io.talvedor.analytics.features.main.setting.angie.AngieInteractor_Factory angieInteractorProvider;

    private io.talvedor.analytics.features.main.setting.angie.AngiePresenter_Factory angiePresenterProvider;
  }

  /**
   * Subcomponent for SecurityActivity. It needs only the setting service, user context and task
   * system from the root, and each instance scopes its own interactor, router and presenter.
   */
  private final class SecurityActivitySubcomponentImpl implements SecurityActivityProvider_Bind.SecurityActivitySubcomponent {
    private SecurityInteractor_Factory securityInteractorProvider;

    private Provider<SecurityDefs.Interactor> interactorProvider;

    private SecurityPresenter_Factory securityPresenterProvider;

    private Provider<SecurityDefs.Presenter> presenterProvider;

    private Provider<SecurityDefs.Router> routerProvider;

    private SecurityActivitySubcomponentImpl(SecurityActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The interactor and router must be wrapped before the presenter factory receives them;
     * otherwise the presenter factory would get null providers.
     */
    private void initialize(final SecurityActivitySubcomponentBuilder builder) {
      this.securityInteractorProvider = SecurityInteractor_Factory.create(SettingServiceProvider, userContextProvider, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(securityInteractorProvider);
      this.routerProvider = DoubleCheck.provider(SecurityRouter_Factory.create());
      this.securityPresenterProvider = SecurityPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(securityPresenterProvider);
    }

    @Override
    public void inject(SecurityActivity activity) {
      injectSecurityActivity(activity);
    }

    private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SecurityActivity_MembersInjector.injectComponent(instance, SecurityActivitySubcomponentImpl.this);
      return instance;
    }
  }

  /**
   * Builder for the Security subcomponent; the same null rules as the Login builder apply.
   */
  private final class SecurityActivitySubcomponentBuilder extends SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder {
    private SecurityActivity seedInstance;

    @Override
    public SecurityActivityProvider_Bind.SecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SecurityActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AccountActivity. It is wired the same way as Security, with the same three
   * root dependencies and its own scoped presenter chain.
   */
  private final class AccountActivitySubcomponentImpl implements AccountActivityProvider_Bind.AccountActivitySubcomponent {
    private AccountInteractor_Factory accountInteractorProvider;

    private Provider<AccountDefs.Interactor> interactorProvider;

    private AccountPresenter_Factory accountPresenterProvider;

    private Provider<AccountDefs.Presenter> presenterProvider;

    private Provider<AccountDefs.Router> routerProvider;

    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Assignment order follows dependency order: interactor, router, then the presenter built from
     * both.
     */
    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      this.accountInteractorProvider = AccountInteractor_Factory.create(SettingServiceProvider, userContextProvider, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(accountInteractorProvider);
      this.routerProvider = DoubleCheck.provider(AccountRouter_Factory.create());
      this.accountPresenterProvider = AccountPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(accountPresenterProvider);
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AccountActivity_MembersInjector.injectComponent(instance, AccountActivitySubcomponentImpl.this);
      return instance;
    }
  }

  /**
   * Builder for the Account subcomponent; build() throws IllegalStateException until a non-null
   * activity is seeded.
   */
  private final class AccountActivitySubcomponentBuilder extends AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public AccountActivityProvider_Bind.AccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity. Besides the presenter chain it supplies an AppService, built
   * on the startup Retrofit instance, plus the user context and SystemUtils.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityProvider_Bind.SplashActivitySubcomponent {
    private SplashInteractor_Factory splashInteractorProvider;

    private Provider<SplashDefs.Interactor> interactorProvider;

    private SplashPresenter_Factory splashPresenterProvider;

    private Provider<SplashDefs.Presenter> presenterProvider;

    private Provider<SplashDefs.Router> routerProvider;

    private AppServiceImp_Factory appServiceImpProvider;

    private Provider<AppService> appServiceProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // The argument order must match the factory: setting service, user context, chat service,
      // task system.
      this.splashInteractorProvider = SplashInteractor_Factory.create(SettingServiceProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(splashInteractorProvider);
      this.routerProvider = DoubleCheck.provider(SplashRouter_Factory.create());
      this.splashPresenterProvider = SplashPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(splashPresenterProvider);
      // AppService uses the startup Retrofit provider, unlike the Login services, which use the
      // regular and common ones.
      this.appServiceImpProvider = AppServiceImp_Factory.create(provideRetrofitStartupProvider);
      this.appServiceProvider = SingleCheck.provider(appServiceImpProvider);
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The members specific to SplashActivity are injected after the presenter. The user context
     * comes straight from the root provider, so no cache in this subcomponent wraps it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashActivity_MembersInjector.injectComponent(instance, SplashActivitySubcomponentImpl.this);
      SplashActivity_MembersInjector.injectAppService(instance, appServiceProvider.get());
      SplashActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
      SplashActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Splash subcomponent; seedInstance rejects null, and build() rejects a missing
   * seed.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityProvider_Bind.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutActivity. Its interactor takes the same four dependencies as Splash, and
   * it adds SystemUtils and the user context to the activity.
   */
  private final class AboutActivitySubcomponentImpl implements AboutActivityProvider_Bind.AboutActivitySubcomponent {
    private AboutInteractor_Factory aboutInteractorProvider;

    private Provider<AboutDefs.Interactor> interactorProvider;

    private AboutPresenter_Factory aboutPresenterProvider;

    private Provider<AboutDefs.Presenter> presenterProvider;

    private Provider<AboutDefs.Router> routerProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      // The argument order must match the factory: setting service, user context, chat service,
      // task system.
      this.aboutInteractorProvider = AboutInteractor_Factory.create(SettingServiceProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(aboutInteractorProvider);
      this.routerProvider = DoubleCheck.provider(AboutRouter_Factory.create());
      this.aboutPresenterProvider = AboutPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(aboutPresenterProvider);
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AboutActivity_MembersInjector.injectComponent(instance, AboutActivitySubcomponentImpl.this);
      AboutActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      AboutActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the About subcomponent; the same seeding rules as the other builders apply.
   */
  private final class AboutActivitySubcomponentBuilder extends AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public AboutActivityProvider_Bind.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
