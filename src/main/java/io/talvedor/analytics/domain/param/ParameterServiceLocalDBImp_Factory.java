/*
 * Supplies ParameterServiceLocalDBImp instances built from a Database and an AppConfig. get passes
 * the two stored providers to provideInstance, which resolves each one and calls the constructor,
 * so each get returns a fresh object even when the providers hand back shared values. create
 * builds the factory, and newParameterServiceLocalDBImp bypasses providers entirely.
 */
package io.talvedor.analytics.domain.param;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class ParameterServiceLocalDBImp_Factory implements Factory<ParameterServiceLocalDBImp> {
  private final Provider<Database> databaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ParameterServiceLocalDBImp_Factory(Provider<Database> databaseProvider,
      Provider<AppConfig> appConfigProvider) {
    this.databaseProvider = databaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ParameterServiceLocalDBImp get() {
    return provideInstance(databaseProvider, appConfigProvider);
  }

  public static ParameterServiceLocalDBImp provideInstance(Provider<Database> databaseProvider,
      Provider<AppConfig> appConfigProvider) {
    // The Database is requested before the AppConfig, matching the constructor's parameter order.
    return new ParameterServiceLocalDBImp(databaseProvider.get(), appConfigProvider.get());
  }

  public static ParameterServiceLocalDBImp_Factory create(Provider<Database> databaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ParameterServiceLocalDBImp_Factory(databaseProvider, appConfigProvider);
  }

  public static ParameterServiceLocalDBImp newParameterServiceLocalDBImp(Database database,
      AppConfig appConfig) {
    return new ParameterServiceLocalDBImp(database, appConfig);
  }
}
