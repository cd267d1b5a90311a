/*
 * Fills the injected fields of a TellFriendActivity that already exists. The injector holds six
 * providers, and each is fetched once per injectMembers call. Five of those values go through
 * BaseActivity_MembersInjector for the fields declared on the base activity, and the last one, the
 * activity's subcomponent, is written by injectComponent in this class. create is the static entry
 * that builds the injector from the providers, and nothing is fetched until injectMembers runs.
 */
package io.talvedor.analytics.features.main.setting.tellfriend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindTellFriendActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class TellFriendActivity_MembersInjector implements MembersInjector<TellFriendActivity> {
  /**
   * Providers are kept rather than values, so each injection asks for fresh results under whatever
   * scope each provider applies.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Supplies the TellFriendActivitySubcomponent declared in
   * ActivityBuilder_BindTellFriendActivity; it is the only dependency assigned by this class
   * rather than by the base injector.
   */
  private final Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent> componentProvider;

  public TellFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent> componentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<TellFriendActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent> componentProvider) {
    return new TellFriendActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, componentProvider);
  }

  /**
   * Base-class fields are set first, in the order listed, and the subcomponent last. If a provider
   * throws, injection stops with the earlier fields already set and the later ones untouched.
   */
  @Override
  public void injectMembers(TellFriendActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Assigns the field directly, so component on TellFriendActivity cannot be private. A null
   * component is stored as it is, with no check.
   */
  public static void injectComponent(TellFriendActivity instance,
      ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent component) {
    instance.component = component;
  }
}
