/*
 * Describes a video upload whose identity is keyVideo alone. Hashing and equality use only
 * getKey(), so two requests with the same key fall into one entry of a hash set or map. Changing
 * keyVideo while the request is stored in one breaks lookup.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

open class ChatVideoUploadRequest(var keyVideo: String, uploadIntent: Intent, keyThumb: String, nameFile: String,
                             fileMineType: String, extension: String, fileByteSize: Long, thumbByteSize: Long,
                             width: Int, height: Int, orientation: Int,
                             title: String = "", content: String = ""): ChatMultimediaUpload(
        uploadIntent, keyThumb, nameFile, fileMineType, extension, fileByteSize, thumbByteSize, width, height, orientation, title, content) {

    override fun getKey(): String = keyVideo

    override fun hashCode(): Int {
        return getKey().hashCode()
    }

    /**
     * Accepts any ChatUploadRequest, so an image request or a ChatUploadRequestHashKeyObject with
     * an equal key also matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChatUploadRequest) {
            return getKey() == other.getKey()
        }
        return false
    }
}
