/*
 * Copies the full and thumbnail image links from the first videoAlert entry of a note, reading
 * them from the getNoteForward result instead when the note is forwarded.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class ImageAlertViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : MultimediaAlertViewModel(context, model, myCustomerId, contacts){
	var linkImg: String? = null
	var linkThumb: String? = null
	
	init {
		// isForward is already set here, because the superclass init runs before this block.
		if(isForward){
			val m = model?.forward.getNoteForward()
			m?.videoAlert?.let{
				it.first()?.let {
					this.linkImg = it.linkImgAmazon
					this.linkThumb = it.linkThumbAmazon
				}
			}
		}else{
			model?.videoAlert?.let {
				it.first()?.let {
					this.linkImg = it.linkImgAmazon
					this.linkThumb = it.linkThumbAmazon
				}
			}
		}
	}

	
}
