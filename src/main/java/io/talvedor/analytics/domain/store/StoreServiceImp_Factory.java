/*
 * Constructs StoreServiceImp from four dependencies kept as Providers: two Retrofit instances, a
 * StoreServiceLocalDB and a Database. The instance method get routes through the static
 * provideInstance, which resolves all four providers in declaration order and passes the results
 * to a new StoreServiceImp. create and newStoreServiceImp are static shortcuts for building the
 * factory or the service itself.
 */
package io.talvedor.analytics.domain.store;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreServiceImp_Factory implements Factory<StoreServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Shares the Retrofit type with retrofitProvider, so only argument position separates the two.
   * Keep their order aligned across the constructor, create and provideInstance.
   */
  private final Provider<Retrofit> retrofitCommonProvider;

  private final Provider<StoreServiceLocalDB> dbProvider;

  private final Provider<Database> databaseProvider;

  public StoreServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<StoreServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.retrofitCommonProvider = retrofitCommonProvider;
    this.dbProvider = dbProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoreServiceImp get() {
    return provideInstance(retrofitProvider, retrofitCommonProvider, dbProvider, databaseProvider);
  }

  public static StoreServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<StoreServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    // Returns a new StoreServiceImp per call; nothing here caches it.
    return new StoreServiceImp(retrofitProvider.get(), retrofitCommonProvider.get(), dbProvider.get(), databaseProvider.get());
  }

  public static StoreServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<StoreServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    return new StoreServiceImp_Factory(retrofitProvider, retrofitCommonProvider, dbProvider, databaseProvider);
  }

  public static StoreServiceImp newStoreServiceImp(Retrofit retrofit, Retrofit retrofitCommon,
      StoreServiceLocalDB db, Database database) {
    return new StoreServiceImp(retrofit, retrofitCommon, db, database);
  }
}
