/*
 * Lets AngieFilterCustomersFragment receive field injection through a Dagger subcomponent, and
 * files that subcomponent's builder in the map of injector factories keyed by fragment class. An
 * injector dispatching on the fragment's class can then find the factory and inject the fragment.
 */
package io.talvedor.analytics.features.main.angie.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment;

@dagger.Module(subcomponents = AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.class)
public abstract class AngieCustomerFilterFragmentProvider_Provide {

    /**
     * The private constructor blocks instantiation, because the class only carries abstract
     * binding declarations.
     */
    private AngieCustomerFilterFragmentProvider_Provide() {}


    /**
     * The builder is bound into a multibound map under the fragment's class, and binding a second
     * factory under the same class key makes the Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @FragmentKey(AngieFilterCustomersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AngieFilterCustomersFragmentSubcomponent.Builder builder);




    @Subcomponent
    public interface AngieFilterCustomersFragmentSubcomponent extends AndroidInjector<AngieFilterCustomersFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieFilterCustomersFragment> {}
    }

}
