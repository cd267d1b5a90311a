/*
 * Fills the injected fields of a ReferralDetailActivity from eight providers held by one injector
 * object. The providers are stored once through create or the constructor, and each injectMembers
 * call pulls one value from every provider and hands it on. The first six values go to the static
 * setters of BaseActivity_MembersInjector and BaseViperActivity_MembersInjector, and the last two
 * go to this class's own static setters. Because those setters assign the activity's component and
 * tellFriendContext fields directly, both fields must stay visible within this package.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ReferralDetailActivity_MembersInjector
    implements MembersInjector<ReferralDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ReferralDetailDefs.Presenter> presenterProvider;

  private final Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent>
      componentProvider;

  private final Provider<TellFriendContext> tellFriendContextProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails, with a NullPointerException, when injectMembers calls its get.
   */
  public ReferralDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ReferralDetailDefs.Presenter> presenterProvider,
      Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent> componentProvider,
      Provider<TellFriendContext> tellFriendContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.tellFriendContextProvider = tellFriendContextProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor, and returns the injector
   * typed only as MembersInjector of ReferralDetailActivity, so callers depend on that interface.
   */
  public static MembersInjector<ReferralDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ReferralDetailDefs.Presenter> presenterProvider,
      Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent> componentProvider,
      Provider<TellFriendContext> tellFriendContextProvider) {
    return new ReferralDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appContextProvider,
        viewUtilsProvider,
        taskSystemProvider,
        presenterProvider,
        componentProvider,
        tellFriendContextProvider);
  }

  @Override
  public void injectMembers(ReferralDetailActivity instance) {
    // Base-class fields are set before this activity's own fields, starting with the two fragment
    // injectors. Each get runs once per call, so whether a fresh or a shared object arrives
    // depends on that provider's binding.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // The presenter is set through the BaseViperActivity_MembersInjector setter, not through a
    // setter in this class.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectTellFriendContext(instance, tellFriendContextProvider.get());
  }

  /**
   * Assigns the subcomponent straight to the field with no null check. Because it is public and
   * static, callers can inject this one field without building the whole injector.
   */
  public static void injectComponent(
      ReferralDetailActivity instance,
      ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent component) {
    instance.component = component;
  }

  /**
   * Works like injectComponent: a direct assignment with no check on the value.
   */
  public static void injectTellFriendContext(
      ReferralDetailActivity instance, TellFriendContext tellFriendContext) {
    instance.tellFriendContext = tellFriendContext;
  }
}
