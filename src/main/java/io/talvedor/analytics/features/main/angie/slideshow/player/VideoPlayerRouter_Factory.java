/*
 * Supplies VideoPlayerRouter, which takes no dependencies. create() always returns the same shared
 * factory, while each get() constructs a new router.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import dagger.internal.Factory;

public final class VideoPlayerRouter_Factory implements Factory<VideoPlayerRouter> {
  private static final VideoPlayerRouter_Factory INSTANCE = new VideoPlayerRouter_Factory();

  @Override
  public VideoPlayerRouter get() {
    return provideInstance();
  }

  public static VideoPlayerRouter provideInstance() {
    return new VideoPlayerRouter();
  }

  public static VideoPlayerRouter_Factory create() {
    return INSTANCE;
  }

  public static VideoPlayerRouter newVideoPlayerRouter() {
    return new VideoPlayerRouter();
  }
}
