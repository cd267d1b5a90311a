/*
 * Serves as the base for attachment notes, taking width and height from the first entry of the
 * note's own attachment list, even when it is forwarded, and reporting upload failure from
 * uploadState.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import android.content.Intent
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class MultimediaChatViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : TextMessageViewModel(context, model, myCustomerId, contacts) {

	/**
	 * Recomputed from uploadState on every read.
	 */
	val isUploadFailed: Boolean
		get() = UploadState.UPLOAD_FAILED == uploadState

	var uploadIntent: Intent? = null

	var width: Int? = null
	var height: Int? = null

	init {
		model?.attachs?.let {
			it.first()?.let {
				this.width = it.width
				this.height = it.height
			}
		}
	}
}
