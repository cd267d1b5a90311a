/*
 * Reads the width and height of the first videoAlert entry, from the note's forward when the
 * parent marked it forwarded, and otherwise from the note itself.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class MultimediaAlertViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : TextMessageViewModel(context, model, myCustomerId, contacts){
	var width: Int? = null
	var height: Int? = null
	
	init {
		// isForward was set by the TextMessageViewModel init, which finishes before this block
		// runs.
		if(isForward){
			model?.forward?.let {
				it.videoAlert?.let {
					it.first()?.let {
						this.width = it.width
						this.height = it.height
					}
				}
			}
		}else{
			model?.videoAlert?.let {
				it.first()?.let {
					this.width = it.width
					this.height = it.height
				}
			}
		}
	}

}
