/*
 * Builds the AmazonS3Client by resolving the Application and the AppConfig from their providers
 * and passing both to the bucket module's provideS3Client. The work runs as one chain. get hands
 * the stored fields to provideInstance, which resolves the providers and calls the proxy, and the
 * proxy rejects a null result. No client is kept here, so every get call asks the module again.
 */
package io.talvedor.analytics.infrastructure.bucket;

import android.app.Application;

import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class BucketModule_ProvideS3ClientFactory implements Factory<AmazonS3Client> {
  private final BucketModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BucketModule_ProvideS3ClientFactory(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AmazonS3Client get() {
    return provideInstance(module, applicationProvider, appConfigProvider);
  }

  public static AmazonS3Client provideInstance(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    // The Application provider is resolved before the AppConfig provider because Java evaluates
    // arguments left to right, and both are resolved again on each call.
    return proxyProvideS3Client(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static BucketModule_ProvideS3ClientFactory create(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BucketModule_ProvideS3ClientFactory(module, applicationProvider, appConfigProvider);
  }

  public static AmazonS3Client proxyProvideS3Client(
      BucketModule instance, Application application, AppConfig appConfig) {
    // A null from provideS3Client becomes a NullPointerException with this message, so callers
    // never receive a null client from this path.
    return Preconditions.checkNotNull(
        instance.provideS3Client(application, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
