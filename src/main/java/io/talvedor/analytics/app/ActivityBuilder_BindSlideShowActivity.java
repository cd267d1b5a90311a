/*
 * Wires SlideShowActivity into Dagger's Android injection. The subcomponent builder is bound into
 * the activity-injector map under the activity's class, so each injection request builds a fresh
 * subcomponent. That subcomponent has the video-player and image-view provider modules installed
 * and fills the activity's fields.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SlideShowScope;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSlideShowActivity {
  private ActivityBuilder_BindSlideShowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SlideShowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SlideShowActivitySubcomponent.Builder builder);

  /**
   * SlideShowScope bindings are cached per subcomponent instance, so they are shared within one
   * injected activity but not between activities.
   */
  @SlideShowScope
  @Subcomponent(
      modules = {
          VideoPlayerFragmentProvider.class,
          ImageViewFragmentProvider.class
      }
  )
  public interface SlideShowActivitySubcomponent extends AndroidInjector<SlideShowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SlideShowActivity> {}
  }
}
