/*
 * Creates ImagesCacheManaged from a single BucketService taken from its provider. Because only the
 * BucketService type is requested, whatever implementation the graph binds to that type is what
 * gets passed in. get builds a new instance on every call.
 */
package io.talvedor.analytics.infrastructure.diskcache;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.bucket.BucketService;

import javax.inject.Provider;

public final class ImagesCacheManaged_Factory implements Factory<ImagesCacheManaged> {
  private final Provider<BucketService> bucketServiceProvider;

  public ImagesCacheManaged_Factory(Provider<BucketService> bucketServiceProvider) {
    this.bucketServiceProvider = bucketServiceProvider;
  }

  @Override
  public ImagesCacheManaged get() {
    return provideInstance(bucketServiceProvider);
  }

  public static ImagesCacheManaged provideInstance(Provider<BucketService> bucketServiceProvider) {
    return new ImagesCacheManaged(bucketServiceProvider.get());
  }

  public static ImagesCacheManaged_Factory create(Provider<BucketService> bucketServiceProvider) {
    return new ImagesCacheManaged_Factory(bucketServiceProvider);
  }

  public static ImagesCacheManaged newImagesCacheManaged(BucketService bucketService) {
    return new ImagesCacheManaged(bucketService);
  }
}
