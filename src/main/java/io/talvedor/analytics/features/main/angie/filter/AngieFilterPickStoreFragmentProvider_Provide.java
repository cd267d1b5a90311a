/*
 * Lets AngieFilterPickStoreFragment receive field injection through its own subcomponent, and
 * binds that subcomponent's builder under the fragment's class. The injector dispatching on
 * fragment class can then find it.
 */
package io.talvedor.analytics.features.main.angie.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment;

@dagger.Module(subcomponents = AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.class)
public abstract class AngieFilterPickStoreFragmentProvider_Provide {

    private AngieFilterPickStoreFragmentProvider_Provide() {}


    /**
     * Duplicate bindings under this class key in the same map would make the Dagger graph fail to
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(AngieFilterPickStoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AngieFilterPickStoreFragmentSubcomponent.Builder builder);




    /**
     * Installs AngieFilterPickStoreModule on top of the parent's bindings. Unlike
     * AngieFilterFragmentSubcomponent, it carries no scope annotation of its own.
     */
    @Subcomponent(modules = {
            AngieFilterPickStoreModule.class
    })
    public interface AngieFilterPickStoreFragmentSubcomponent extends AndroidInjector<AngieFilterPickStoreFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieFilterPickStoreFragment> {}
    }

}
