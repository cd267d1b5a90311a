/*
 * Declares a subcomponent that injects SettingCustomerFragment and binds its builder into the
 * fragment-injector map under the SettingCustomerFragment class key. At runtime a dispatching
 * injector looks up that key and uses the builder to create the subcomponent that fills the
 * fragment.
 */
package io.talvedor.analytics.features.main.setting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment;

@dagger.Module(
  subcomponents = CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.class
)
public abstract class CustomerFragmentProvider_Provide {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private CustomerFragmentProvider_Provide() {}

  /**
   * The builder is bound as the map value, so a second entry with the same fragment key would
   * collide in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingCustomerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingCustomerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingCustomerFragmentSubcomponent extends AndroidInjector<SettingCustomerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingCustomerFragment> { }
  }
}
