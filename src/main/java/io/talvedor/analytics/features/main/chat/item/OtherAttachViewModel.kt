/*
 * Holds the file link, thumbnail, file name and attachment type of a note's first attachment, so
 * files that are not images can be shown, and forwarded notes read these from the getNoteForward
 * result instead.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class OtherAttachViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : MultimediaChatViewModel(context, model, myCustomerId, contacts){
	var linkFile: String? = null
	var linkThumb: String? = null
	var nameFile: String? = null
	var typeAttach: String? = null

	init {
		// Both branches copy the same four fields, and only the note they read from differs.
		if (isForward) {
			val m = model?.forward.getNoteForward()
			m?.attachs?.let {
				it.first()?.let {
					this.linkFile = it.srcAttach
					this.linkThumb = it.thumbnail
					this.nameFile = it.nameFile
					this.typeAttach = it.typeAttach
				}
			}
		} else {
			model?.attachs?.let {
				it.first()?.let {
					this.linkFile = it.srcAttach
					this.linkThumb = it.thumbnail
					this.nameFile = it.nameFile
					this.typeAttach = it.typeAttach
				}
			}
		}
	}
}
