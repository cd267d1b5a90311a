/*
 * Supplies an OkHttpClient to Dagger by resolving an AppConfig and four interceptors from their
 * providers and passing them to NetworkModule.providesOkHttpClient. get delegates to the static
 * provideInstance, which pulls each dependency and hands the plain values to
 * proxyProvidesOkHttpClient. That method runs the module method and null-checks its result. No
 * client is cached here, so every get call invokes the module method again.
 */
package io.talvedor.analytics.infrastructure.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that the client-building method is called on; it is kept for the life of the
   * factory.
   */
  private final NetworkModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<UnauthorizedRedirectInterceptor> unauthorizedRedirectInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<UnauthorizedRedirectInterceptor> unauthorizedRedirectInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.unauthorizedRedirectInterceptorProvider = unauthorizedRedirectInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Passes its own stored fields, so the instance path and the static path share one code path.
    return provideInstance(module, appConfigProvider, authInterceptorProvider,
        unauthorizedRedirectInterceptorProvider, loggingInterceptorProvider,
        stethoInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<UnauthorizedRedirectInterceptor> unauthorizedRedirectInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    // Every provider is resolved here, in argument order, when a client is requested rather than
    // when the factory was built; if one throws, the module method is never reached.
    return proxyProvidesOkHttpClient(module, appConfigProvider.get(), authInterceptorProvider.get(), unauthorizedRedirectInterceptorProvider.get(), loggingInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get is called.
   */
  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<UnauthorizedRedirectInterceptor> unauthorizedRedirectInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, appConfigProvider, authInterceptorProvider, unauthorizedRedirectInterceptorProvider, loggingInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance,
      AppConfig appConfig, AuthInterceptor authInterceptor,
      UnauthorizedRedirectInterceptor unauthorizedRedirectInterceptor,
      HttpLoggingInterceptor loggingInterceptor, StethoInterceptor stethoInterceptor) {
    // A null from the module method becomes a NullPointerException with this message, so anything
    // injecting OkHttpClient can rely on a non-null value.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(appConfig, authInterceptor, unauthorizedRedirectInterceptor, loggingInterceptor, stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
