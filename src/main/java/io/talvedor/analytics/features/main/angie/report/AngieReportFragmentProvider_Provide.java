/*
 * Registers how AngieReportFragment gets its dependencies: the map binding puts the subcomponent's
 * Builder into the dagger.android map of injector factories, keyed by the fragment class. When
 * that fragment asks to be injected, the builder is looked up there and used to create the
 * subcomponent that injects it.
 */
package io.talvedor.analytics.features.main.angie.report;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.AngieReportScope;

@Module(subcomponents = AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.class)
public abstract class AngieReportFragmentProvider_Provide {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private AngieReportFragmentProvider_Provide() {}

    @Binds
    @IntoMap
    @FragmentKey(AngieReportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AngieReportFragmentSubcomponent.Builder builder);

    /**
     * Bindings marked AngieReportScope from AngieReportModule are shared only within one instance
     * of this subcomponent.
     */
    @AngieReportScope
    @Subcomponent(modules = AngieReportModule.class)
    public interface AngieReportFragmentSubcomponent extends AndroidInjector<AngieReportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieReportFragment> {}
    }
}
