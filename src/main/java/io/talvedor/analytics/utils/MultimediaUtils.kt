/*
 * Encodes bitmaps to JPEG bytes, tells images from videos by the MIME type guessed from a path's
 * extension, and decodes a video frame through Glide. The frame path ends in the same JPEG step,
 * so both return the bytes, the bitmap and a stream over those bytes.
 */
package io.talvedor.analytics.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.util.concurrent.ExecutionException

internal class MultimediaUtils {
    companion object {

        /**
         * Compresses once at JPEG quality compressLevel (0 to 100 per Bitmap.compress); the array
         * and the stream hold the same data, and the bitmap comes back as passed in.
         */
        fun bitmapToInputStream(
            bitmap: Bitmap,
            compressLevel: Int
        ): Triple<ByteArray, Bitmap, ByteArrayInputStream> {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressLevel, byteArrayOutputStream)

            val bitmapData: ByteArray = byteArrayOutputStream.toByteArray()

            val body = ByteArrayInputStream(bitmapData)

            return Triple(bitmapData, bitmap, body)
        }

        fun fileIsImage(path: String): Boolean {
            return URLConnection.guessContentTypeFromName(path)?.startsWith("image") ?: false
        }

        fun fileIsVideo(path: String): Boolean {
            return URLConnection.guessContentTypeFromName(path)?.startsWith("video") ?: false
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        fun cacheVideoThumbnail(
            context: Context,
            uri: Uri,
            compressLevel: Int
        ): Triple<ByteArray, Bitmap, ByteArrayInputStream> {
            // frame() takes microseconds, so this asks for the frame 1000 µs (1 ms) in; get()
            // blocks until Glide decodes it, so call this off the main thread.
            val options = RequestOptions().frame(1 * 1000L)
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options)
                .submit()
                .get()

            return bitmapToInputStream(bitmap, compressLevel)


        }
    }
}
