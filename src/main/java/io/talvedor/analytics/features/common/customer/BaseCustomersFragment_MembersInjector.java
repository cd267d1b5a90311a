/*
 * Fills the fields of any BaseCustomersFragment, whatever injector type C it is parameterised
 * with. Three base fragment dependencies go through BaseFragment's injector, then a UserContext
 * and a CustomerAdapter are written directly. C appears only in the type, so one injector class
 * serves every customer fragment variant, and the caller chooses C when calling create. Unlike the
 * template fragment injector, this one injects no presenter.
 */
package io.talvedor.analytics.features.common.customer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class BaseCustomersFragment_MembersInjector<C extends AndroidInjector<?>> implements MembersInjector<BaseCustomersFragment<C>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<UserContext> userContextProvider;

    /**
     * Provides the adapter stored in the fragment's customerAdapter field. When
     * CustomerAdapter_Factory backs this provider, each fragment receives its own new adapter.
     */
    private final Provider<CustomerAdapter> customerAdapterProvider;

    public BaseCustomersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.userContextProvider = userContextProvider;
        this.customerAdapterProvider = customerAdapterProvider;
    }

    public static <C extends AndroidInjector<?>> MembersInjector<BaseCustomersFragment<C>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider, Provider<UserContext> userContextProvider, Provider<CustomerAdapter> customerAdapterProvider) {
        return new BaseCustomersFragment_MembersInjector<C>(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, userContextProvider, customerAdapterProvider);
    }

    @Override
    public void injectMembers(BaseCustomersFragment<C> instance) {
        // Base fields are set before the subclass fields. All five providers are read on every
        // call, so injecting a fragment again replaces each value.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        injectUserContext(instance, userContextProvider.get());
        injectCustomerAdapter(instance, customerAdapterProvider.get());
    }

    /**
     * Static and generic, so it can set the field on any BaseCustomersFragment variant without an
     * injector instance. Direct field access requires userContext to be visible within this
     * package.
     */
    public static <C extends AndroidInjector<?>> void injectUserContext(BaseCustomersFragment<C> instance,
            UserContext userContext) {
        instance.userContext = userContext;
    }

    /**
     * Assigns the adapter directly with no check, so passing null clears the field rather than
     * failing.
     */
    public static <C extends AndroidInjector<?>> void injectCustomerAdapter(BaseCustomersFragment<C> instance,
            CustomerAdapter customerAdapter) {
        instance.customerAdapter = customerAdapter;
    }
}
