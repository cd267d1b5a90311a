/*
 * Fills the injectable fields of a SettingCustomerFragment from six providers captured at
 * construction. Each injectMembers call pulls one value per provider and routes it to the class
 * that owns the field. BaseFragment gets the child fragment injector, task system and view helper,
 * and BaseCustomersFragment gets the user context and customer adapter. injectComponent stores the
 * fragment's own subcomponent, whose type is declared on CustomerFragmentProvider_Provide in the
 * parent setting package.
 */
package io.talvedor.analytics.features.main.setting.customers;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.main.setting.CustomerFragmentProvider_Provide;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SettingCustomerFragment_MembersInjector implements MembersInjector<SettingCustomerFragment> {
  /**
   * Only an androidx fragment injector is taken here, for this fragment's children; unlike the
   * activity injector above, no framework fragment injector is involved.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Supplies the adapter handed to BaseCustomersFragment; whether each fragment gets its own
   * adapter depends on how this provider is bound.
   */
  private final Provider<CustomerAdapter> customerAdapterProvider;

  private final Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent> componentProvider;

  public SettingCustomerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider,
      Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent> componentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.userContextProvider = userContextProvider;
    this.customerAdapterProvider = customerAdapterProvider;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<SettingCustomerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider,
      Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent> componentProvider) {
    return new SettingCustomerFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, userContextProvider, customerAdapterProvider, componentProvider);
  }

  /**
   * BaseFragment fields are set first, then BaseCustomersFragment fields, then the component; each
   * provider's get() runs once per call.
   */
  @Override
  public void injectMembers(SettingCustomerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseCustomersFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
    BaseCustomersFragment_MembersInjector.injectCustomerAdapter(instance, customerAdapterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Assigns the field directly, so SettingCustomerFragment.component has to stay visible within
   * this package.
   */
  public static void injectComponent(SettingCustomerFragment instance,
      CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent component) {
    instance.component = component;
  }
}
