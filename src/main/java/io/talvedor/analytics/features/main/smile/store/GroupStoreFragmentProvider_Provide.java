/*
 * Registers how GroupStoreFragment gets injected through Dagger Android. The @Binds method puts
 * the subcomponent's builder into the fragment-keyed map of injector factories under
 * GroupStoreFragment.class. The subcomponent that builder produces uses GroupStoreModule and
 * SmileChildScope.
 */
package io.talvedor.analytics.features.main.smile.store;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SmileChildScope;

@dagger.Module(
    subcomponents = GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.class
)
public abstract class GroupStoreFragmentProvider_Provide {
  /**
   * The private constructor stops anyone from creating this abstract module; only its annotations
   * and its abstract binding are used.
   */
  private GroupStoreFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupStoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GroupStoreFragmentSubcomponent.Builder builder);

  @SmileChildScope
  @Subcomponent(
      modules = GroupStoreModule.class
  )
  public interface GroupStoreFragmentSubcomponent extends AndroidInjector<GroupStoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupStoreFragment> {}
  }
}
