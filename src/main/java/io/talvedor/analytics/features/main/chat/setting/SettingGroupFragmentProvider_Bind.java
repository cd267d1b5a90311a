/*
 * Registers how SettingGroupFragment is injected. The module declares a scoped subcomponent and
 * binds that subcomponent's builder into the fragment injector map under the SettingGroupFragment
 * class key, where a DispatchingAndroidInjector looks it up.
 */
package io.talvedor.analytics.features.main.chat.setting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingGroupScope;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;

@Module(subcomponents = SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.class)
public abstract class SettingGroupFragmentProvider_Bind {
  private SettingGroupFragmentProvider_Bind() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingGroupFragmentSubcomponent.Builder builder);

  @SettingGroupScope
  @Subcomponent(modules = {SettingGroupModule.class, ContactFragmentProvider.class})
  public interface SettingGroupFragmentSubcomponent extends AndroidInjector<SettingGroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingGroupFragment> {}
  }
}
