/*
 * Fills the injectable fields of SettingFragment in class-hierarchy order. The three base-fragment
 * dependencies go through BaseFragment_MembersInjector first, then the fragment's own component,
 * user context and adapter. Each dependency comes from its own provider, read once per
 * injectMembers call. The static inject methods assign the fields directly, so they can also be
 * called one at a time.
 */
package io.talvedor.analytics.features.main.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Injector the base fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  /**
   * Provider of the subcomponent that performs this injection, so the fragment keeps a reference
   * to its own component.
   */
  private final Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent> componentProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SettingAdapter> settingAdapterProvider;

  /**
   * create wraps this constructor and takes the same parameter order. Any new dependency must be
   * added to both signatures, as a field, and to injectMembers.
   */
  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider, Provider<SettingAdapter> settingAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.componentProvider = componentProvider;
    this.userContextProvider = userContextProvider;
    this.settingAdapterProvider = settingAdapterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent> componentProvider,
      Provider<UserContext> userContextProvider, Provider<SettingAdapter> settingAdapterProvider) {
    return new SettingFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, componentProvider, userContextProvider, settingAdapterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Base-class fields are set before subclass fields, so they are already present when the
    // subclass's own fields are assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    injectComponent(instance, componentProvider.get());
    injectUserContext(instance, userContextProvider.get());
    // Unless the adapter binding is scoped, every injectMembers call hands the fragment a new
    // SettingAdapter.
    injectSettingAdapter(instance, settingAdapterProvider.get());
  }

  /**
   * These setters write straight to fields, so those fields cannot be private. The setters do no
   * null check and overwrite any earlier value.
   */
  public static void injectComponent(SettingFragment instance,
      SettingFragmentProvider_Provide.SettingFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectUserContext(SettingFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectSettingAdapter(SettingFragment instance, SettingAdapter settingAdapter) {
    instance.settingAdapter = settingAdapter;
  }
}
