/*
 * Fills the injectable fields of a ParameterDetailFragment from seven providers. injectMembers
 * first sets the fields that the fragment inherits from BaseFragment and BaseViperFragment, and
 * then sets the fragment's own component and its two adapters. The static inject methods assign
 * fields directly, so those fields must be visible from this package, and they can be reused by
 * other code that injects the same fields.
 */
package io.talvedor.analytics.features.main.smile.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ParameterDetailFragment_MembersInjector implements MembersInjector<ParameterDetailFragment> {
  /**
   * This injector is set into the fragment so that child fragments can be injected through the
   * same map-based lookup.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<ParameterDetailDefs.Presenter> presenterProvider;

  /**
   * The fragment's own subcomponent is provided here, so the fragment can hold a reference to the
   * component that injected it.
   */
  private final Provider<ParameterDetailFragmentSubcomponent> componentProvider;

  private final Provider<ParameterDetailAdapter> adapterProvider;

  private final Provider<ParameterNamesAdapter> nameAdapterProvider;

  /**
   * Only stores the providers; every provider is resolved on each injectMembers call.
   */
  public ParameterDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ParameterDetailDefs.Presenter> presenterProvider,
      Provider<ParameterDetailFragmentSubcomponent> componentProvider,
      Provider<ParameterDetailAdapter> adapterProvider,
      Provider<ParameterNamesAdapter> nameAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
    this.nameAdapterProvider = nameAdapterProvider;
  }

  public static MembersInjector<ParameterDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ParameterDetailDefs.Presenter> presenterProvider,
      Provider<ParameterDetailFragmentSubcomponent> componentProvider,
      Provider<ParameterDetailAdapter> adapterProvider,
      Provider<ParameterNamesAdapter> nameAdapterProvider) {
    return new ParameterDetailFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider, nameAdapterProvider);
  }

  /**
   * Base-class fields are set before subclass fields, which follows the class hierarchy:
   * BaseFragment, then BaseViperFragment, then ParameterDetailFragment. Each provider is called
   * exactly once per call. With a fresh provider, the fragment would get new adapter instances on
   * every call.
   */
  @Override
  public void injectMembers(ParameterDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter goes through BaseViperFragment's helper because the field belongs to that base
    // class.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNameAdapter(instance, nameAdapterProvider.get());
  }

  /**
   * These setters write straight into the fragment's fields, so they do no null check. A null
   * value from a provider is stored as-is.
   */
  public static void injectComponent(ParameterDetailFragment instance,
      ParameterDetailFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectAdapter(ParameterDetailFragment instance,
      ParameterDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNameAdapter(ParameterDetailFragment instance,
      ParameterNamesAdapter nameAdapter) {
    instance.nameAdapter = nameAdapter;
  }
}
