/*
 * Wraps one optional Note, left null until something assigns it.
 */
package io.talvedor.analytics.domain.chat

class ActionNoteResponse {
    var note: Note? = null
}
