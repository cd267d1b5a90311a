/*
 * Registers the SmileFragment injector in the Android fragment injector map and declares the
 * subcomponent that injects it. The @Binds method maps the SmileFragment class key to the
 * subcomponent's Builder, which serves as the AndroidInjector.Factory. A dispatching injector can
 * therefore find the builder by the fragment's class. The subcomponent carries SmileScope and
 * installs SmileModule plus four child fragment provider modules, so their bindings resolve inside
 * that one scope.
 */
package io.talvedor.analytics.features.main.smile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SmileScope;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider;

/*
 A module used to create AndroidInjectors for the subcomponent and child sub sub components
 */
@Module(
    subcomponents = SmileFragmentProvider_Provide.SmileFragmentSubcomponent.class
)
public abstract class SmileFragmentProvider_Provide {
  /**
   * The class is abstract and its constructor is private, so no instance can be made; only its
   * annotations and abstract binding are used.
   */
  private SmileFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(SmileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          SmileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
          SmileModule.class,
          GroupStoreFragmentProvider.class,
          ParametersFragmentProvider.class,
          ParameterDetailFragmentProvider.class,
          CircleDiagramFragmentProvider.class
  })
  @SmileScope
  public interface SmileFragmentSubcomponent extends AndroidInjector<SmileFragment> {
    // Inherits seedInstance and build from AndroidInjector.Builder, which bind the SmileFragment
    // being injected into this subcomponent's graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmileFragment> {}
  }


}
