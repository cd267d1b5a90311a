/*
 * Response to a note deletion, carrying only a nullable success code.
 */
package io.talvedor.analytics.domain.chat

class DeleteNoteResponse {
  var success: Int? = null
}
