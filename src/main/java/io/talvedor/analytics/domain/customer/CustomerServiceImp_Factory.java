/*
 * Supplies CustomerServiceImp objects to Dagger from a Retrofit provider and a Database provider.
 * get() forwards to the static provideInstance, which draws one value from each provider and
 * constructs a new service on every call. create wraps the providers in a factory, and
 * newCustomerServiceImp builds from values that are already resolved.
 */
package io.talvedor.analytics.domain.customer;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerServiceImp_Factory implements Factory<CustomerServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Database> databaseProvider;

  public CustomerServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerServiceImp get() {
    return provideInstance(retrofitProvider, databaseProvider);
  }

  public static CustomerServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    // The providers are resolved in constructor order, Retrofit first and then Database.
    return new CustomerServiceImp(retrofitProvider.get(), databaseProvider.get());
  }

  public static CustomerServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    return new CustomerServiceImp_Factory(retrofitProvider, databaseProvider);
  }

  public static CustomerServiceImp newCustomerServiceImp(Retrofit retrofit, Database database) {
    return new CustomerServiceImp(retrofit, database);
  }
}
