/*
 * Fills the injected fields of a TaskFragment. injectMembers takes one value from each of seven
 * providers and writes them in a fixed order. First come the BaseFragment fields (child fragment
 * injector, task system and view helper), then the BaseViperFragment presenter, then
 * TaskFragment's own adapter, appConfig and component. The static inject methods assign fields
 * directly, so code that already holds a value can set it without a provider.
 */
package io.talvedor.analytics.features.main.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.task.item.TaskAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskDefs.Presenter> presenterProvider;

  private final Provider<TaskAdapter> adapterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Lets the fragment end up holding a TaskFragmentSubcomponent instance in its component field.
   */
  private final Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent> componentProvider;

  public TaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskDefs.Presenter> presenterProvider, Provider<TaskAdapter> adapterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent> componentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.appConfigProvider = appConfigProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskDefs.Presenter> presenterProvider, Provider<TaskAdapter> adapterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent> componentProvider) {
    return new TaskFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, adapterProvider, appConfigProvider, componentProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Superclass fields are written before subclass fields. Each provider's get() runs once per
    // injection, so every injected fragment draws its own values unless a provider returns a
    // shared one.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * The field is assigned directly, so TaskFragment.adapter must not be private and must be
   * visible within this package.
   */
  public static void injectAdapter(TaskFragment instance, TaskAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppConfig(TaskFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The same direct assignment applies to TaskFragment.component, which must therefore also be
   * visible within this package.
   */
  public static void injectComponent(TaskFragment instance,
      TaskFragmentProvider_Provide.TaskFragmentSubcomponent component) {
    instance.component = component;
  }
}
