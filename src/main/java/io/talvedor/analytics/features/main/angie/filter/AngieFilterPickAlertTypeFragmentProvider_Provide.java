/*
 * Lets AngieFilterPickAlertTypeFragment receive field injection through its own subcomponent, and
 * registers that subcomponent's builder in the map of injector factories keyed by fragment class.
 * The fragment's injection request is then routed to this builder.
 */
package io.talvedor.analytics.features.main.angie.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment;

@dagger.Module(subcomponents = AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.class)
public abstract class AngieFilterPickAlertTypeFragmentProvider_Provide {

    /**
     * The private constructor keeps the abstract declaration holder from being instantiated.
     */
    private AngieFilterPickAlertTypeFragmentProvider_Provide() {}


    @Binds
    @IntoMap
    @FragmentKey(AngieFilterPickAlertTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AngieFilterPickAlertTypeFragmentSubcomponent.Builder builder);




    /**
     * This subcomponent lists no modules of its own, so apart from the fragment instance it can
     * only serve bindings exposed by its parent graph.
     */
    @Subcomponent
    public interface AngieFilterPickAlertTypeFragmentSubcomponent extends AndroidInjector<AngieFilterPickAlertTypeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieFilterPickAlertTypeFragment> {}
    }

}
