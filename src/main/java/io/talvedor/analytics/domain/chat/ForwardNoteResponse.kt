/*
 * Response to forwarding a note, with an optional message and note.
 */
package io.talvedor.analytics.domain.chat

class ForwardNoteResponse {
  var msg: String? = null
  var note: Note? = null
}
