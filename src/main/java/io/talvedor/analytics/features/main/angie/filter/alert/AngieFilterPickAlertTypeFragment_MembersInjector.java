/*
 * Fills the dependency fields of an AngieFilterPickAlertTypeFragment from eight providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider once and passes each value to a setter, in this order: three BaseFragment fields, then
 * three AngieFilterPickUpFragment fields, then the fragment's own subcomponent and adapter. The
 * two static setters at the end write the fragment's fields directly, so those fields must be
 * visible from this package.
 */
package io.talvedor.analytics.features.main.angie.filter.alert;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickAlertTypeFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickUpFragment_MembersInjector;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieFilterPickAlertTypeFragment_MembersInjector implements MembersInjector<AngieFilterPickAlertTypeFragment> {
  /**
   * Fields hold providers rather than values, so each injectMembers call makes a fresh lookup.
   * Whether get returns a shared object or a new one is decided by the provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<AngieContext> angieContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<AngieFilterContext> angieFilterContextProvider;

  private final Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent> componentProvider;

  private final Provider<PickAlertTypeAdapter> pickAlertTypeAdapterProvider;

  /**
   * Only keeps the providers without calling them, so no dependency is built until injectMembers
   * runs.
   */
  public AngieFilterPickAlertTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent> componentProvider,
      Provider<PickAlertTypeAdapter> pickAlertTypeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.angieContextProvider = angieContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.angieFilterContextProvider = angieFilterContextProvider;
    this.componentProvider = componentProvider;
    this.pickAlertTypeAdapterProvider = pickAlertTypeAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<AngieFilterPickAlertTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent> componentProvider,
      Provider<PickAlertTypeAdapter> pickAlertTypeAdapterProvider) {
    return new AngieFilterPickAlertTypeFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, angieContextProvider, smileAngieContextProvider, angieFilterContextProvider, componentProvider, pickAlertTypeAdapterProvider);
  }

  /**
   * Calls each provider exactly once, in the order the fields are declared, and stores the result
   * with no null check, so a null from a provider ends up in the field. The fragment is passed to
   * the BaseFragment and AngieFilterPickUpFragment setters, so its type must be one that both
   * accept.
   */
  @Override
  public void injectMembers(AngieFilterPickAlertTypeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // These three contexts go through the AngieFilterPickUpFragment injector's setters, so that
    // class decides how they are stored.
    AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
    AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
    AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
    // Only the subcomponent and adapter belong to this fragment type itself, and they are set
    // after every inherited field.
    injectComponent(instance, componentProvider.get());
    injectPickAlertTypeAdapter(instance, pickAlertTypeAdapterProvider.get());
  }

  /**
   * Writes the field directly. Because it is public and static, it can set just this one field
   * without building a whole injector.
   */
  public static void injectComponent(AngieFilterPickAlertTypeFragment instance,
      AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectPickAlertTypeAdapter(AngieFilterPickAlertTypeFragment instance,
      PickAlertTypeAdapter pickAlertTypeAdapter) {
    instance.pickAlertTypeAdapter = pickAlertTypeAdapter;
  }
}
