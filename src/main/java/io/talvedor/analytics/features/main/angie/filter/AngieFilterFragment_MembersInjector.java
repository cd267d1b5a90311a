/*
 * Fills the injectable fields of an AngieFilterFragment in a fixed order. Inherited fields (child
 * fragment injector, task system, view helper, presenter) are set first through the base-class
 * injectors. Then the fragment's own five fields follow: its subcomponent, user context, Angie
 * context and the two filter adapters. Every dependency is held as a provider and resolved on each
 * injectMembers call, so injecting the same fragment twice fetches from all nine providers again.
 * Nothing is cached here.
 */
package io.talvedor.analytics.features.main.angie.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

/**
 * Holds nine providers, one per injected field, and stores them unresolved until injectMembers
 * runs.
 */
public final class AngieFilterFragment_MembersInjector implements MembersInjector<AngieFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<AngieFilterDefs.Presenter> presenterProvider;

  /**
   * Supplies the AngieFilterFragmentSubcomponent that ends up in the fragment's component field.
   */
  private final Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent>
      componentProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AngieContext> angieContextProvider;

  /**
   * The basic and advanced adapters come from separate providers, so the fragment receives two
   * distinct adapter objects when those providers hand out different instances.
   */
  private final Provider<AngieFilterAdapter> filterAdapterProvider;

  private final Provider<AngieFilterAdvancedAdapter> advancedFilterAdapterProvider;

  public AngieFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieFilterDefs.Presenter> presenterProvider,
      Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<AngieFilterAdapter> filterAdapterProvider,
      Provider<AngieFilterAdvancedAdapter> advancedFilterAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.userContextProvider = userContextProvider;
    this.angieContextProvider = angieContextProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.advancedFilterAdapterProvider = advancedFilterAdapterProvider;
  }

  /**
   * Static factory equal to the constructor. The parameters are positional, so callers must pass
   * them in the same order as the fields.
   */
  public static MembersInjector<AngieFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieFilterDefs.Presenter> presenterProvider,
      Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<AngieFilterAdapter> filterAdapterProvider,
      Provider<AngieFilterAdvancedAdapter> advancedFilterAdapterProvider) {
    return new AngieFilterFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, userContextProvider, angieContextProvider, filterAdapterProvider, advancedFilterAdapterProvider);
  }

  /**
   * Superclass members are assigned before this class's own, so by the time any
   * AngieFilterFragment field is set, the BaseFragment and BaseViperFragment fields are already
   * populated.
   */
  @Override
  public void injectMembers(AngieFilterFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter is typed as AngieFilterDefs.Presenter, yet it is stored through the
    // BaseViperFragment injector, so the field it lands in belongs to that base class.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectAngieContext(instance, angieContextProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectAdvancedFilterAdapter(instance, advancedFilterAdapterProvider.get());
  }

  /**
   * Each setter is static so other injectors can assign a single field without building this
   * injector. The injectMembers method here does the same with the BaseFragment setters.
   */
  public static void injectComponent(
      AngieFilterFragment instance,
      AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent component) {
    // A direct field write requires component to be visible from this package, so it cannot be
    // made private without breaking injection.
    instance.component = component;
  }

  public static void injectUserContext(AngieFilterFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectAngieContext(AngieFilterFragment instance, AngieContext angieContext) {
    instance.angieContext = angieContext;
  }

  /**
   * Assigns the adapter as is. A null from the provider would simply be stored, since no check is
   * made here.
   */
  public static void injectFilterAdapter(
      AngieFilterFragment instance, AngieFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  public static void injectAdvancedFilterAdapter(
      AngieFilterFragment instance, AngieFilterAdvancedAdapter advancedFilterAdapter) {
    instance.advancedFilterAdapter = advancedFilterAdapter;
  }
}
