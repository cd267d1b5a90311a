package io.talvedor.analytics.infrastructure.diskcache

import com.bumptech.glide.Glide
import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.bucket.BucketModule
import io.talvedor.analytics.infrastructure.bucket.BucketServiceImp
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto
import io.talvedor.analytics.infrastructure.network.NetworkModule
import io.talvedor.analytics.utils.AppConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J46: a queued bucket image lands in its file; a key the bucket lacks frees its slot and tells the
 * caller to download directly. Avatars go to Glide's disk cache.
 */
@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the whole file and is true only for more than two bytes starting with 0xFF 0xD8, the
     * JPEG start-of-image marker, so an empty file fails.
     */
    private fun isJpeg(file: File) = file.readBytes().let { it.size > 2 && it[0] == 0xFF.toByte() && it[1] == 0xD8.toByte() }

    @Test
    fun queuedImagesLandInTheirFiles() {
        val config = AppConfig()
        val s3 = BucketModule().provideS3Client(app, config)
        // The cache is wired like the app's modules wire it: a real BucketServiceImp built from
        // BucketModule's S3 client and transfer utility.
        val cache = ImagesCacheManaged(BucketServiceImp(BucketModule().provideTransferUtility(app, s3, config), s3, config))
        val file = File(app.cacheDir, "avatar-${System.nanoTime()}.jpg")

        cache.queueAWSRequest("avatars/default.jpg", file)
        var done = false
        // The error callback rethrows so a failed download fails the test; only completion sets
        // done.
        cache.get(file).subscribe({}, { throw AssertionError(it) }, { done = true })
        TestApp.waitFor("the download") { done }
        assertTrue(isJpeg(file))
        // A finished download must give its slot back, leaving the count at zero.
        assertEquals(0, cache.downloadingCount)

        val missing = File(app.cacheDir, "missing-${System.nanoTime()}.jpg")
        cache.queueAWSRequest("avatars/nobody.jpg", missing)
        // The wait is on the count, not on get(), because the failed request has to free its slot
        // before the error is checked.
        TestApp.waitFor("the failed download to free its slot") { cache.downloadingCount == 0 }
        var error: Throwable? = null
        cache.get(missing).subscribe({}, { error = it })
        // If no error arrives, error stays null and orEmpty turns that into a failed assertion
        // rather than a null exception.
        assertTrue(error?.message.orEmpty().contains("direct download"))
    }

    @Test
    fun aFileQueuedTwiceWhileDownloadingFreesItsSlotWhenDone() {
        val download = ReplaySubject.create<Double>()
        // The lambda ignores its argument and always returns the same subject, so the test alone
        // decides when the download completes.
        val cache = ImagesCacheManaged(StandIn.stub(BucketService::class.java, mapOf("download" to { _ -> download })))
        val file = File(app.cacheDir, "twice-${System.nanoTime()}.jpg")
        // The duplicate case: the same key and file are queued twice before completion, and the
        // count must still reach zero afterwards.
        repeat(2) { cache.queueAWSRequest("avatars/default.jpg", file) }
        // ReplaySubject replays completion to later subscribers too, so completing after both
        // queue calls reaches both.
        download.onComplete()
        TestApp.waitFor("the slot freed") { cache.downloadingCount == 0 }
    }

    @Test
    fun anAvatarIsKeptInGlidesDiskCache() {
        val url = "http://test.service.example/livechat/getlink?key=avatars/default.jpg"
        ImageCacheAuto(NetworkModule().provideGlideAppCache(app)).cache(url)

        // onlyRetrieveFromCache(true) makes Glide fail instead of fetching, so a returned file
        // proves the avatar is in the disk cache.
        val cached = Glide.with(app).downloadOnly().load(url).onlyRetrieveFromCache(true)
        var file: File? = null
        TestApp.waitFor("the avatar in the cache") {
            // Each attempt submits a fresh lookup and maps a failed get to null, so the outer wait
            // retries until caching has written the file.
            val lookup = cached.submit()
            TestApp.waitFor("the cache lookup") { lookup.isDone }
            file = runCatching { lookup.get() }.getOrNull()
            file != null
        }
        assertTrue(isJpeg(file!!))
    }
}
