/*
 * Builds AppServiceImp from a single Retrofit provider. get() calls provideInstance, which
 * resolves the provider and constructs a new service on each call. newAppServiceImp accepts a
 * Retrofit that is already resolved.
 */
package io.talvedor.analytics.domain.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceImp_Factory implements Factory<AppServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  public AppServiceImp_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppServiceImp get() {
    return provideInstance(retrofitProvider);
  }

  public static AppServiceImp provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is obtained only here, when a service is requested, not when the factory is
    // created.
    return new AppServiceImp(retrofitProvider.get());
  }

  public static AppServiceImp_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AppServiceImp_Factory(retrofitProvider);
  }

  public static AppServiceImp newAppServiceImp(Retrofit retrofit) {
    return new AppServiceImp(retrofit);
  }
}
