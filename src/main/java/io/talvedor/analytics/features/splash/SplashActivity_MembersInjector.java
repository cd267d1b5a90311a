/*
 * Fills a SplashActivity's injected fields from ten providers. The constructor, or create, stores
 * the providers. injectMembers then resolves each one and assigns in a fixed order: the five
 * BaseActivity fields, then the BaseViperActivity presenter, then the activity's own component,
 * app service, user context and system utilities. The static per-field methods each write a single
 * field, and injectMembers uses them for the activity's own fields.
 */
package io.talvedor.analytics.features.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.app.AppService;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Dispatcher for AndroidX fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is separate from the AndroidX one
   * because the two fragment types are distinct classes with distinct injector maps.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Resolved as the SplashDefs.Presenter binding; the class behind it is decided by that binding.
   */
  private final Provider<SplashDefs.Presenter> presenterProvider;

  /**
   * Supplies the SplashActivitySubcomponent stored in the activity's component field.
   */
  private final Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent> componentProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<SplashDefs.Presenter> presenterProvider,
      Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent> componentProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserContext> userContextProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.appServiceProvider = appServiceProvider;
    this.userContextProvider = userContextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector<SplashActivity>.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<SplashDefs.Presenter> presenterProvider,
      Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent> componentProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserContext> userContextProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        viewUtilsProvider,
        taskSystemProvider,
        presenterProvider,
        componentProvider,
        appServiceProvider,
        userContextProvider,
        systemUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are written first. Each get runs here, so an unscoped binding gives this
    // activity its own new object.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The platform-fragment dispatcher is injected right after the AndroidX one; both are
    // BaseActivity fields.
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // The presenter is stored through BaseViperActivity's injector, above SplashActivity and below
    // BaseActivity.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, the fields written are SplashActivity's own.
    injectComponent(instance, componentProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  /**
   * Direct field writes require these fields to be non-private and reachable from this package.
   */
  public static void injectComponent(SplashActivity instance,
      SplashActivityProvider_Bind.SplashActivitySubcomponent component) {
    instance.component = component;
  }

  /**
   * Sets only the app service, leaving the other fields as they are.
   */
  public static void injectAppService(SplashActivity instance, AppService appService) {
    instance.appService = appService;
  }

  /**
   * Sets only the user context; SplashInteractor also receives a UserContext, through its
   * constructor.
   */
  public static void injectUserContext(SplashActivity instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  /**
   * Sets only the system utilities.
   */
  public static void injectSystemUtils(SplashActivity instance, SystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }
}
