/*
 * Injects a NoViperTemplateFragment's fields from four providers. injectMembers resolves them in
 * order: it sets the child fragment injector, TaskSystem and ViewHelper through
 * BaseFragment_MembersInjector's static setters, then stores the fragment's subcomponent in its
 * component field. Unlike the activity injectors here, it has no AppContext or framework fragment
 * injector.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class NoViperTemplateFragment_MembersInjector implements MembersInjector< NoViperTemplateFragment> {
  /**
   * Passed to BaseFragment_MembersInjector.injectChildFragmentInjector as the base fragment's
   * dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider< NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent> componentProvider;

  public NoViperTemplateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider< NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent> componentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector< NoViperTemplateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider< NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent> componentProvider) {
    return new NoViperTemplateFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, componentProvider);
  }

  @Override
  public void injectMembers( NoViperTemplateFragment instance) {
    // The three base-class setters run before injectComponent, and each get happens at its own
    // step. A provider failure therefore leaves the earlier fields set and the later ones
    // untouched.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Direct field write; component must not be private for this same-package assignment to compile.
   */
  public static void injectComponent( NoViperTemplateFragment instance,
      NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent component) {
    instance.component = component;
  }
}
