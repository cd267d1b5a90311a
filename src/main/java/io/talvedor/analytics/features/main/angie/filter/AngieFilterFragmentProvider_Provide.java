/*
 * Declares the Dagger subcomponent that injects AngieFilterFragment, and binds its builder into
 * the fragment-class-keyed map of injector factories. That map lets the parent's injector find the
 * factory when the fragment asks to be injected.
 */
package io.talvedor.analytics.features.main.angie.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.AngieFilterScope;

@dagger.Module(subcomponents = AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.class)
public abstract class AngieFilterFragmentProvider_Provide {

    private AngieFilterFragmentProvider_Provide() {}




    @Binds
    @IntoMap
    @FragmentKey(AngieFilterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            AngieFilterFragmentSubcomponent.Builder builder
    );


    @Subcomponent(modules = {
            AngieFilterModule.class,
            AngieCustomerFilterFragmentProvider.class,
            AngieFilterPickStoreFragmentProvider.class,
            AngieFilterPickAlertTypeFragmentProvider.class
    })
    @AngieFilterScope
    public interface AngieFilterFragmentSubcomponent extends AndroidInjector<AngieFilterFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieFilterFragment> {}
    }

}
