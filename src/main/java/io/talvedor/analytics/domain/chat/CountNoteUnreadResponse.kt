/*
 * Holds the unread-note count from count_unread, giving the string "0" when the field is absent.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

open class CountNoteUnreadResponse {
  @SerializedName(value = "count_unread")
  var countUnread: String? = null

  fun getCount(): String {
    return countUnread ?: "0"
  }
}
