/*
 * Returns the Retrofit built by the network module's provideRetrofit2, which takes neither an
 * OkHttpClient nor an AppConfig, so only the module instance is held. Each get call invokes that
 * module method again, and a null result is turned into a NullPointerException.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofit2Factory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(NetworkModule module) {
    return proxyProvideRetrofit2(module);
  }

  public static NetworkModule_ProvideRetrofit2Factory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofit2Factory(module);
  }

  public static Retrofit proxyProvideRetrofit2(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
