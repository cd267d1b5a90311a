/*
 * Adds image and thumbnail links to the alert view model. They are taken from the first video
 * alert of the forwarded note when isForward is set, and of the note itself otherwise.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class ImageAlertViewModel(context: Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null) : MultimediaAlertViewModel(context, model, myCustomerId, contacts) {
    var linkImg: String? = null
    var linkThumb: String? = null

    /**
     * Kotlin runs the parent initializers first, so the inherited isForward is already set here.
     */
    init {


        if (isForward) {
            val note = getNoteForward(model?.forward)
            linkImg = note?.videoAlert?.first()?.linkImgAmazon
            linkThumb = note?.videoAlert?.first()?.linkThumbAmazon
        } else {
            linkImg = model?.videoAlert?.first()?.linkImgAmazon
            linkThumb = model?.videoAlert?.first()?.linkThumbAmazon
        }

    }
}
