/*
 * Fills the imgCache field of a UserContext that already exists. injectMembers takes one value
 * from the stored provider and passes it to the static injectImgCache, which writes the field.
 * UserContext_Factory calls injectImgCache directly right after construction.
 */
package io.talvedor.analytics.context;

import dagger.MembersInjector;

import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;

import javax.inject.Provider;

public final class UserContext_MembersInjector implements MembersInjector<UserContext> {
  private final Provider<ImageCacheAuto> imgCacheProvider;

  public UserContext_MembersInjector(Provider<ImageCacheAuto> imgCacheProvider) {
    this.imgCacheProvider = imgCacheProvider;
  }

  public static MembersInjector<UserContext> create(Provider<ImageCacheAuto> imgCacheProvider) {
    return new UserContext_MembersInjector(imgCacheProvider);
  }

  @Override
  public void injectMembers(UserContext instance) {
    injectImgCache(instance, imgCacheProvider.get());
  }

  /**
   * This writes the field directly with no check, so a null cache is stored as given.
   */
  public static void injectImgCache(UserContext instance, ImageCacheAuto imgCache) {
    instance.imgCache = imgCache;
  }
}
