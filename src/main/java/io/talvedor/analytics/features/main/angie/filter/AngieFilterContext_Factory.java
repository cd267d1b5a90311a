/*
 * Builds AngieFilterContext objects from a StoreService and an AngieService. The factory keeps
 * only the two providers and resolves both again on each get(), so whether two contexts share a
 * service depends on how those providers are scoped. create() wraps providers into a factory, and
 * newAngieFilterContext() is for callers that already hold both services.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.internal.Factory;

import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.store.StoreService;

import javax.inject.Provider;

public final class AngieFilterContext_Factory implements Factory<AngieFilterContext> {
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<AngieService> angieServiceProvider;

  public AngieFilterContext_Factory(
      Provider<StoreService> storeServiceProvider, Provider<AngieService> angieServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.angieServiceProvider = angieServiceProvider;
  }

  @Override
  public AngieFilterContext get() {
    // get() routes through the static provideInstance, so instance and static callers share one
    // construction path that caches nothing.
    return provideInstance(storeServiceProvider, angieServiceProvider);
  }

  public static AngieFilterContext provideInstance(
      Provider<StoreService> storeServiceProvider, Provider<AngieService> angieServiceProvider) {
    // Arguments are passed store service first, then Angie service, matching the constructor's
    // parameter order.
    return new AngieFilterContext(storeServiceProvider.get(), angieServiceProvider.get());
  }

  public static AngieFilterContext_Factory create(
      Provider<StoreService> storeServiceProvider, Provider<AngieService> angieServiceProvider) {
    return new AngieFilterContext_Factory(storeServiceProvider, angieServiceProvider);
  }

  public static AngieFilterContext newAngieFilterContext(
      StoreService storeService, AngieService angieService) {
    return new AngieFilterContext(storeService, angieService);
  }
}
