/*
 * Sets the injectable members of an AngieFragment from eight providers. injectMembers first fills
 * the members inherited from BaseFragment, then the presenter through
 * BaseViperFragment_MembersInjector, and last four fields of AngieFragment itself through the
 * static setters below. This puts base-class state in place before the subclass fields. Because
 * providers are held rather than values, nothing is obtained until injection runs.
 */
package io.talvedor.analytics.features.main.angie;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.angie.item.AngieAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieFragment_MembersInjector implements MembersInjector<AngieFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  /**
   * Typed as the AngieDefs.Presenter interface, so whichever implementation the bindings choose is
   * what the base VIPER fragment receives.
   */
  private final Provider<AngieDefs.Presenter> presenterProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Supplies the fragment's AngieFragmentSubcomponent, which is stored in the component field so
   * the fragment keeps a handle to it.
   */
  private final Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent> componentProvider;

  /**
   * Each injection asks for an adapter; whether that adapter is shared depends on the binding's
   * scope, which this class does not decide.
   */
  private final Provider<AngieAdapter> adapterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AngieFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieDefs.Presenter> presenterProvider, Provider<UserContext> userContextProvider,
      Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent> componentProvider,
      Provider<AngieAdapter> adapterProvider, Provider<AppConfig> appConfigProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.userContextProvider = userContextProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<AngieFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieDefs.Presenter> presenterProvider, Provider<UserContext> userContextProvider,
      Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent> componentProvider,
      Provider<AngieAdapter> adapterProvider, Provider<AppConfig> appConfigProvider) {
    return new AngieFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, userContextProvider, componentProvider, adapterProvider, appConfigProvider);
  }

  /**
   * The order runs from the most basic class down to AngieFragment, following the class hierarchy,
   * and the four local setters assign in the order the fields are declared here. Calling
   * injectMembers twice overwrites every field with values from a second round of get calls.
   */
  @Override
  public void injectMembers(AngieFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * These setters assign directly, so each target field must be reachable from this package; they
   * accept null and store it.
   */
  public static void injectUserContext(AngieFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectComponent(AngieFragment instance,
      AngieFragmentProvider_Provide.AngieFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectAdapter(AngieFragment instance, AngieAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppConfig(AngieFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
