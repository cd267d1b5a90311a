/*
 * Registers ParameterDetailFragment with dagger.android. The module declares a subcomponent whose
 * builder is bound into the fragment-injector map under the fragment's class key, so a
 * DispatchingAndroidInjector can find the builder and inject the fragment. Bindings from
 * ParameterDetailModule live in that subcomponent under SmileChildScope.
 */
package io.talvedor.analytics.features.main.smile.detail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SmileChildScope;

@dagger.Module(subcomponents = ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.class)
abstract public class ParameterDetailFragmentProvider_Provide {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract binding.
     */
    private ParameterDetailFragmentProvider_Provide() {
    }

    /**
     * Adds the subcomponent builder to the map keyed by ParameterDetailFragment.class. Without
     * this entry, injecting the fragment through the dispatching injector finds no factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ParameterDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParameterDetailFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings inside this subcomponent are created once per subcomponent instance, which
     * means once per injected fragment.
     */
    @SmileChildScope
    @Subcomponent(modules = {ParameterDetailModule.class})
    public interface ParameterDetailFragmentSubcomponent extends AndroidInjector<ParameterDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParameterDetailFragment> {
        }
    }
}
