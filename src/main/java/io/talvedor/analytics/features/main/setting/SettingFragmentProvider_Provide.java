/*
 * Declares the subcomponent that injects SettingFragment and binds its builder into the
 * fragment-injector map under the SettingFragment key. The subcomponent installs SettingModule
 * together with the customer and profile fragment provider modules. The child fragments those
 * modules register are therefore injected from inside this subcomponent and can use its bindings.
 */
package io.talvedor.analytics.features.main.setting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.features.main.setting.profile.ProfileFragmentProvider;

@dagger.Module(
  subcomponents = SettingFragmentProvider_Provide.SettingFragmentSubcomponent.class
)
public abstract class SettingFragmentProvider_Provide {
  private SettingFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  /**
   * Removing a provider module here stops injection for the child fragments it registers.
   */
  @Subcomponent(
      modules = {
          SettingModule.class,
          CustomerFragmentProvider.class,
          ProfileFragmentProvider.class
      }
  )
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> { }
  }
}
