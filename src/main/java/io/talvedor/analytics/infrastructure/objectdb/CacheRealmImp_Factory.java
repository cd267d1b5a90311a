/*
 * Builds CacheRealmImp objects for Dagger from a RealmConfiguration provider; get delegates to
 * provideInstance, which fetches the configuration and constructs a new CacheRealmImp on every
 * call.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CacheRealmImp_Factory implements Factory<CacheRealmImp> {
  private final Provider<RealmConfiguration> configProvider;

  public CacheRealmImp_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CacheRealmImp get() {
    return provideInstance(configProvider);
  }

  public static CacheRealmImp provideInstance(
      Provider<RealmConfiguration> configProvider) {
    return new CacheRealmImp(configProvider.get());
  }

  /**
   * Stores the provider only.
   */
  public static CacheRealmImp_Factory create(Provider<RealmConfiguration> configProvider) {
    return new CacheRealmImp_Factory(configProvider);
  }

  /**
   * Same construction without a provider, for code that already holds a configuration.
   */
  public static CacheRealmImp newCacheRealmImp(RealmConfiguration config) {
    return new CacheRealmImp(config);
  }
}
