/*
 * Fills the injectable fields of an IntroduceInfoInputActivity from seven providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. Each injectMembers call calls get() on every provider once and hands the values out in a
 * fixed order. The two fragment injectors, app context, view helper and task system go through
 * BaseActivity_MembersInjector. The presenter then goes through BaseViperActivity_MembersInjector,
 * and last the activity's own subcomponent is written by injectComponent.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class IntroduceInfoInputActivity_MembersInjector
    implements MembersInjector<IntroduceInfoInputActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<IntroduceInfoInputDefs.Presenter> presenterProvider;

  /**
   * Provider of the subcomponent declared in IntroduceInfoInputActivityProvider_Bind; its value is
   * stored into the activity's component field by injectComponent.
   */
  private final Provider<IntroduceInfoInputActivityProvider_Bind
      .IntroduceInfoInputActivitySubcomponent>
      componentProvider;

  public IntroduceInfoInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<IntroduceInfoInputDefs.Presenter> presenterProvider,
      Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent>
          componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order; no provider is invoked
   * here.
   */
  public static MembersInjector<IntroduceInfoInputActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<IntroduceInfoInputDefs.Presenter> presenterProvider,
      Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent>
          componentProvider) {
    return new IntroduceInfoInputActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        viewUtilsProvider,
        taskSystemProvider,
        presenterProvider,
        componentProvider);
  }

  /**
   * Every call fetches values afresh through get(). Whether those are new objects or shared ones
   * depends on how each binding is scoped, not on this class. The fields declared on the base
   * activity types are set before the presenter and the component.
   */
  @Override
  public void injectMembers(IntroduceInfoInputActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Assigns the field directly, so component must be visible to this package. Being static, it can
   * be called on its own without the other six providers.
   */
  public static void injectComponent(
      IntroduceInfoInputActivity instance,
      IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent component) {
    instance.component = component;
  }
}
