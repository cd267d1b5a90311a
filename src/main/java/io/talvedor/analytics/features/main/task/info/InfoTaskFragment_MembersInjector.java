/*
 * Sets the injected fields of InfoTaskFragment from seven providers. injectMembers first fills the
 * fields declared in the base fragment and base VIPER fragment through those classes' injector
 * helpers, then assigns the fragment's own component, adapter and user context. Each provider is
 * asked once per injectMembers call, so whether the fragment shares an object with other users
 * depends on how that binding is scoped. The static inject methods each assign one field and can
 * be called without an injector instance.
 */
package io.talvedor.analytics.features.main.task.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class InfoTaskFragment_MembersInjector implements MembersInjector<InfoTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<InfoTaskDefs.Presenter> presenterProvider;

  /**
   * Supplies the subcomponent itself, so the fragment ends up holding a reference to that
   * subcomponent instance.
   */
  private final Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent> componentProvider;

  private final Provider<InfoTaskAdapter> adapterProvider;

  private final Provider<UserContext> userContextProvider;

  public InfoTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<InfoTaskDefs.Presenter> presenterProvider,
      Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent> componentProvider,
      Provider<InfoTaskAdapter> adapterProvider, Provider<UserContext> userContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<InfoTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<InfoTaskDefs.Presenter> presenterProvider,
      Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent> componentProvider,
      Provider<InfoTaskAdapter> adapterProvider, Provider<UserContext> userContextProvider) {
    return new InfoTaskFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider, userContextProvider);
  }

  /**
   * Superclass fields are filled before the fragment's own, following the class hierarchy. Every
   * assignment replaces any earlier value, so calling this twice reassigns all fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(InfoTaskFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * Writes the field directly, so component, adapter and userContext must stay non-private in
   * InfoTaskFragment, which lives in this same package.
   */
  public static void injectComponent(InfoTaskFragment instance,
      InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectAdapter(InfoTaskFragment instance, InfoTaskAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserContext(InfoTaskFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
