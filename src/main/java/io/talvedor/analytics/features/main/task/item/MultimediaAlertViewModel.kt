/*
 * Extends the text message view model with the width and height of a note's first video alert.
 * Both stay null when the note or its alerts are null.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class MultimediaAlertViewModel(context: Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null) : TextMessageViewModel(context, model, myCustomerId, contacts) {
    var width: Int? = null
    var height: Int? = null

    init {
        // Forwarded notes read the size from model.forward directly.
        if (isForward) {
            width = model?.forward?.videoAlert?.first()?.width
            height = model?.forward?.videoAlert?.first()?.height
        } else {
            width = model?.videoAlert?.first()?.width
            height = model?.videoAlert?.first()?.height
        }
    }
}
