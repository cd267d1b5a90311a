/*
 * Wraps a single Note under the JSON key note for Gson.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

class UpdateNote {
    @SerializedName("note")
    var note: Note? = null
}
