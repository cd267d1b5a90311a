/*
 * Builds the local files and remote keys used for media: alert thumbnails, alert images and chat
 * files sit under one cache root, pictures under the public Pictures folder, and chat upload keys
 * follow a date-bucketed pattern. Every cache path goes through one private resolver, so changing
 * the root there moves all of them together.
 */
package io.talvedor.analytics.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PathHelper @Inject constructor() {

    /**
     * Picks the external cache when storage is mounted or built-in, else the internal cache; an
     * empty uniqueName returns the root itself with no trailing separator.
     */
    private fun getDiskCacheDir(context: Context, uniqueName: String = ""): File {
        // Check if media is mounted or storage is built-in, if so, try and use external cache dir
        // otherwise use internal cache dir
        val cachePath =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                context.externalCacheDir!!.path
            } else {
                context.cacheDir.path
            }
        return if (uniqueName.isEmpty()) File(cachePath) else File(cachePath + File.separator + uniqueName)
    }

    fun getAlertVideoThumbsCacheDir(context: Context, key: String): File {
        val cacheDir = getDiskCacheDir(context, ALERT_VIDEO_CACHE_DIR_NAME)
        return File(cacheDir.path + File.separator + key)
    }

    fun getPicturesDir(context: Context, key: String): File {
        // Points into the shared public Pictures folder under a Talvedor subfolder, not into the app
        // cache.
        val cacheDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File(cacheDir.absolutePath + File.separator + "Talvedor" + File.separator + key)
    }

    fun getAlertImageCacheDir(context: Context, key: String): File {
        val cacheDir = getDiskCacheDir(context,
            ALERT_IMAGE_CACHE_DIR_NAME)
        return File(cacheDir.path + File.separator + key)
    }

    fun getChatCacheFile(context: Context, key: String): File {
        val cacheDir = getDiskCacheDir(context)
        return File(cacheDir.path + File.separator + key)
    }


    fun getChatImageUploadUUIDKey(context: Context, forCustomerId: String, extension: String): String {
        // Produces chats/yyyy/MM/dd/<epoch millis>-<customer id>.<extension>, with the date taken
        // from the device clock and default locale.
        return "chats/" + SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()) + "/" + (System.currentTimeMillis()) + "-" + forCustomerId + ".$extension"
    }

    fun getChatVideoUploadUUIDKeyFiles(
        context: Context,
        forCustomerId: String,
        extension: String
    ): Pair<String, String> {
        val fileKey =
            "chats/" + SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()) + "/" + (System.currentTimeMillis()) + "-" + forCustomerId

        // Both names share one stem built from a single timestamp and differ only in the -0 and -1
        // suffix.
        return Pair("${fileKey}-0.$extension", "${fileKey}-1.$extension")
    }
}
