/*
 * Builds the view model for a video alert chat item on top of the multimedia alert view model. It
 * takes the video and thumbnail links from the note's first video alert entry, or from the
 * forwarded note's entry when the item is a forward.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context

import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class VideoAlertViewModel(context: Context,
                               model: Note?,
                               myCustomerId: Long? = null,
                               contacts: Map<Long, Contact>? = null)
    : MultimediaAlertViewModel(context, model, myCustomerId, contacts) {

    /**
     * Both links stay null when the chosen note has no video alert list, because the safe calls
     * then skip the assignment.
     */
    var linkVideo: String? = null
    var linkThumb: String? = null

    init {
        if (isForward) {
            model?.forward.getNoteForward()?.videoAlert?.first()?.run {
                this@VideoAlertViewModel.linkThumb = linkThumbAmazon
                this@VideoAlertViewModel.linkVideo = linkVideoAmazon
            }
        } else {
            model?.videoAlert?.first()?.run {
                this@VideoAlertViewModel.linkThumb = linkThumbAmazon
                this@VideoAlertViewModel.linkVideo = linkVideoAmazon
            }
        }
    }
}
