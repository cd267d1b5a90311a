/*
 * Supplies a Retrofit by handing an OkHttpClient and an AppConfig from their providers to the
 * network module's provideRetrofitStartup. get, provideInstance and the proxy form one chain: the
 * stored fields are passed along, the providers are resolved, and the module's result is checked
 * for null. create only wraps the providers, and nothing is cached, so each get calls the module
 * again.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitStartupFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideRetrofitStartupFactory(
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
    // Both providers are resolved here on each call, the OkHttpClient before the AppConfig.
    return proxyProvideRetrofitStartup(
        module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitStartupFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideRetrofitStartupFactory(
        module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit proxyProvideRetrofitStartup(
      NetworkModule instance, OkHttpClient okHttpClient, AppConfig appConfig) {
    // The module's result passes through unchanged if non-null; a null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitStartup(okHttpClient, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
