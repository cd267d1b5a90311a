/*
 * Common contract for uploads: the intent, title, content and an identifying key.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

interface ChatUploadRequest {
    var uploadIntent: Intent
    var title: String
    var content: String

    fun getKey(): String
}
