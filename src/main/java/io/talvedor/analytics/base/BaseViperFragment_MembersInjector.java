/*
 * Injects a BaseViperFragment with the three fields inherited from BaseFragment, set through
 * BaseFragment_MembersInjector's static setters, and then its presenter, set by this class's own
 * helper. Each injectMembers call fetches one value per Provider at the moment that field is
 * written.
 */
package io.talvedor.analytics.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

/**
 * V and P link the presenter type to the view type, so presenterProvider must produce a
 * ViperPresenter<V>.
 */
public final class BaseViperFragment_MembersInjector<C extends AndroidInjector<?>,
        V extends ViperView,
        P extends ViperPresenter<V>> implements MembersInjector<BaseViperFragment<C, V, P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<P> presenterProvider;

    /**
     * Stores the four providers unchecked, so a null one surfaces as a NullPointerException on the
     * first injection.
     */
    public BaseViperFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

    public static <C extends AndroidInjector<?>,
            V extends ViperView,
            P extends ViperPresenter<V>> MembersInjector<BaseViperFragment<C, V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<P> presenterProvider) {
    return new BaseViperFragment_MembersInjector<C, V, P>(
        childFragmentInjectorProvider,
        taskSystemProvider,
        viewUtilsProvider,
        presenterProvider);
  }

  /**
   * The order matches BaseFragment's injector (child injector, task system, view helper), with the
   * presenter added last. An exception from any provider stops the sequence at that point.
   */
  @Override
  public void injectMembers(BaseViperFragment<C, V, P> instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(
        instance,
        taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(
        instance,
        viewUtilsProvider.get());
    injectPresenter(
        instance,
        presenterProvider.get());
  }

    /**
     * Public and static so the presenter can be set on a fragment without an injector instance; it
     * overwrites any earlier value.
     */
    public static <C extends AndroidInjector<?>,
            V extends ViperView,
            P extends ViperPresenter<V>> void injectPresenter(
                    BaseViperFragment<C, V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
