/*
 * Fills the dependency fields of an AngieFilterCustomersFragment from seven providers. Each
 * injectMembers call asks every provider once and stores the values in this order: three
 * BaseFragment fields, then the user context and customer adapter through the
 * BaseCustomersFragment setters, then the fragment's own subcomponent and AngieContext. The static
 * setters write the fragment's fields directly, so they also work outside a full injection pass.
 */
package io.talvedor.analytics.features.main.angie.filter.customer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieFilterCustomersFragment_MembersInjector implements MembersInjector<AngieFilterCustomersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  /**
   * The user context and customer adapter are stored by the BaseCustomersFragment setters, not by
   * this class's own setters.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<CustomerAdapter> customerAdapterProvider;

  private final Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent> componentProvider;

  /**
   * Declared after componentProvider and passed last, as the seventh argument, to both the
   * constructor and create.
   */
  private final Provider<AngieContext> angieContextProvider;

  /**
   * Only keeps the providers; nothing is built until injectMembers runs.
   */
  public AngieFilterCustomersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider,
      Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent> componentProvider,
      Provider<AngieContext> angieContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.userContextProvider = userContextProvider;
    this.customerAdapterProvider = customerAdapterProvider;
    this.componentProvider = componentProvider;
    this.angieContextProvider = angieContextProvider;
  }

  /**
   * Does the same as the constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<AngieFilterCustomersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider,
      Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent> componentProvider,
      Provider<AngieContext> angieContextProvider) {
    return new AngieFilterCustomersFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, userContextProvider, customerAdapterProvider, componentProvider, angieContextProvider);
  }

  /**
   * The provider calls happen on every injection, so injecting two fragments asks each provider
   * twice. Values are stored without a check, so a null is stored as well.
   */
  @Override
  public void injectMembers(AngieFilterCustomersFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The fragment is passed to the BaseCustomersFragment setters, so it must be a type those
    // setters accept.
    BaseCustomersFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
    BaseCustomersFragment_MembersInjector.injectCustomerAdapter(instance, customerAdapterProvider.get());
    // Fields that belong only to this fragment are set after all the inherited ones.
    injectComponent(instance, componentProvider.get());
    injectAngieContext(instance, angieContextProvider.get());
  }

  public static void injectComponent(AngieFilterCustomersFragment instance,
      AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent component) {
    instance.component = component;
  }

  /**
   * Writes the field directly; it is public and static, so a caller can set just this field.
   */
  public static void injectAngieContext(AngieFilterCustomersFragment instance,
      AngieContext angieContext) {
    instance.angieContext = angieContext;
  }
}
