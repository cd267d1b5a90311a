/*
 * Fills the injectable fields of an AngieActivity from seven providers, one per field, captured
 * once through the constructor or create. Each injectMembers call pulls a value from every
 * provider and hands it to the setter that owns the field. The BaseActivity setters take the two
 * fragment injectors, app context, view helper and task system. The BaseViperActivity setter takes
 * the presenter, and injectComponent takes the activity's own subcomponent.
 */
package io.talvedor.analytics.features.main.setting.angie;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieActivity_MembersInjector implements MembersInjector<AngieActivity> {
  /**
   * Supplies the injector for androidx fragments; the next field covers the framework
   * android.app.Fragment type, and both reach the activity through BaseActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<AngieDefs.Presenter> presenterProvider;

  /**
   * Supplies the subcomponent whose builder is bound for AngieActivity, so the activity ends up
   * holding the component type that injects it.
   */
  private final Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent> componentProvider;

  public AngieActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<AngieDefs.Presenter> presenterProvider,
      Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<AngieActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<AngieDefs.Presenter> presenterProvider,
      Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent> componentProvider) {
    return new AngieActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider);
  }

  /**
   * Base class fields are set first, then the presenter, then the component; get() runs once per
   * field on every call, so whether two injections share a value rests on each binding's scope.
   */
  @Override
  public void injectMembers(AngieActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, so AngieActivity.component must stay
   * visible to this package or this line stops compiling.
   */
  public static void injectComponent(AngieActivity instance,
      AngieActivityProvider_Bind.AngieActivitySubcomponent component) {
    instance.component = component;
  }
}
