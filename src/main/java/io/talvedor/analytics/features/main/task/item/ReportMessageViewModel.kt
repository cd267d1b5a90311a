/*
 * Reuses TextMessageViewModel unchanged as its own open type, passing the note, customer id and
 * contacts straight through with the same null defaults.
 */
package io.talvedor.analytics.features.main.task.item

import android.content.Context
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note

open class ReportMessageViewModel(
    context: Context,
    model: Note?,
    myCustomerId: Long? = null,
    contacts: Map<Long, Contact>? = null
) : TextMessageViewModel(context, model, myCustomerId, contacts)
