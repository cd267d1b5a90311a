/*
 * Registers a subcomponent that injects InfoTaskFragment. Its builder goes into the dagger.android
 * map of fragment injector factories under the key InfoTaskFragment.class, so the dispatching
 * injector finds it when that fragment is injected. The subcomponent carries InfoTaskScope and
 * installs InfoTaskModule and ContactFragmentProvider.
 */
package io.talvedor.analytics.features.main.task.info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.InfoTaskScope;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;

@dagger.Module(
  subcomponents = {
    InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.class,
  }
)
public abstract class InfoTaskFragmentProvider_Bind {
  private InfoTaskFragmentProvider_Bind() {}

  // Exposes the subcomponent builder as the map value; a second entry with the same class key
  // would make Dagger reject the graph.
  @Binds
  @IntoMap
  @FragmentKey(InfoTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfoTaskFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
    InfoTaskModule.class,
    ContactFragmentProvider.class,
  })
  @InfoTaskScope
  public interface InfoTaskFragmentSubcomponent extends AndroidInjector<InfoTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoTaskFragment> {}
  }
}
