/*
 * Injects the fields of a ParametersFragment after the fragment already exists, since fragments
 * are created by the platform rather than by Dagger. injectMembers first runs three injections
 * inherited from the base fragment, then the presenter from the base VIPER fragment, and finally
 * the two fields declared on ParametersFragment itself: its subcomponent and its adapter. Each
 * dependency is pulled from its provider on every call, so injecting twice overwrites each field
 * with whatever the providers return the second time.
 */
package io.talvedor.analytics.features.main.smile.param;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ParametersFragment_MembersInjector implements MembersInjector<ParametersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<ParametersDefs.Presenter> presenterProvider;

  /**
   * Supplies the ParametersFragmentSubcomponent written into the fragment's component field.
   */
  private final Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent> componentProvider;

  private final Provider<ParametersAdapter> adapterProvider;

  public ParametersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ParametersDefs.Presenter> presenterProvider,
      Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent> componentProvider,
      Provider<ParametersAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ParametersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ParametersDefs.Presenter> presenterProvider,
      Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent> componentProvider,
      Provider<ParametersAdapter> adapterProvider) {
    return new ParametersFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ParametersFragment instance) {
    // Base class members are set first, as Dagger injects superclass members before subclass ones.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The component and adapter fields are assigned directly, so they must be non-private on
    // ParametersFragment and reachable from this package.
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it is a plain field write with no
   * null check.
   */
  public static void injectComponent(ParametersFragment instance,
      ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent component) {
    instance.component = component;
  }

  /**
   * Same plain field write as injectComponent; a null adapter would be stored as is.
   */
  public static void injectAdapter(ParametersFragment instance, ParametersAdapter adapter) {
    instance.adapter = adapter;
  }
}
