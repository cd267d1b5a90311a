/*
 * Produces a Retrofit by calling the network module's provideRetrofitNodeSin with an OkHttpClient
 * and an AppConfig. It has the same shape as the other two-input Retrofit factories and differs
 * only in the module method it calls. Because nothing is stored, every get call goes through the
 * module again.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitNodeSinFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideRetrofitNodeSinFactory(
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
    // The client provider is resolved before the config provider, following Java's left-to-right
    // argument evaluation.
    return proxyProvideRetrofitNodeSin(
        module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitNodeSinFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideRetrofitNodeSinFactory(
        module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit proxyProvideRetrofitNodeSin(
      NetworkModule instance, OkHttpClient okHttpClient, AppConfig appConfig) {
    // A null from provideRetrofitNodeSin surfaces as a NullPointerException with this message, so
    // a consumer never sees a null Retrofit.
    return Preconditions.checkNotNull(
        instance.provideRetrofitNodeSin(okHttpClient, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
