/*
 * Fills the base-fragment fields and three context fields of the generic pick-up filter fragment
 * from stored providers. injectMembers resolves each provider once per call and assigns in a fixed
 * order: base fields first, then the contexts. Its static setters are also called by the
 * store-picking fragment's injector, so subclasses share this way of setting the contexts. The
 * type parameters VM and C only carry the fragment's generic type through and play no part in
 * injection.
 */
package io.talvedor.analytics.features.main.angie.filter.store;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.Selectable;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

/**
 * Generic over the same bounds as the fragment, Selectable for VM and AndroidInjector for C, so
 * one injector type matches each concrete parameterisation.
 */
public final class AngieFilterPickUpFragment_MembersInjector<VM extends Selectable, C extends AndroidInjector<?>> implements MembersInjector<AngieFilterPickUpFragment<VM, C>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<AngieContext> angieContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<AngieFilterContext> angieFilterContextProvider;

  /**
   * Stores the six providers without calling them. Resolution is deferred to injectMembers, so a
   * provider may be built before its bindings are ready.
   */
  public AngieFilterPickUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.angieContextProvider = angieContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.angieFilterContextProvider = angieFilterContextProvider;
  }

  /**
   * VM and C are inferred from the assignment target at the call site; the providers passed in
   * carry no generic dependency on them.
   */
  public static <VM extends Selectable, C extends AndroidInjector<?>> MembersInjector<AngieFilterPickUpFragment<VM, C>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider) {
    return new AngieFilterPickUpFragment_MembersInjector<VM, C>(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, angieContextProvider, smileAngieContextProvider, angieFilterContextProvider);
  }

  /**
   * Resolves and assigns the base fields before the context fields. Each call of injectMembers
   * calls get again, so injecting twice may replace the fields with new objects.
   */
  @Override
  public void injectMembers(AngieFilterPickUpFragment<VM, C> instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // Uses the same static setter that subclasses' injectors call, so these three assignments
    // behave identically for every subclass.
    injectAngieContext(instance, angieContextProvider.get());
    injectSmileAngieContext(instance, smileAngieContextProvider.get());
    injectAngieFilterContext(instance, angieFilterContextProvider.get());
  }

  /**
   * Plain field write with no null check. It is static so other injectors can set the field
   * without holding providers of their own.
   */
  public static <VM extends Selectable, C extends AndroidInjector<?>> void injectAngieContext(
      AngieFilterPickUpFragment<VM, C> instance, AngieContext angieContext) {
    instance.angieContext = angieContext;
  }

  public static <VM extends Selectable, C extends AndroidInjector<?>> void injectSmileAngieContext(
      AngieFilterPickUpFragment<VM, C> instance, SmileAngieContext smileAngieContext) {
    instance.smileAngieContext = smileAngieContext;
  }

  public static <VM extends Selectable, C extends AndroidInjector<?>> void injectAngieFilterContext(
      AngieFilterPickUpFragment<VM, C> instance, AngieFilterContext angieFilterContext) {
    instance.angieFilterContext = angieFilterContext;
  }
}
