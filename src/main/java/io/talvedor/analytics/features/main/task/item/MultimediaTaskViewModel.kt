/*
 * Holds the note's media size and upload state on top of the text message model. Width and height
 * are copied once, at construction, from the first attachment. uploadIntent stays null until a
 * caller sets it.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import android.content.Intent
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class MultimediaTaskViewModel(
    context: Context,
    model: Note?,
    myCustomerId: Long? = null,
    contacts: Map<Long, Contact>? = null
) : TextMessageViewModel(context, model, myCustomerId, contacts) {

    var width: Int?
    var height: Int?
    var uploadIntent: Intent? = null

    init {
        // A null note or null attachs leaves both sizes null, but a non-null empty attachs makes
        // first() throw.
        val attach = model?.attachs?.first()
        width = attach?.width
        height = attach?.height
    }

    val isUploadFailed: Boolean
        get() = TaskMessageViewModel.UploadState.UPLOAD_FAILED == uploadState
}
