/*
 * Fills the injected fields of a ForgotPasswordActivity from seven providers. The constructor and
 * create only store the providers. Each injectMembers call then asks every provider for a value
 * and passes it to the setter of the class that declares the field: five go through the base
 * activity injector, the presenter goes through the viper base injector, and the subcomponent is
 * set directly. Values are fetched on each call, so whether two activities share an object depends
 * on how each binding is scoped.
 */
package io.talvedor.analytics.features.login.forgot;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Provider of the dispatcher for androidx fragments; the next field covers android.app
   * fragments, which are a distinct type with their own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ForgotPasswordDefs.Presenter> presenterProvider;

  private final Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent> componentProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ForgotPasswordDefs.Presenter> presenterProvider,
      Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order and returning
   * the injector typed as the plain MembersInjector interface.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ForgotPasswordDefs.Presenter> presenterProvider,
      Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent> componentProvider) {
    return new ForgotPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Every provider's get() runs here at injection time, not when the injector is built, so a
    // failing binding surfaces during injectMembers.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // The presenter field belongs to the viper base class, and the value is typed as the
    // ForgotPasswordDefs.Presenter interface, so its concrete class is whatever the binding
    // supplies.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Writes the activity's component field directly. Being public and static, it can be called with
   * a ready subcomponent without building an injector or any providers.
   */
  public static void injectComponent(ForgotPasswordActivity instance,
      ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent component) {
    instance.component = component;
  }
}
