/*
 * Returns the StethoInterceptor produced by the network module's provideStethoInterceptor, which
 * takes no inputs, so only the module instance is held. Each get call runs the module method again
 * through provideInstance and the proxy. A null result becomes a NullPointerException rather than
 * being returned.
 */
package io.talvedor.analytics.infrastructure.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideStethoInterceptorFactory
    implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideInstance(module);
  }

  public static StethoInterceptor provideInstance(NetworkModule module) {
    return proxyProvideStethoInterceptor(module);
  }

  public static NetworkModule_ProvideStethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor proxyProvideStethoInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStethoInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
