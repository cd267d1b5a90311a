/*
 * Fills a BaseFragment's child fragment injector, task system and view helper fields through
 * Dagger's MembersInjector interface. injectMembers pulls one value from each stored Provider and
 * passes it to a static setter. Those setters are public, so the BaseViperFragment injector can
 * reuse them for the same inherited fields.
 */
package io.talvedor.analytics.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<C extends AndroidInjector<?>> implements MembersInjector<BaseFragment<C>> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
        childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    /**
     * Providers are kept as given; a null one fails only later, when injectMembers calls get() on
     * it.
     */
    public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

    public static <C extends AndroidInjector<?>> MembersInjector<BaseFragment<C>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider) {
    return new BaseFragment_MembersInjector<C>(
        childFragmentInjectorProvider,
        taskSystemProvider,
        viewUtilsProvider);
  }

  /**
   * The order is child injector, task system, view helper. A provider that throws leaves the
   * fields after it unset, while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(BaseFragment<C> instance) {
    injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    injectTaskSystem(
        instance,
        taskSystemProvider.get());
    injectViewUtils(
        instance,
        viewUtilsProvider.get());
  }

    /**
     * Overwrites the field each time it runs, so injecting the same fragment twice replaces the
     * earlier dispatcher.
     */
    public static <C extends AndroidInjector<?>> void injectChildFragmentInjector(
      BaseFragment<C> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

    public static <C extends AndroidInjector<?>> void injectTaskSystem(BaseFragment<C> instance, TaskSystem taskSystem) {
    instance.taskSystem = taskSystem;
  }

    public static <C extends AndroidInjector<?>> void injectViewUtils(BaseFragment<C> instance, ViewHelper viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
