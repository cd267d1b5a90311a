/*
 * Fills the injected fields of an existing CircleDiagramFragment. One Provider is held per field,
 * and injectMembers takes one value from each and assigns it. The base fragment fields (child
 * injector, task system, view helper and presenter) are set first through the base classes' own
 * static injectors, and the fragment's own component, adapter and app config fields follow. The
 * static inject methods let other code set one field without the whole pass.
 */
package io.talvedor.analytics.features.main.smile.circle;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class CircleDiagramFragment_MembersInjector implements MembersInjector<CircleDiagramFragment> {
  /**
   * Feeds BaseFragment's child injector field; it is not used for this fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<CircleDiagramDefs.Presenter> presenterProvider;

  /**
   * Supplies the subcomponent type declared in CircleDiagramFragmentProvider_Provide, handed to
   * the fragment as its component field.
   */
  private final Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent> componentProvider;

  private final Provider<SmileAngieAdapter> adapterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public CircleDiagramFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<CircleDiagramDefs.Presenter> presenterProvider,
      Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent> componentProvider,
      Provider<SmileAngieAdapter> adapterProvider, Provider<AppConfig> appConfigProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static entry point; it does the same as the constructor.
   */
  public static MembersInjector<CircleDiagramFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<CircleDiagramDefs.Presenter> presenterProvider,
      Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent> componentProvider,
      Provider<SmileAngieAdapter> adapterProvider, Provider<AppConfig> appConfigProvider) {
    return new CircleDiagramFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, adapterProvider, appConfigProvider);
  }

  /**
   * Calls get on each of the seven providers once per call; whether a value is fresh or shared
   * depends on the scope of its binding, not on this class.
   */
  @Override
  public void injectMembers(CircleDiagramFragment instance) {
    // Supertype fields are assigned before the subclass fields, following the class hierarchy.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter lands in a BaseViperFragment field, typed as CircleDiagramDefs.Presenter.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * A plain field write from another class, so the fragment's component, adapter and appConfig
   * fields must stay non-private and in this package.
   */
  public static void injectComponent(CircleDiagramFragment instance,
      CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectAdapter(CircleDiagramFragment instance, SmileAngieAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppConfig(CircleDiagramFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
