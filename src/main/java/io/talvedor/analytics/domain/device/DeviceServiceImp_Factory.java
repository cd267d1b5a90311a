/*
 * Builds DeviceServiceImp objects for Dagger from a Retrofit and a Database, each drawn from its
 * own Provider. get delegates to provideInstance, which resolves both providers at call time, so
 * every get yields a new DeviceServiceImp. create wraps the providers in a factory, and
 * newDeviceServiceImp skips providers when the caller already holds both values.
 */
package io.talvedor.analytics.domain.device;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceServiceImp_Factory implements Factory<DeviceServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Database> databaseProvider;

  public DeviceServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeviceServiceImp get() {
    return provideInstance(retrofitProvider, databaseProvider);
  }

  public static DeviceServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    // Java evaluates arguments left to right, so the Retrofit provider is asked before the
    // Database provider.
    return new DeviceServiceImp(retrofitProvider.get(), databaseProvider.get());
  }

  public static DeviceServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    return new DeviceServiceImp_Factory(retrofitProvider, databaseProvider);
  }

  public static DeviceServiceImp newDeviceServiceImp(Retrofit retrofit, Database database) {
    return new DeviceServiceImp(retrofit, database);
  }
}
