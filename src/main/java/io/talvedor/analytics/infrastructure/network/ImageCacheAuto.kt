package io.talvedor.analytics.infrastructure.network

import com.bumptech.glide.RequestBuilder
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Downloads avatar URLs into Glide's disk cache ahead of use, so that later loads of the same URL
 * are served from the cache.
 */
@Singleton
class ImageCacheAuto @Inject constructor(val requestManager: RequestBuilder<File>) {

    fun cache(url: String) {
        // A copy of the builder per URL, so concurrent calls never share one model.
        requestManager.clone().load(url).submit()
    }
}
