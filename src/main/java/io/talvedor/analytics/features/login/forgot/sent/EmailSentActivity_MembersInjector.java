/*
 * Fills the injected fields of an EmailSentActivity from six providers. It takes the same path as
 * the ForgotPasswordActivity injector, minus the presenter: five base-activity fields are set
 * through BaseActivity_MembersInjector, then the subcomponent through injectComponent. The
 * subcomponent type is declared in ActivityBuilder_BindEmailSentActivity in the app package, not
 * next to the activity, so this screen's bindings are defined there.
 */
package io.talvedor.analytics.features.login.forgot.sent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindEmailSentActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class EmailSentActivity_MembersInjector implements MembersInjector<EmailSentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Provider of this screen's own subcomponent, the type nested in
   * ActivityBuilder_BindEmailSentActivity; it ends up in the activity's component field.
   */
  private final Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent> componentProvider;

  public EmailSentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<EmailSentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent> componentProvider) {
    // Static counterpart of the constructor, taking the six providers in the same order as the
    // fields.
    return new EmailSentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, componentProvider);
  }

  @Override
  public void injectMembers(EmailSentActivity instance) {
    // Each provider is read once per call, and the five base fields are set in the same order as
    // for ForgotPasswordActivity.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // No BaseViperActivity step is made here, so the only field of the activity's own class that
    // this injector sets is component.
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Writes the component field directly; being public and static, it can be called with a ready
   * subcomponent without a MembersInjector instance.
   */
  public static void injectComponent(EmailSentActivity instance,
      ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent component) {
    instance.component = component;
  }
}
