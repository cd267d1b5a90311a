/*
 * Copies the source and thumbnail links of a note's first attachment into linkImg and linkThumb,
 * reading the getNoteForward result instead for forwarded notes.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class ImageAttachViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : MultimediaChatViewModel(context, model, myCustomerId, contacts) {

	var linkImg: String? = null
	var linkThumb: String? = null

	init {
		// Width and height come from MultimediaChatViewModel, which reads the note's own
		// attachments, not the forwarded ones.
		if (isForward) {
			val m = model?.forward.getNoteForward()
			m?.attachs?.let {
				it.first()?.let {
					this.linkImg = it.srcAttach
					this.linkThumb = it.thumbnail
				}
			}
		} else {
			model?.attachs?.let {
				it.first()?.let {
					this.linkImg = it.srcAttach
					this.linkThumb = it.thumbnail
				}
			}
		}
	}
	
}
