/*
 * Builds InMemoryImp objects for Dagger from a RealmConfiguration provider; get and
 * provideInstance resolve the provider and construct a fresh instance each time.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class InMemoryImp_Factory implements Factory<InMemoryImp> {
  /**
   * Queried once per get, not at construction.
   */
  private final Provider<RealmConfiguration> configProvider;

  public InMemoryImp_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public InMemoryImp get() {
    return provideInstance(configProvider);
  }

  public static InMemoryImp provideInstance(
      Provider<RealmConfiguration> configProvider) {
    return new InMemoryImp(configProvider.get());
  }

  public static InMemoryImp_Factory create(Provider<RealmConfiguration> configProvider) {
    return new InMemoryImp_Factory(configProvider);
  }

  /**
   * Direct construction for callers that already hold a configuration, with no provider lookup.
   */
  public static InMemoryImp newInMemoryImp(RealmConfiguration config) {
    return new InMemoryImp(config);
  }
}
