/*
 * Registers how AngieFragment instances get injected. The Builder of a per-fragment subcomponent
 * is bound into the map of fragment injector factories under the AngieFragment key, and that
 * subcomponent installs AngieModule plus three fragment-provider modules.
 */
package io.talvedor.analytics.features.main.angie;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.AngieScope;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;

@Module(subcomponents = AngieFragmentProvider_Provide.AngieFragmentSubcomponent.class)
public abstract class AngieFragmentProvider_Provide {
  /**
   * The private constructor prevents instantiation; the module holds only abstract bindings.
   */
  private AngieFragmentProvider_Provide() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AngieFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AngieFragmentSubcomponent.Builder builder);

  @AngieScope
  @Subcomponent(modules = {AngieModule.class, AngieFilterFragmentProvider.class, AngieReportFragmentProvider.class, ContactFragmentProvider.class})
  public interface AngieFragmentSubcomponent extends AndroidInjector<AngieFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AngieFragment> {
    }
  }
}
