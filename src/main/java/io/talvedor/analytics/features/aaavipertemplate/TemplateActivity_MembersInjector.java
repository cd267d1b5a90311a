/*
 * Sets the injected fields of a TemplateActivity from seven providers. injectMembers first fills
 * the five fields set through BaseActivity_MembersInjector, then the presenter through
 * BaseViperActivity_MembersInjector, and last the activity's own subcomponent through
 * injectComponent. Each provider is resolved once per call. The constructor and create only
 * capture providers, so resolution waits until injectMembers is invoked.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class TemplateActivity_MembersInjector implements MembersInjector< TemplateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * BaseViperActivity_MembersInjector.injectPresenter receives this TemplateDefs.Presenter. The
   * presenter is what separates this injector from the NoViperTemplateActivity one, which has no
   * presenter provider.
   */
  private final Provider< TemplateDefs.Presenter> presenterProvider;

  private final Provider<TemplateActivityProvider_Bind.TemplateActivitySubcomponent> componentProvider;

  public TemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider, Provider< TemplateDefs.Presenter> presenterProvider,
      Provider<TemplateActivityProvider_Bind.TemplateActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector< TemplateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider, Provider< TemplateDefs.Presenter> presenterProvider,
      Provider<TemplateActivityProvider_Bind.TemplateActivitySubcomponent> componentProvider) {
    return new TemplateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider);
  }

  @Override
  public void injectMembers( TemplateActivity instance) {
    // Fields are set in order: the base activity fields, then the presenter, then this class's own
    // component.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // If this provider throws, the five base fields are already set and component stays unset.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Writes the field directly; injectMembers uses it, and it can also be called on its own with an
   * already built subcomponent.
   */
  public static void injectComponent( TemplateActivity instance,
      TemplateActivityProvider_Bind.TemplateActivitySubcomponent component) {
    instance.component = component;
  }
}
