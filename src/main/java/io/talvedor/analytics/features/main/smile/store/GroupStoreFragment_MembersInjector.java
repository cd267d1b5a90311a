/*
 * Fills a GroupStoreFragment's fields from six providers. injectMembers first sets the members
 * BaseFragment handles (child fragment injector, task system, view helper), then the presenter
 * handled by BaseViperFragment, and last the fragment's own component and adapter fields. Each
 * provider is read once per call, so each field gets whatever object that provider returns at that
 * moment. The static injectComponent and injectAdapter helpers write straight to the fields, and
 * other code in this package can reuse them.
 */
package io.talvedor.analytics.features.main.smile.store;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class GroupStoreFragment_MembersInjector implements MembersInjector<GroupStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<GroupStoreDefs.Presenter> presenterProvider;

  /**
   * Supplies the subcomponent object that ends up in the fragment's component field.
   */
  private final Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent> componentProvider;

  private final Provider<GroupStoreAdapter> adapterProvider;

  public GroupStoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<GroupStoreDefs.Presenter> presenterProvider,
      Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent> componentProvider,
      Provider<GroupStoreAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupStoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<GroupStoreDefs.Presenter> presenterProvider,
      Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent> componentProvider,
      Provider<GroupStoreAdapter> adapterProvider) {
    return new GroupStoreFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupStoreFragment instance) {
    // Base-class members go in first, from BaseFragment to BaseViperFragment, and the fragment's
    // own component and adapter go in last.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This assigns the field directly, so GroupStoreFragment.component has to stay non-private and
   * visible to this package.
   */
  public static void injectComponent(GroupStoreFragment instance,
      GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent component) {
    instance.component = component;
  }

  /**
   * This is the same direct write for adapter, and it replaces any adapter the fragment already
   * held.
   */
  public static void injectAdapter(GroupStoreFragment instance, GroupStoreAdapter adapter) {
    instance.adapter = adapter;
  }
}
