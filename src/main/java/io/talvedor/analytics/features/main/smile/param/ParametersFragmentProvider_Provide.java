/*
 * Registers how ParametersFragment gets injected. A Dagger module declares a subcomponent for the
 * fragment and binds that subcomponent's builder into the map of fragment injector factories,
 * keyed by fragment class. The subcomponent installs ParametersModule and carries SmileChildScope,
 * so bindings in that scope live as long as the subcomponent instance.
 */
package io.talvedor.analytics.features.main.smile.param;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SmileChildScope;

@Module(
    subcomponents = ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.class
)
public abstract class ParametersFragmentProvider_Provide {
  private ParametersFragmentProvider_Provide() {
  }

  /**
   * Placing the builder in the map under ParametersFragment.class lets a dispatching injector find
   * it when that fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ParametersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParametersFragmentSubcomponent.Builder builder);

  /**
   * Its nested Builder extends AndroidInjector.Builder, which is what allows it to be bound as the
   * AndroidInjector.Factory above.
   */
  @SmileChildScope
  @Subcomponent(
      modules = ParametersModule.class
  )
  public interface ParametersFragmentSubcomponent extends AndroidInjector<ParametersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParametersFragment> {
    }
  }
}
