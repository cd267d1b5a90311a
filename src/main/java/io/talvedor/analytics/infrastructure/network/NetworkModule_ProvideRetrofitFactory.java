/*
 * Produces a Retrofit through the network module's provideRetrofit, given an OkHttpClient and an
 * AppConfig resolved from providers. The factory holds only the module and the two providers.
 * create wraps them without resolving anything. Each get resolves both providers and calls the
 * module method again, so no Retrofit is cached here.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    // The client is resolved first, then the config, and both values go straight to the proxy
    // without being stored.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance, OkHttpClient okHttpClient, AppConfig appConfig) {
    // The proxy turns a null return from provideRetrofit into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
