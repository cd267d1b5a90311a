/*
 * Injects a SettingGroupFragment's fields in a fixed order. It sets the three BaseFragment members
 * first, then the presenter through the BaseViperFragment injector, and last the fragment's own
 * component and adapter fields. Each of the six providers is asked for one value per injectMembers
 * call. The static injectComponent and injectAdapter write directly to fields of
 * SettingGroupFragment, so those fields must stay reachable from this package.
 */
package io.talvedor.analytics.features.main.chat.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent;
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SettingGroupFragment_MembersInjector
    implements MembersInjector<SettingGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<SettingGroupDefs.Presenter> presenterProvider;

  /**
   * Provides the subcomponent that is performing this injection, so the fragment can keep a handle
   * on that graph.
   */
  private final Provider<SettingGroupFragmentSubcomponent> componentProvider;

  private final Provider<SettingGroupAdapter> adapterProvider;

  public SettingGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<SettingGroupDefs.Presenter> presenterProvider,
      Provider<SettingGroupFragmentSubcomponent> componentProvider,
      Provider<SettingGroupAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingGroupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<SettingGroupDefs.Presenter> presenterProvider,
      Provider<SettingGroupFragmentSubcomponent> componentProvider,
      Provider<SettingGroupAdapter> adapterProvider) {
    return new SettingGroupFragment_MembersInjector(childFragmentInjectorProvider,
        taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingGroupFragment instance) {
    // Inherited members are set before the subclass members, so every base field is already in
    // place when the component and adapter are assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unlike the calls above, these two assign SettingGroupFragment's own fields rather than going
    // through a base injector.
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static, so other injection code can reuse the single-field write without building this
   * injector. It stores whatever it receives, null included.
   */
  public static void injectComponent(SettingGroupFragment instance,
      SettingGroupFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectAdapter(SettingGroupFragment instance, SettingGroupAdapter adapter) {
    instance.adapter = adapter;
  }
}
