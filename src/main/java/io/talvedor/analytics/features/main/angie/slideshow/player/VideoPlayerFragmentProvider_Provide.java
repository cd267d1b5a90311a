package io.talvedor.analytics.features.main.angie.slideshow.player;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.VideoPlayerScope;

/**
 * Registers VideoPlayerFragment for Dagger Android injection. The abstract binding adds this
 * file's subcomponent builder to the map of injector factories, keyed by
 * VideoPlayerFragment.class. A dispatching injector can then build a VideoPlayerScope subcomponent
 * with VideoPlayerModule and use it to inject the fragment.
 */
@dagger.Module(
  subcomponents = VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.class
)
public abstract class VideoPlayerFragmentProvider_Provide {
  /**
   * The private constructor blocks instantiation; Dagger uses the module only through its
   * annotations.
   */
  private VideoPlayerFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Builder builder);

  @VideoPlayerScope
  @Subcomponent(modules = VideoPlayerModule.class)
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayerFragment> {
    }
  }
}
