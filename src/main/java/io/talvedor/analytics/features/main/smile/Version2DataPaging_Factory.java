/*
 * Builds Version2DataPaging objects from a DataService provider. get delegates to provideInstance,
 * which resolves the service at call time and passes it to the constructor. create wraps a
 * provider in a new factory, and newVersion2DataPaging takes an already resolved service.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.internal.Factory;

import io.talvedor.analytics.domain.data.DataService;

import javax.inject.Provider;

public final class Version2DataPaging_Factory implements Factory<Version2DataPaging> {
  private final Provider<DataService> dataServiceProvider;

  public Version2DataPaging_Factory(Provider<DataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public Version2DataPaging get() {
    return provideInstance(dataServiceProvider);
  }

  public static Version2DataPaging provideInstance(Provider<DataService> dataServiceProvider) {
    // The factory holds no DataService of its own; each call asks dataServiceProvider again, and
    // the provider's scoping decides whether the service is shared.
    return new Version2DataPaging(dataServiceProvider.get());
  }

  public static Version2DataPaging_Factory create(Provider<DataService> dataServiceProvider) {
    return new Version2DataPaging_Factory(dataServiceProvider);
  }

  public static Version2DataPaging newVersion2DataPaging(DataService dataService) {
    return new Version2DataPaging(dataService);
  }
}
