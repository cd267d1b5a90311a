/*
 * Response to inserting a note, holding the created note or null.
 */
package io.talvedor.analytics.domain.chat

class InsertNoteResponse {
  var note: Note? = null
}
