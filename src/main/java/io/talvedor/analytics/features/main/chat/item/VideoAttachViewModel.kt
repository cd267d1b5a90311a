/*
 * Builds the view model for a video attachment chat item, taking the video source and thumbnail
 * from the note's first attachment, or from the forwarded note's attachment when the item is a
 * forward.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class VideoAttachViewModel(context: Context,
                                model: Note?,
                                myCustomerId: Long? = null,
                                contacts: Map<Long, Contact>? = null)
    : MultimediaChatViewModel(context, model, myCustomerId, contacts) {

    /**
     * Stays null unless the selected note carries an attachment list.
     */
    var linkVideo: String? = null
    var linkThumb: String? = null

    init {
        if (isForward) {
            model?.forward.getNoteForward()?.attachs?.first()?.run {
                linkVideo = srcAttach
                linkThumb = thumbnail
            }
        } else {
            model?.attachs?.first()?.run {
                linkVideo = srcAttach
                linkThumb = thumbnail
            }
        }
    }
}
