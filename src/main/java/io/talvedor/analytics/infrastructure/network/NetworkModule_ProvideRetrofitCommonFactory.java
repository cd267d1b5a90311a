/*
 * Builds a Retrofit through the network module's provideRetrofitCommon from an OkHttpClient and an
 * AppConfig taken from providers. get hands the stored module and providers to provideInstance,
 * which resolves both and calls the proxy, and the proxy rejects null. The Retrofit, NodeSin,
 * Param and Startup factories take the same two inputs. The module method it calls is the only
 * thing that sets this factory apart from them.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitCommonFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NetworkModule_ProvideRetrofitCommonFactory(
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
    // The OkHttpClient is resolved before the AppConfig, and both are resolved again on every get
    // call because nothing is cached.
    return proxyProvideRetrofitCommon(module, okHttpClientProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitCommonFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_ProvideRetrofitCommonFactory(
        module, okHttpClientProvider, appConfigProvider);
  }

  public static Retrofit proxyProvideRetrofitCommon(
      NetworkModule instance, OkHttpClient okHttpClient, AppConfig appConfig) {
    // If provideRetrofitCommon returns null, this throws a NullPointerException with the message
    // rather than handing null to consumers.
    return Preconditions.checkNotNull(
        instance.provideRetrofitCommon(okHttpClient, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
