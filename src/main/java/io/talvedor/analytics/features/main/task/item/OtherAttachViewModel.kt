/*
 * Adds the file link, thumbnail, file name and attachment type to the multimedia model, all read
 * at construction from one note's first attachment. That note is the one returned by
 * getNoteForward when isForward holds, and the note itself otherwise.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class OtherAttachViewModel(
    context: Context,
    model: Note?,
    myCustomerId: Long? = null,
    contacts: Map<Long, Contact>? = null
) : MultimediaTaskViewModel(context, model, myCustomerId, contacts) {

    var linkThumb: String? = null
    var linkFile: String? = null
    var nameFile: String? = null
    var typeAttach: String? = null

    /**
     * The four fields stay null when the chosen note or its attachs is null. The width and height
     * set by the parent still come from the outer note's attachments, even for a forward.
     */
    init {
        if (isForward) {
            getNoteForward(model?.forward)?.attachs?.first()?.let {
                linkFile = it.srcAttach
                linkThumb = it.thumbnail
                nameFile = it.nameFile
                typeAttach = it.typeAttach
            }
        } else {
            model?.attachs?.first()?.let {
                linkFile = it.srcAttach
                linkThumb = it.thumbnail
                nameFile = it.nameFile
                typeAttach = it.typeAttach
            }
        }
    }
}
