/*
 * Provides one shared S3 client and a TransferUtility built on it for dependency injection, with
 * credentials and endpoint chosen from AppConfig. The TransferUtility takes the client provided
 * here, so either branch of provideS3Client also drives the file transfers. Its default bucket
 * comes from AWS_S3_BUCKETNAME.
 */
package io.talvedor.analytics.infrastructure.bucket

import android.app.Application
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import dagger.Module
import dagger.Provides
import io.talvedor.analytics.utils.AppConfig
import javax.inject.Singleton

/**
 * Including BucketModuleInternal brings the BucketService binding in along with this module.
 */
@Module(
        includes = arrayOf(
                BucketModuleInternal::class
        )
)
class BucketModule {

    @Provides
    @Singleton
    fun provideS3Client(application: Application, appConfig: AppConfig): AmazonS3Client {
        // A TEST_MODE of 0 selects the fixed-credential client for the configured SERVER; any
        // other value takes the Cognito branch below.
        if (appConfig.TEST_MODE == 0) {
            // Stand-in for the test environment: static credentials (no Cognito call) and the test
            // server's path-style S3 (SERVER/<bucket>/<key>).
            val s3Client = AmazonS3Client(StaticCredentialsProvider(BasicAWSCredentials("test", "test")))
            s3Client.setRegion(Region.getRegion(Regions.AP_SOUTHEAST_1))
            s3Client.setEndpoint(appConfig.SERVER)
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
            return s3Client
        }
        // The provider fetches and caches temporary credentials from the identity pool POOL_ID in
        // AP_SOUTHEAST_1.
        val credentialsProvider = CognitoCachingCredentialsProvider(
                application.applicationContext,
                appConfig.POOL_ID,
                Regions.AP_SOUTHEAST_1 // Region
        )

        val s3Client = AmazonS3Client(credentialsProvider)
        s3Client.setRegion(Region.getRegion(Regions.AP_SOUTHEAST_1))

        return s3Client
    }

    @Provides
    @Singleton
    fun provideTransferUtility(application: Application, s3: AmazonS3Client, appConfig: AppConfig): TransferUtility {
        // Setting a default bucket lets the upload and download methods of BucketServiceImp pass
        // only a key.
        return TransferUtility.builder()
                .context(application.applicationContext)
                .s3Client(s3)
                .defaultBucket(appConfig.AWS_S3_BUCKETNAME)
                .build()
    }
}
