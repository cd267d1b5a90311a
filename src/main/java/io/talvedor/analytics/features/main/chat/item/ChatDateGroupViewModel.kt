/*
 * A chat list entry that marks a day boundary: it passes the note to ChatMessageViewModel and
 * takes its text from the container's formatted day.
 */
package io.talvedor.analytics.features.main.chat.item

import io.talvedor.analytics.domain.chat.Note

open class ChatDateGroupViewModel(val chatDate: ChatDateContainer, model: Note?)
    : ChatMessageViewModel(model) {

    /**
     * Evaluated once, at construction.
     */
    val text: String = chatDate.computedDateString
}
