/*
 * Builds ParameterServiceImp for Dagger from four dependencies, each held as a Provider: two
 * Retrofit instances, a ParameterServiceLocalDB and a Database. get hands the stored providers to
 * provideInstance, which resolves them and constructs a new service on every call. create is the
 * static way to build the factory, and newParameterServiceImp constructs the service directly from
 * already resolved values.
 */
package io.talvedor.analytics.domain.param;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ParameterServiceImp_Factory implements Factory<ParameterServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Has the same type as retrofitProvider, so the two are told apart only by position. Swapping
   * them in the constructor, create or provideInstance would still compile and pass each Retrofit
   * to the wrong parameter.
   */
  private final Provider<Retrofit> retrofitCommonProvider;

  private final Provider<ParameterServiceLocalDB> dbProvider;

  private final Provider<Database> databaseProvider;

  public ParameterServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<ParameterServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.retrofitCommonProvider = retrofitCommonProvider;
    this.dbProvider = dbProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParameterServiceImp get() {
    return provideInstance(retrofitProvider, retrofitCommonProvider, dbProvider, databaseProvider);
  }

  public static ParameterServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<ParameterServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    // Providers are resolved in argument order: retrofit, retrofitCommon, db, then database.
    return new ParameterServiceImp(retrofitProvider.get(), retrofitCommonProvider.get(), dbProvider.get(), databaseProvider.get());
  }

  public static ParameterServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitCommonProvider, Provider<ParameterServiceLocalDB> dbProvider,
      Provider<Database> databaseProvider) {
    return new ParameterServiceImp_Factory(retrofitProvider, retrofitCommonProvider, dbProvider, databaseProvider);
  }

  public static ParameterServiceImp newParameterServiceImp(Retrofit retrofit,
      Retrofit retrofitCommon, ParameterServiceLocalDB db, Database database) {
    return new ParameterServiceImp(retrofit, retrofitCommon, db, database);
  }
}
