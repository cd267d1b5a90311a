/*
 * Registers ImageViewFragment for Dagger Android injection. The abstract binding puts this file's
 * subcomponent builder into the map of injector factories, keyed by ImageViewFragment.class. A
 * dispatching injector can then find that key and build an ImageViewScope subcomponent that uses
 * ImageViewModule to inject the fragment.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ImageViewScope;

@dagger.Module(
  subcomponents = ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.class
)
public abstract class ImageViewFragmentProvider_Provide {
  /**
   * The private constructor blocks instantiation; Dagger reads the module only through its
   * annotations.
   */
  private ImageViewFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(ImageViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageViewFragmentSubcomponent.Builder builder);

  @ImageViewScope
  @Subcomponent(modules = ImageViewModule.class)
  public interface ImageViewFragmentSubcomponent extends AndroidInjector<ImageViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageViewFragment> {
    }
  }
}
