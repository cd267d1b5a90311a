/*
 * Sets the injectable members of an existing LoginActivity from eight providers. injectMembers
 * takes one value from each provider in turn. The five base-activity members and the presenter are
 * written through the base classes' static injectors. The activity's own component and systemUtils
 * fields are written through the two static setters at the bottom. Those setters can also be
 * called directly to assign one field without involving the providers.
 */
package io.talvedor.analytics.features.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindLoginActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call obtains its dependencies at
   * that moment. The two fragment injector dispatchers are separate: one serves support-library
   * fragments and the other serves framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<LoginDefs.Presenter> presenterProvider;

  private final Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent> componentProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building this
   * object resolves nothing.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<LoginDefs.Presenter> presenterProvider,
      Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent> componentProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<LoginDefs.Presenter> presenterProvider,
      Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent> componentProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider, systemUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Members are set from the top of the class hierarchy down. Base-activity fields come first,
    // then the presenter declared by the VIPER base, and then the fields declared on LoginActivity
    // itself.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These two fields belong to LoginActivity itself, so they are assigned here rather than
    // through a base-class injector.
    injectComponent(instance, componentProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  /**
   * Assigns the field directly from another class. The field must therefore be reachable from this
   * package, so it cannot be private in LoginActivity.
   */
  public static void injectComponent(LoginActivity instance,
      ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent component) {
    instance.component = component;
  }

  public static void injectSystemUtils(LoginActivity instance, SystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }
}
