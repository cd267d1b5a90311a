/*
 * Dagger module that puts the NoViperTemplateFragment subcomponent's Builder into the map of
 * AndroidInjector factories for support-library fragments, keyed by the fragment class. A
 * dispatching fragment injector can then build that subcomponent when the fragment is injected.
 * The subcomponent is scoped with TemplateScope and takes its bindings from NoViperTemplateModule,
 * not from TemplateModule as the activity subcomponents here do.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.TemplateScope;

@dagger.Module(
    subcomponents =
        NoViperTemplateFragmentProvider_Provide.NoViperTemplateFragmentSubcomponent.class
)
public abstract class NoViperTemplateFragmentProvider_Provide {
  private NoViperTemplateFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(NoViperTemplateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NoViperTemplateFragmentSubcomponent.Builder builder);

  @TemplateScope
  @Subcomponent(modules = NoViperTemplateModule.class)
  public interface NoViperTemplateFragmentSubcomponent
      extends AndroidInjector< NoViperTemplateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder< NoViperTemplateFragment> { }
  }
}
