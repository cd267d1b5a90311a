/*
 * Tells Dagger's Android injection how to inject ChatSlideShowActivity. The module declares a
 * subcomponent and puts its builder into the activity-injector map, keyed by the activity's class.
 * When the activity asks to be injected, the dispatching injector finds that builder by class and
 * builds a new subcomponent. That subcomponent, with the video-player and image-view provider
 * modules installed, then fills the activity's fields.
 */
package io.talvedor.analytics.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ChatSlideShowScope;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragmentProvider;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatSlideShowActivity {
  private ActivityBuilder_BindChatSlideShowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatSlideShowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatSlideShowActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ChatSlideShowScope are created once per subcomponent instance, so each
   * injected activity gets its own copies.
   */
  @ChatSlideShowScope
  @Subcomponent(
      modules = {
          ChatVideoPlayerFragmentProvider.class,
          ChatImageViewFragmentProvider.class
      }
  )
  public interface ChatSlideShowActivitySubcomponent extends AndroidInjector<ChatSlideShowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatSlideShowActivity> {}
  }
}
