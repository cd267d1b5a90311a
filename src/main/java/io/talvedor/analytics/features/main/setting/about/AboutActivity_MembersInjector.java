/*
 * Injects every dependency of AboutActivity in class-hierarchy order. Five base-activity fields go
 * through BaseActivity_MembersInjector, the presenter through BaseViperActivity_MembersInjector,
 * and then the activity's own component, system utilities and user context. The providers are held
 * as fields and read only at injection time, once each per injectMembers call. The static setters
 * for the activity's own fields can also be used alone.
 */
package io.talvedor.analytics.features.main.setting.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Injector for androidx support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment instances. The activity gets injectors for both
   * fragment kinds, so either type can be injected inside it.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Typed as the AboutDefs.Presenter interface, so the graph's binding for that interface decides
   * which implementation the activity receives.
   */
  private final Provider<AboutDefs.Presenter> presenterProvider;

  /**
   * Provider of the subcomponent doing this injection, stored on the activity as its component.
   */
  private final Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent> componentProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * The parameter order is shared with create and must stay the same in both. A new dependency
   * also needs a field and a line in injectMembers.
   */
  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<AboutDefs.Presenter> presenterProvider,
      Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent> componentProvider,
      Provider<SystemUtils> systemUtilsProvider, Provider<UserContext> userContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<AboutDefs.Presenter> presenterProvider,
      Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent> componentProvider,
      Provider<SystemUtils> systemUtilsProvider, Provider<UserContext> userContextProvider) {
    return new AboutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider, systemUtilsProvider, userContextProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // BaseActivity fields are filled first, then the VIPER base presenter, and only then
    // AboutActivity's own fields.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // The presenter is assigned through the intermediate base class's setter, which sits between
    // the BaseActivity fields and the subclass fields.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * These setters assign fields directly, with no null check, and replace any value set earlier.
   */
  public static void injectComponent(AboutActivity instance,
      AboutActivityProvider_Bind.AboutActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectSystemUtils(AboutActivity instance, SystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }

  public static void injectUserContext(AboutActivity instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
