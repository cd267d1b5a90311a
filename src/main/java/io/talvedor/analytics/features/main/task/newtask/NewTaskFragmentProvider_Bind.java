/*
 * Registers how NewTaskFragment is injected with dagger.android. The abstract binding puts the
 * fragment's subcomponent builder into the injector-factory map, keyed by NewTaskFragment.class.
 * That subcomponent is scoped with NewTaskScope and brings in NewTaskModule together with the
 * contact and related fragment providers, so their bindings are resolved inside it.
 */
package io.talvedor.analytics.features.main.task.newtask;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.NewTaskScope;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider;

@Module(
    subcomponents = NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.class
)
public abstract class NewTaskFragmentProvider_Bind {
  /**
   * The private constructor stops the module from being instantiated. Dagger only reads its
   * abstract binding and annotations.
   */
  private NewTaskFragmentProvider_Bind() {}

  @Binds
  @IntoMap
  @FragmentKey(NewTaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewTaskFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          NewTaskModule.class,
          ContactFragmentProvider.class,
          RelatedFragmentProvider.class
      }
  )
  @NewTaskScope
  public interface NewTaskFragmentSubcomponent extends AndroidInjector<NewTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewTaskFragment> {
    }
  }
}
