/*
 * Supplies AngieServiceImp objects to Dagger from a Retrofit provider and a Database provider.
 * get() delegates to the static provideInstance, which resolves both providers and constructs a
 * new service each time it is called. create wraps the providers in a factory, and
 * newAngieServiceImp constructs directly from values that are already resolved.
 */
package io.talvedor.analytics.domain.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AngieServiceImp_Factory implements Factory<AngieServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Database> databaseProvider;

  public AngieServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AngieServiceImp get() {
    return provideInstance(retrofitProvider, databaseProvider);
  }

  public static AngieServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    // Neither provider is called until this point, so a request for the service is also when
    // Retrofit and Database are first obtained.
    return new AngieServiceImp(retrofitProvider.get(), databaseProvider.get());
  }

  public static AngieServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    return new AngieServiceImp_Factory(retrofitProvider, databaseProvider);
  }

  public static AngieServiceImp newAngieServiceImp(Retrofit retrofit, Database database) {
    return new AngieServiceImp(retrofit, database);
  }
}
