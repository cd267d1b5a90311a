/*
 * Supplies a Retrofit by passing an OkHttpClient and an AppConfig, both taken from providers, to
 * the network module's provideRetrofitParam. get forwards the stored module and providers to
 * provideInstance. That method resolves the two providers and calls the proxy, which refuses a
 * null result. No instance is held between calls, so each get runs the module method anew.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitParamFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideRetrofitParamFactory(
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
    // Resolution order is the OkHttpClient first, then the AppConfig, repeated on every get call.
    return proxyProvideRetrofitParam(module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitParamFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideRetrofitParamFactory(
        module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit proxyProvideRetrofitParam(
      NetworkModule instance, OkHttpClient okHttpClient, AppConfig appConfig) {
    // A null from provideRetrofitParam is converted into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitParam(okHttpClient, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
