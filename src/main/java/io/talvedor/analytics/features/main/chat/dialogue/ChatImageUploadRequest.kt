/*
 * Describes an image upload whose identity is keyImage alone. Hashing and equality use only
 * getKey(), so two requests with the same key fall into one entry of a hash set or map. Changing
 * keyImage while the request is stored in one breaks lookup.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

open class ChatImageUploadRequest(var keyImage: String, uploadIntent: Intent, keyThumb: String, nameFile: String,
                             fileMineType: String, extension: String, fileByteSize: Long, thumbByteSize: Long,
                             width: Int, height: Int, orientation: Int,
                             title: String = "", content: String = ""): ChatMultimediaUpload(
        uploadIntent, keyThumb, nameFile, fileMineType, extension, fileByteSize, thumbByteSize, width, height, orientation, title, content) {

    override fun getKey(): String = keyImage

    override fun hashCode(): Int {
        return getKey().hashCode()
    }

    /**
     * Accepts any ChatUploadRequest, not just images, so a ChatUploadRequestHashKeyObject or a
     * video request with the same key also compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChatUploadRequest) {
            return getKey() == other.getKey()
        }
        return false
    }
}
