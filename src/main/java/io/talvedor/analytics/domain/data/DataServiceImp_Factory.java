/*
 * Builds DataServiceImp from a Retrofit provider, an InMemory provider and a second Retrofit
 * provider. get() hands them to the static provideInstance, which resolves each provider and
 * constructs a new service per call. Because the two Retrofit parameters share a type, only their
 * first and third positions distinguish them. Exchanging them in create or newDataServiceImp
 * compiles, but the service then receives the clients reversed.
 */
package io.talvedor.analytics.domain.data;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.InMemory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataServiceImp_Factory implements Factory<DataServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InMemory> inMemoryProvider;

  /**
   * This is the second Retrofit dependency, placed third in the constructor after the InMemory
   * store.
   */
  private final Provider<Retrofit> retrofitParamProvider;

  public DataServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<InMemory> inMemoryProvider, Provider<Retrofit> retrofitParamProvider) {
    this.retrofitProvider = retrofitProvider;
    this.inMemoryProvider = inMemoryProvider;
    this.retrofitParamProvider = retrofitParamProvider;
  }

  @Override
  public DataServiceImp get() {
    return provideInstance(retrofitProvider, inMemoryProvider, retrofitParamProvider);
  }

  public static DataServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<InMemory> inMemoryProvider, Provider<Retrofit> retrofitParamProvider) {
    // The argument order must match the constructor exactly: retrofitProvider's value, then the
    // InMemory value, then retrofitParamProvider's value.
    return new DataServiceImp(retrofitProvider.get(), inMemoryProvider.get(), retrofitParamProvider.get());
  }

  public static DataServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<InMemory> inMemoryProvider, Provider<Retrofit> retrofitParamProvider) {
    return new DataServiceImp_Factory(retrofitProvider, inMemoryProvider, retrofitParamProvider);
  }

  public static DataServiceImp newDataServiceImp(Retrofit retrofit, InMemory inMemory,
      Retrofit retrofitParam) {
    return new DataServiceImp(retrofit, inMemory, retrofitParam);
  }
}
