/*
 * Adds image and thumbnail links to the multimedia task view model, taken from srcAttach and
 * thumbnail of the first attachment.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class ImageAttachViewModel(context: Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null) : MultimediaTaskViewModel(context, model, myCustomerId, contacts) {
    var linkImg: String? = null
    var linkThumb: String? = null

    init {


        if (isForward) {
            // For a forwarded note, the links come from the note that getNoteForward returns for
            // model.forward, not from model.
            val note = getNoteForward(model?.forward)
            linkImg = note?.attachs?.first()?.srcAttach
            linkThumb = note?.attachs?.first()?.thumbnail
        } else {
            linkImg = model?.attachs?.first()?.srcAttach
            linkThumb = model?.attachs?.first()?.thumbnail
        }

    }
}
