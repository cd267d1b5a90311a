/*
 * Supplies ImageViewRouter, which has no dependencies. One shared factory object serves every
 * create() call, but get() still builds a new router each time.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import dagger.internal.Factory;

public final class ImageViewRouter_Factory implements Factory<ImageViewRouter> {
  private static final ImageViewRouter_Factory INSTANCE = new ImageViewRouter_Factory();

  @Override
  public ImageViewRouter get() {
    return provideInstance();
  }

  public static ImageViewRouter provideInstance() {
    return new ImageViewRouter();
  }

  public static ImageViewRouter_Factory create() {
    return INSTANCE;
  }

  public static ImageViewRouter newImageViewRouter() {
    return new ImageViewRouter();
  }
}
