/*
 * Creates SettingServiceImp instances from a Retrofit, held as retrofitNodeProvider, and a
 * Database. get forwards to the static provideInstance, which calls both providers and builds a
 * new service every time. create and newSettingServiceImp are static entry points for building the
 * factory, or the service itself, without an existing factory instance.
 */
package io.talvedor.analytics.domain.setting;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingServiceImp_Factory implements Factory<SettingServiceImp> {
  /**
   * Asked on every provideInstance call; whether services share one Retrofit depends on what this
   * provider returns.
   */
  private final Provider<Retrofit> retrofitNodeProvider;

  private final Provider<Database> databaseProvider;

  public SettingServiceImp_Factory(Provider<Retrofit> retrofitNodeProvider,
      Provider<Database> databaseProvider) {
    this.retrofitNodeProvider = retrofitNodeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingServiceImp get() {
    return provideInstance(retrofitNodeProvider, databaseProvider);
  }

  public static SettingServiceImp provideInstance(Provider<Retrofit> retrofitNodeProvider,
      Provider<Database> databaseProvider) {
    return new SettingServiceImp(retrofitNodeProvider.get(), databaseProvider.get());
  }

  public static SettingServiceImp_Factory create(Provider<Retrofit> retrofitNodeProvider,
      Provider<Database> databaseProvider) {
    return new SettingServiceImp_Factory(retrofitNodeProvider, databaseProvider);
  }

  public static SettingServiceImp newSettingServiceImp(Retrofit retrofitNode, Database database) {
    return new SettingServiceImp(retrofitNode, database);
  }
}
