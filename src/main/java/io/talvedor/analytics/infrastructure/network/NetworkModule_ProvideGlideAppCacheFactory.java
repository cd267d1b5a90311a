/*
 * Supplies a Glide RequestBuilder<File> by resolving the Application and passing it to the network
 * module's provideGlideAppCache. get delegates to provideInstance, which resolves the provider and
 * calls the proxy, and the proxy checks that the module did not return null. Nothing is kept
 * between calls, so each get asks the module for a builder again.
 */
package io.talvedor.analytics.infrastructure.network;

import android.app.Application;

import com.bumptech.glide.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideGlideAppCacheFactory
    implements Factory<RequestBuilder<File>> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideGlideAppCacheFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestBuilder<File> get() {
    return provideInstance(module, applicationProvider);
  }

  public static RequestBuilder<File> provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    // The Application is resolved at this point, once per get call, and never earlier.
    return proxyProvideGlideAppCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideGlideAppCacheFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideGlideAppCacheFactory(module, applicationProvider);
  }

  public static RequestBuilder<File> proxyProvideGlideAppCache(
      NetworkModule instance, Application application) {
    // A null builder from the module ends here as a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideGlideAppCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
