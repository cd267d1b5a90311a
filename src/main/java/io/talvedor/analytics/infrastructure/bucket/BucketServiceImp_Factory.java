/*
 * Constructs BucketServiceImp directly from a TransferUtility, an AmazonS3Client and an AppConfig,
 * with no module method in between. get resolves all three providers and calls the constructor.
 * newBucketServiceImp takes values that are already resolved. create only stores the providers and
 * resolves nothing until get runs.
 */
package io.talvedor.analytics.infrastructure.bucket;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;

import dagger.internal.Factory;

import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class BucketServiceImp_Factory implements Factory<BucketServiceImp> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<AmazonS3Client> s3ClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BucketServiceImp_Factory(
      Provider<TransferUtility> transferUtilityProvider,
      Provider<AmazonS3Client> s3ClientProvider,
      Provider<AppConfig> appConfigProvider) {
    this.transferUtilityProvider = transferUtilityProvider;
    this.s3ClientProvider = s3ClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BucketServiceImp get() {
    return provideInstance(transferUtilityProvider, s3ClientProvider, appConfigProvider);
  }

  public static BucketServiceImp provideInstance(
      Provider<TransferUtility> transferUtilityProvider,
      Provider<AmazonS3Client> s3ClientProvider,
      Provider<AppConfig> appConfigProvider) {
    // Each call to get constructs a fresh BucketServiceImp, even when the providers hand back the
    // same TransferUtility and client as before. No null check is needed because a constructor
    // call cannot yield null.
    return new BucketServiceImp(
        transferUtilityProvider.get(), s3ClientProvider.get(), appConfigProvider.get());
  }

  public static BucketServiceImp_Factory create(
      Provider<TransferUtility> transferUtilityProvider,
      Provider<AmazonS3Client> s3ClientProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BucketServiceImp_Factory(
        transferUtilityProvider, s3ClientProvider, appConfigProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all three
   * collaborators in usable form.
   */
  public static BucketServiceImp newBucketServiceImp(
      TransferUtility transferUtility, AmazonS3Client s3Client, AppConfig appConfig) {
    return new BucketServiceImp(transferUtility, s3Client, appConfig);
  }
}
