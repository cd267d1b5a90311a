/*
 * Produces StoreServiceLocalDBImp objects whose only dependency is a Database obtained from a
 * Provider. get, through provideInstance, asks the provider each time and wraps the result in a
 * new instance. create builds the factory, and newStoreServiceLocalDBImp builds the object from a
 * Database already in hand.
 */
package io.talvedor.analytics.domain.store;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

public final class StoreServiceLocalDBImp_Factory implements Factory<StoreServiceLocalDBImp> {
  private final Provider<Database> databaseProvider;

  public StoreServiceLocalDBImp_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoreServiceLocalDBImp get() {
    return provideInstance(databaseProvider);
  }

  public static StoreServiceLocalDBImp provideInstance(Provider<Database> databaseProvider) {
    return new StoreServiceLocalDBImp(databaseProvider.get());
  }

  public static StoreServiceLocalDBImp_Factory create(Provider<Database> databaseProvider) {
    return new StoreServiceLocalDBImp_Factory(databaseProvider);
  }

  public static StoreServiceLocalDBImp newStoreServiceLocalDBImp(Database database) {
    return new StoreServiceLocalDBImp(database);
  }
}
