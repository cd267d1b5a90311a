/*
 * Produces the TransferUtility from three inputs: the Application, an AmazonS3Client and the
 * AppConfig. All three go to the bucket module's provideTransferUtility. The S3 client comes
 * through its own provider, so each TransferUtility built here also runs whatever that provider
 * does to supply a client. Control passes from get to provideInstance, which resolves the
 * providers, and then to the proxy, which refuses a null result.
 */
package io.talvedor.analytics.infrastructure.bucket;

import android.app.Application;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class BucketModule_ProvideTransferUtilityFactory
    implements Factory<TransferUtility> {
  private final BucketModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the route to the S3 client, not a client itself, so the client is looked up fresh each
   * time a TransferUtility is requested.
   */
  private final Provider<AmazonS3Client> s3Provider;

  private final Provider<AppConfig> appConfigProvider;

  public BucketModule_ProvideTransferUtilityFactory(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AmazonS3Client> s3Provider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.s3Provider = s3Provider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TransferUtility get() {
    return provideInstance(module, applicationProvider, s3Provider, appConfigProvider);
  }

  public static TransferUtility provideInstance(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AmazonS3Client> s3Provider,
      Provider<AppConfig> appConfigProvider) {
    // Providers are resolved in argument order on every get call: Application first, then the S3
    // client, then AppConfig. Nothing is stored between calls.
    return proxyProvideTransferUtility(
        module, applicationProvider.get(), s3Provider.get(), appConfigProvider.get());
  }

  public static BucketModule_ProvideTransferUtilityFactory create(
      BucketModule module,
      Provider<Application> applicationProvider,
      Provider<AmazonS3Client> s3Provider,
      Provider<AppConfig> appConfigProvider) {
    return new BucketModule_ProvideTransferUtilityFactory(
        module, applicationProvider, s3Provider, appConfigProvider);
  }

  public static TransferUtility proxyProvideTransferUtility(
      BucketModule instance,
      Application application,
      AmazonS3Client amazonS3Client,
      AppConfig thumbSmall) {
    // The module's result is returned only if it is non-null; a null is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTransferUtility(application, amazonS3Client, thumbSmall),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
