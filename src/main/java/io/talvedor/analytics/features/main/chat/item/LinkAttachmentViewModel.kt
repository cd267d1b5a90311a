/*
 * Adds no members to TextMessageViewModel, so link attachment notes get their own type while text,
 * ids and names come from the parent.
 */
package io.talvedor.analytics.features.main.chat.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class LinkAttachmentViewModel(
		context: Context,
		model: Note?,
		myCustomerId: Long? = null,
		contacts: Map<Long, Contact>? = null
) : TextMessageViewModel(context, model, myCustomerId, contacts)
