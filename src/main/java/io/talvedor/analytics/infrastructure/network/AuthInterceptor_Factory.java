/*
 * Creates an AuthInterceptor from the Application supplied by its provider, building a new
 * interceptor on each get call. create stores the provider without resolving it.
 * newAuthInterceptor serves callers that already hold the Application.
 */
package io.talvedor.analytics.infrastructure.network;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Application> applicationProvider;

  public AuthInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(applicationProvider);
  }

  public static AuthInterceptor provideInstance(Provider<Application> applicationProvider) {
    // The interceptor receives the resolved Application itself, not the provider, so the lookup
    // happens once per interceptor.
    return new AuthInterceptor(applicationProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new AuthInterceptor_Factory(applicationProvider);
  }

  public static AuthInterceptor newAuthInterceptor(Application application) {
    return new AuthInterceptor(application);
  }
}
