/*
 * Returns the HttpLoggingInterceptor made by the network module's
 * provideNetworkLoggingInterceptor. That method takes no inputs, so the factory holds only the
 * module instance. Each get call goes through provideInstance to the proxy and invokes the module
 * method afresh. A null return raises a NullPointerException carrying the given message.
 */
package io.talvedor.analytics.infrastructure.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideNetworkLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideNetworkLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideNetworkLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideNetworkLoggingInterceptor(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
