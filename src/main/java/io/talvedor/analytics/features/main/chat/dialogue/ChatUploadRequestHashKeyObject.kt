/*
 * Carries only an upload key, so it can find a full request in a hash set or map: its hashCode and
 * equals match any ChatUploadRequest with the same key. Its lateinit properties throw if read
 * before they are assigned.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

public open class ChatUploadRequestHashKeyObject(var uploadKey: String) : ChatUploadRequest {
    override lateinit var uploadIntent: Intent
    override lateinit var title: String
    override lateinit var content: String

    override fun getKey(): String = uploadKey

    override fun hashCode(): Int {
        return this.getKey().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is ChatUploadRequest) {
            return this.getKey() == other.getKey()
        }
        return false
    }
}
