/*
 * Holds the view state for a note's video attachment, adding to MultimediaTaskViewModel the source
 * and thumbnail links taken from only the first attachment.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class VideoAttachViewModel(context: Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null) : MultimediaTaskViewModel(context, model, myCustomerId, contacts) {
    var linkVideo: String? = null
    var linkThumb: String? = null

    init {
        // A forwarded note reads its attachment from the note getNoteForward resolves; either link
        // stays null when the note or its attachment list is null.
        if (isForward) {
            val forwardNote = getNoteForward(model?.forward)
            forwardNote?.attachs?.first()?.let {
                linkVideo = it.srcAttach
                linkThumb = it.thumbnail
            }
        } else {
            model?.attachs?.first()?.let {
                linkVideo = it.srcAttach
                linkThumb = it.thumbnail
            }
        }
    }
}
