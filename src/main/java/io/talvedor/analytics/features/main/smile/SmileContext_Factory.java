/*
 * Builds SmileContext objects for dependency injection from three providers: a ParameterService, a
 * UserContext and a StoreService. get() hands off to the static provideInstance, which pulls one
 * value from each provider at call time and passes them to the SmileContext constructor in that
 * order. create wraps the providers in a new factory, while newSmileContext takes values that are
 * already resolved and does no provider lookups.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.internal.Factory;

import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.store.StoreService;

import javax.inject.Provider;

public final class SmileContext_Factory implements Factory<SmileContext> {
  private final Provider<ParameterService> parameterServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<StoreService> storeServiceProvider;

  public SmileContext_Factory(Provider<ParameterService> parameterServiceProvider, Provider<UserContext> userContextProvider, Provider<StoreService> storeServiceProvider) {
    this.parameterServiceProvider = parameterServiceProvider;
    this.userContextProvider = userContextProvider;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public SmileContext get() {
    return provideInstance(parameterServiceProvider, userContextProvider, storeServiceProvider);
  }

  public static SmileContext provideInstance(Provider<ParameterService> parameterServiceProvider, Provider<UserContext> userContextProvider, Provider<StoreService> storeServiceProvider) {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // is decided by how those providers are scoped, not by this factory.
    return new SmileContext(parameterServiceProvider.get(), userContextProvider.get(), storeServiceProvider.get());
  }

  public static SmileContext_Factory create(Provider<ParameterService> parameterServiceProvider, Provider<UserContext> userContextProvider, Provider<StoreService> storeServiceProvider) {
    return new SmileContext_Factory(parameterServiceProvider, userContextProvider, storeServiceProvider);
  }

  /**
   * For callers that already hold the three dependencies; the argument order must match the
   * constructor's parameter, user, store order.
   */
  public static SmileContext newSmileContext(ParameterService parameterService, UserContext userContext, StoreService storeService) {
    return new SmileContext(parameterService, userContext, storeService);
  }
}
