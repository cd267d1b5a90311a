/*
 * Creates UserServiceImp objects from a Retrofit and a Database supplied by Providers. get
 * delegates to provideInstance, which resolves the Retrofit provider first and the Database
 * provider second, then constructs a new service with them. create returns a factory around the
 * providers, and newUserServiceImp constructs the service straight from resolved values.
 */
package io.talvedor.analytics.domain.user;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserServiceImp_Factory implements Factory<UserServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Database> databaseProvider;

  public UserServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserServiceImp get() {
    return provideInstance(retrofitProvider, databaseProvider);
  }

  public static UserServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    // There is no caching, so two get calls give two distinct services.
    return new UserServiceImp(retrofitProvider.get(), databaseProvider.get());
  }

  public static UserServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    return new UserServiceImp_Factory(retrofitProvider, databaseProvider);
  }

  public static UserServiceImp newUserServiceImp(Retrofit retrofit, Database database) {
    return new UserServiceImp(retrofit, database);
  }
}
