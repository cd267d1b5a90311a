/*
 * Fills the injectable fields of a NoViperTemplateActivity after the activity exists.
 * injectMembers resolves six providers in turn. The first five values go through
 * BaseActivity_MembersInjector's static setters for the inherited fields, and the last, the
 * activity's own subcomponent, is written straight into the component field. The constructor and
 * create only store the providers; nothing is resolved until injectMembers runs.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class NoViperTemplateActivity_MembersInjector implements MembersInjector< NoViperTemplateActivity> {
  /**
   * Support-library fragment injector; the framework one below has a separate field, and each is
   * passed to its own base-activity setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Provides a NoViperTemplateActivitySubcomponent, which injectComponent stores in the activity's
   * component field.
   */
  private final Provider< NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent> componentProvider;

  public NoViperTemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider< NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor, but typed as the MembersInjector
   * interface.
   */
  public static MembersInjector< NoViperTemplateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider< NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent> componentProvider) {
    return new NoViperTemplateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, componentProvider);
  }

  @Override
  public void injectMembers( NoViperTemplateActivity instance) {
    // Base-class fields are set first and the subclass field last, and each provider is asked
    // exactly once per injectMembers call. If a provider throws, the fields set before it stay set
    // and the later ones are left untouched.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Static, so the field can be set without building this injector. It writes the field directly,
   * so component must not be private for this same-package assignment to compile.
   */
  public static void injectComponent( NoViperTemplateActivity instance,
      NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent component) {
    instance.component = component;
  }
}
