/*
 * Builds UnauthorizedRedirectInterceptor objects for Dagger from an Application provider. get goes
 * through provideInstance, which resolves the provider and calls the constructor on every call, so
 * each get yields a new interceptor.
 */
package io.talvedor.analytics.infrastructure.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedRedirectInterceptor_Factory implements Factory<UnauthorizedRedirectInterceptor> {
  private final Provider<Application> applicationProvider;

  public UnauthorizedRedirectInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnauthorizedRedirectInterceptor get() {
    return provideInstance(applicationProvider);
  }

  public static UnauthorizedRedirectInterceptor provideInstance(
      Provider<Application> applicationProvider) {
    return new UnauthorizedRedirectInterceptor(applicationProvider.get());
  }

  /**
   * Nothing is resolved at creation.
   */
  public static UnauthorizedRedirectInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new UnauthorizedRedirectInterceptor_Factory(applicationProvider);
  }

  /**
   * Constructs the interceptor straight from an Application the caller already holds, skipping the
   * provider.
   */
  public static UnauthorizedRedirectInterceptor newUnauthorizedRedirectInterceptor(
      Application application) {
    return new UnauthorizedRedirectInterceptor(application);
  }
}
