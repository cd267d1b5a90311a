/*
 * Builds DatabaseRealmImp objects for Dagger from a RealmConfiguration provider, with get routed
 * through provideInstance so that both share one construction path.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseRealmImp_Factory implements Factory<DatabaseRealmImp> {
  private final Provider<RealmConfiguration> configProvider;

  public DatabaseRealmImp_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DatabaseRealmImp get() {
    return provideInstance(configProvider);
  }

  public static DatabaseRealmImp provideInstance(
      Provider<RealmConfiguration> configProvider) {
    // The provider is queried on each call, so every instance receives whatever configuration it
    // returns at that moment, and no instance is reused.
    return new DatabaseRealmImp(configProvider.get());
  }

  public static DatabaseRealmImp_Factory create(Provider<RealmConfiguration> configProvider) {
    return new DatabaseRealmImp_Factory(configProvider);
  }

  public static DatabaseRealmImp newDatabaseRealmImp(RealmConfiguration config) {
    return new DatabaseRealmImp(config);
  }
}
