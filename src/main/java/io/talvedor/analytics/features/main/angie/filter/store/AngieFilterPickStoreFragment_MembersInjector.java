/*
 * Fills the dependency fields of the store-picking filter fragment from one Provider per
 * dependency. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers calls get on each of them. Fields are then written in three layers: the base
 * fragment fields through BaseFragment_MembersInjector, the three shared context fields through
 * the static setters of AngieFilterPickUpFragment_MembersInjector, and last the two fields
 * specific to this fragment through the setters below.
 */
package io.talvedor.analytics.features.main.angie.filter.store;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickStoreFragmentProvider_Provide;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieFilterPickStoreFragment_MembersInjector implements MembersInjector<AngieFilterPickStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<AngieContext> angieContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<AngieFilterContext> angieFilterContextProvider;

  /**
   * Supplies the fragment's own subcomponent, which injectComponent stores on the fragment so it
   * can be reached after injection.
   */
  private final Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent> componentProvider;

  private final Provider<PickStoreAdapter> pickStoreAdapterProvider;

  /**
   * Only keeps references to the providers, so building an injector resolves no dependency and
   * cannot fail on a missing binding.
   */
  public AngieFilterPickStoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent> componentProvider,
      Provider<PickStoreAdapter> pickStoreAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.angieContextProvider = angieContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.angieFilterContextProvider = angieFilterContextProvider;
    this.componentProvider = componentProvider;
    this.pickStoreAdapterProvider = pickStoreAdapterProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; each call returns a new
   * injector around the given providers.
   */
  public static MembersInjector<AngieFilterPickStoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent> componentProvider,
      Provider<PickStoreAdapter> pickStoreAdapterProvider) {
    return new AngieFilterPickStoreFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, angieContextProvider, smileAngieContextProvider, angieFilterContextProvider, componentProvider, pickStoreAdapterProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and each get() is called right before its
   * assignment. Whether a get() returns a shared or a fresh object depends on how that provider is
   * bound, not on this code.
   */
  @Override
  public void injectMembers(AngieFilterPickStoreFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The parent injector's static setters are reused here, which requires
    // AngieFilterPickStoreFragment to be a subtype of AngieFilterPickUpFragment. A change to the
    // parent's context fields therefore changes this injection too.
    AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
    AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
    AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
    injectComponent(instance, componentProvider.get());
    injectPickStoreAdapter(instance, pickStoreAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package,
   * and a null component is stored as given.
   */
  public static void injectComponent(AngieFilterPickStoreFragment instance,
      AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent component) {
    instance.component = component;
  }

  /**
   * Can be called alone to replace the adapter on an existing fragment without re-running the
   * other injections.
   */
  public static void injectPickStoreAdapter(AngieFilterPickStoreFragment instance,
      PickStoreAdapter pickStoreAdapter) {
    instance.pickStoreAdapter = pickStoreAdapter;
  }
}
