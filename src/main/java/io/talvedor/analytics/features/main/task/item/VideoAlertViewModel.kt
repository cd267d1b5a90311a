/*
 * Adds thumbnail and video links from the first video alert, read from the end of the forward
 * chain when the row is a forward; isForward is already set by the parent init.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class VideoAlertViewModel(context: Context, model: Note?, myCustomerId: Long? = null, contacts: Map<Long, Contact>? = null): MultimediaAlertViewModel(context, model, myCustomerId, contacts){

    var linkThumb: String? = null
    var linkVideo: String? = null
    init {
        if (isForward) {
            val videoAlert = getNoteForward(model?.forward)?.videoAlert
            // A non-null but empty alert list makes first() throw NoSuchElementException.
            videoAlert?.first()?.let {
                linkThumb = it.linkThumbAmazon
                linkVideo = it.linkVideoAmazon
            }
        } else {
            val videoAlert = model?.videoAlert
            videoAlert?.first()?.let {
                linkThumb = it.linkThumbAmazon
                linkVideo = it.linkVideoAmazon
            }
        }
    }
}
