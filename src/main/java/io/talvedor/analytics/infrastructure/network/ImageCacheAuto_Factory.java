/*
 * Creates ImageCacheAuto from a Glide RequestBuilder<File> obtained from its provider, making a
 * new ImageCacheAuto on every get call. The field named requestManagerProvider supplies that
 * RequestBuilder<File>. create resolves nothing until get runs, and newImageCacheAuto accepts a
 * builder the caller already holds.
 */
package io.talvedor.analytics.infrastructure.network;

import com.bumptech.glide.RequestBuilder;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ImageCacheAuto_Factory implements Factory<ImageCacheAuto> {
  private final Provider<RequestBuilder<File>> requestManagerProvider;

  public ImageCacheAuto_Factory(Provider<RequestBuilder<File>> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageCacheAuto get() {
    return provideInstance(requestManagerProvider);
  }

  public static ImageCacheAuto provideInstance(
      Provider<RequestBuilder<File>> requestManagerProvider) {
    return new ImageCacheAuto(requestManagerProvider.get());
  }

  public static ImageCacheAuto_Factory create(
      Provider<RequestBuilder<File>> requestManagerProvider) {
    return new ImageCacheAuto_Factory(requestManagerProvider);
  }

  public static ImageCacheAuto newImageCacheAuto(RequestBuilder<File> requestManager) {
    return new ImageCacheAuto(requestManager);
  }
}
