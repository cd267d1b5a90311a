/*
 * Checks the S3 client that BucketModule provides in test mode: an object is put into the
 * configured bucket and read back from the same key, and an object the backend already holds is
 * read.
 */
package io.talvedor.analytics.infrastructure.bucket

import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import io.talvedor.analytics.backend.Backend
import io.talvedor.analytics.utils.AppConfig
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * In test mode the S3 client takes static stand-in credentials (no Cognito call) and reaches the
 * backend stand-in's path-style S3: what is put under a key comes back from the same key.
 */
@RunWith(RobolectricTestRunner::class)
class BucketModuleTest {

  companion object {
    /**
     * The backend runs for the whole class and is stopped after its last test.
     */
    @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
    @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
  }

  private val appConfig = AppConfig()
  /**
   * Built for each test instance from the Robolectric application and a default AppConfig.
   */
  private val s3 = BucketModule().provideS3Client(RuntimeEnvironment.getApplication(), appConfig)

  @Test
  fun anUploadedChatFileDownloadsAgainFromTheSameKey() {
    val key = "chats/2024/06/01/1717200000000-101.jpg"
    // 3000 bytes, each equal to its index modulo 251 (0 to 250, repeating), so a shifted or
    // truncated download would not match.
    val bytes = ByteArray(3000) { (it % 251).toByte() }
    val metadata = ObjectMetadata().apply { contentLength = bytes.size.toLong() }

    s3.putObject(PutObjectRequest(appConfig.AWS_S3_BUCKETNAME, key, bytes.inputStream(), metadata))
    val stored = s3.getObject(appConfig.AWS_S3_BUCKETNAME, key).objectContent.use { it.readBytes() }

    assertEquals("example-bucket-test", appConfig.AWS_S3_BUCKETNAME)
    assertArrayEquals(bytes, stored)
  }

  @Test
  fun aSeededObjectOfTheStandInDownloads() {
    val stored = s3.getObject(appConfig.AWS_S3_BUCKETNAME, "avatars/default.jpg").objectContent.use { it.readBytes() }

    // Only the first two bytes of the downloaded object are compared.
    assertEquals(0xFF, stored[0].toInt() and 0xFF)
    assertEquals(0xD8, stored[1].toInt() and 0xFF)
  }
}
