/*
 * Registers RelatedFragment with dagger-android so it can be injected by its class. The abstract
 * binding puts the subcomponent's builder into the fragment-keyed map of injector factories. The
 * RelatedScope subcomponent then supplies RelatedModule and ContactFragmentProvider bindings when
 * that fragment is injected.
 */
package io.talvedor.analytics.features.main.task.related;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.RelatedScope;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider;

/**
 * Binds the builder of {@link RelatedFragmentSubcomponent} as the injector factory of
 * {@link RelatedFragment}.
 */
@dagger.Module(subcomponents = RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.class)
public abstract class RelatedFragmentProvider_Bind {

  /**
   * The private constructor blocks outside subclassing; Dagger reads only the annotations on this
   * abstract class.
   */
  private RelatedFragmentProvider_Bind() {}

  /**
   * The map key is RelatedFragment.class, so a second binding under the same key would be a
   * duplicate map entry, which Dagger rejects at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(RelatedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RelatedFragmentSubcomponent.Builder builder);

  /** Injects {@link RelatedFragment} with the related and contact fragment modules. */
  @Subcomponent(
      modules = {RelatedModule.class, ContactFragmentProvider.class})
  @RelatedScope
  public interface RelatedFragmentSubcomponent extends AndroidInjector<RelatedFragment> {

    // AndroidInjector.Builder takes the fragment as the seed instance before the scoped
    // subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelatedFragment> {}
  }
}
