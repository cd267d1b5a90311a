/*
 * Registers how a CircleDiagramFragment gets injected. The subcomponent Builder is added to the
 * fragment injector map under the CircleDiagramFragment.class key, so a dispatching injector can
 * find it by the fragment's class and build one subcomponent per fragment instance. Each
 * subcomponent carries CircleDiagramModule and the two Angie providers, and is marked with
 * SmileChildScope.
 */
package io.talvedor.analytics.features.main.smile.circle;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SmileChildScope;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider;

@dagger.Module(
    subcomponents = CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.class
)
public abstract class CircleDiagramFragmentProvider_Provide {
  /**
   * The class holds only abstract binding declarations and is never instantiated.
   */
  private CircleDiagramFragmentProvider_Provide() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder itself serves as
   * the map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(CircleDiagramFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CircleDiagramFragmentSubcomponent.Builder builder);

  /**
   * Bindings with SmileChildScope are shared within one fragment's graph;
   * AngieFilterFragmentProvider and AngieReportFragmentProvider let child fragments inject from it.
   */
  @Subcomponent(
      modules = {
          CircleDiagramModule.class,
          AngieFilterFragmentProvider.class,
          AngieReportFragmentProvider.class
      }
  )
  @SmileChildScope
  public interface CircleDiagramFragmentSubcomponent extends AndroidInjector<CircleDiagramFragment> {
    // The create call inherited from AndroidInjector.Builder seeds the fragment instance into the
    // graph before building, so the fragment itself is bindable inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CircleDiagramFragment> {
    }
  }
}
