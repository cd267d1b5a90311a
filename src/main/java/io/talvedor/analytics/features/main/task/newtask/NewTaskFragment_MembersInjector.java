/*
 * Fills in a NewTaskFragment's fields in a fixed order. First come the base fragment's
 * child-fragment injector, task system and view helper, then the base VIPER presenter, and last
 * the fragment's own subcomponent reference. Each value is taken from its provider at injection
 * time. The static injectComponent writes directly to the fragment's component field, so that
 * field has to be visible from this package.
 */
package io.talvedor.analytics.features.main.task.newtask;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class NewTaskFragment_MembersInjector implements MembersInjector<NewTaskFragment> {
  /**
   * Dispatcher handed to the base fragment as its child-fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<NewTaskDefs.Presenter> presenterProvider;

  /**
   * Supplies the NewTaskFragmentSubcomponent that injectComponent stores on the fragment.
   */
  private final Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent> componentProvider;

  public NewTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<NewTaskDefs.Presenter> presenterProvider,
      Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent> componentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<NewTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<NewTaskDefs.Presenter> presenterProvider,
      Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent> componentProvider) {
    return new NewTaskFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider);
  }

  @Override
  public void injectMembers(NewTaskFragment instance) {
    // The fields are assigned one after another within this single call: the three base-fragment
    // fields, then the presenter, then the component. None of them is set until injectMembers
    // runs.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Plain field assignment with no check. Whatever the provider returned is stored as-is.
   */
  public static void injectComponent(NewTaskFragment instance,
      NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent component) {
    instance.component = component;
  }
}
