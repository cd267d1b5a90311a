/*
 * Fills the injectable fields of a SmileFragment from nine providers. injectMembers first runs the
 * base-class injections through BaseFragment_MembersInjector (child fragment injector, task
 * system, view helper) and BaseViperFragment_MembersInjector (presenter). It then sets the
 * fragment's own fields: its subcomponent, SmileContext, UserContext, AppConfig and SmileAdapter.
 * create only stores the providers, and nothing is resolved until injectMembers runs.
 */
package io.talvedor.analytics.features.main.smile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SmileFragment_MembersInjector implements MembersInjector<SmileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<SmileDefs.Presenter> presenterProvider;

  /**
   * Supplies the SmileFragmentSubcomponent that ends up in SmileFragment.component, so the
   * fragment keeps a reference to the component that injected it.
   */
  private final Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent> componentProvider;

  private final Provider<SmileContext> smileContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SmileAdapter> adapterProvider;

  public SmileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<SmileDefs.Presenter> presenterProvider, Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent> componentProvider, Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider, Provider<AppConfig> appConfigProvider, Provider<SmileAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.smileContextProvider = smileContextProvider;
    this.userContextProvider = userContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SmileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<SmileDefs.Presenter> presenterProvider, Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent> componentProvider, Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider, Provider<AppConfig> appConfigProvider, Provider<SmileAdapter> adapterProvider) {
    return new SmileFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, smileContextProvider, userContextProvider, appConfigProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SmileFragment instance) {
    // Base-class fields are set first and the fragment's own fields after, so the whole
    // hierarchy's injected fields hold provider values when this method returns.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter is requested as the SmileDefs.Presenter interface, so which concrete presenter
    // arrives depends on the binding behind presenterProvider.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectSmileContext(instance, smileContextProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters assign SmileFragment fields directly, so those fields must be visible in
   * this package; they can also be called one at a time.
   */
  public static void injectComponent(SmileFragment instance,
      SmileFragmentProvider_Provide.SmileFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectSmileContext(SmileFragment instance, SmileContext smileContext) {
    instance.smileContext = smileContext;
  }

  public static void injectUserContext(SmileFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectAppConfig(SmileFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAdapter(SmileFragment instance, SmileAdapter adapter) {
    instance.adapter = adapter;
  }
}
