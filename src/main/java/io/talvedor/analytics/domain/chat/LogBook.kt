/*
 * Gson-mapped chat or task thread whose helpers pick out the other participant, avatars and
 * related ids. The type code selects the mode: 3 is a group chat, 0 is a group task, and any other
 * value, null included, is a chat among the idRelatedTo members. Because equals is overridden, the
 * data class falls back to reference equality, while hashCode keys on id.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

data class LogBook(
  @SerializedName("task_name") var taskName: String? = null,
  @SerializedName("parent") var parent: String? = null,
  @SerializedName("id_customer") var idCustomer: Long? = null,
  @SerializedName("id_logbook") var idLogbook: Long? = null,
  @SerializedName("type") var type: Int? = null,
  @SerializedName("maxrecord_unread") var maxrecordUnread: Int? = null,
  @SerializedName("id_store_customer") var idStoreCustomer: List<String>? = null,
  @SerializedName("update_time") var updateTime: String? = null,
  @SerializedName("count_notes") var countNotes: Long? = null,
  @SerializedName("id_related_to") var idRelatedTo: List<Long>? = null,
  @SerializedName("id_customer_assign") var idCustomerAssign: Long? = null,
  @SerializedName("event_time_to") var eventTimeTo: String? = null,
  @SerializedName("rate") var rate: Int? = null,
  @SerializedName("date_completed") var dateCompleted: String? = null,
  @SerializedName("id") var id: Long? = null,
  @SerializedName("note_last") var noteLast: Note? = null,
  @SerializedName("minrecord_unread") var minrecordUnread: Int? = null,
  @SerializedName("is_repeat") var isRepeat: String? = null,
  @SerializedName("id_last_note") var idLastNote: Long? = null,
  @SerializedName("count_unread") var countUnread: String? = null,
  @SerializedName("priority") var priority: Int? = null,
  @SerializedName("deleted") var deleted: Boolean? = null,
  @SerializedName("id_customer_create") var idCustomerCreate: Long? = null,
  @SerializedName("log_date") var logDate: String? = null,
  @SerializedName("order_c") var orderC: Long? = null,
  @SerializedName("status") var status: Boolean? = null) {

  /**
   * Returns the id of the other participant, or 0 for a group chat.
   */
  fun getTheirId(yourId: Long): Long? {
    // A group chat gives 0 and a group task gives the assignee. Otherwise the result is the first
    // related id that differs from yourId. For example, idRelatedTo [5, 9] with yourId 5 gives 9,
    // and the result is null when no id differs.
    return when {
      isGroupChat() -> 0
      isGroupTask() -> {
        idCustomerAssign
      }
      else -> {
        idRelatedTo?.forEach {
          if (it != null && it != yourId) {
            return it
          }
        }
        null
      }
    }
  }

  fun getListAvatar(contacts: Map<Long, Contact>): ArrayList<String> {
    val arrayList = ArrayList<String>()
    // Avatars are collected only when idStoreCustomer is null or empty; otherwise the list stays
    // empty. A missing contact or avatar adds an empty string, so positions still line up with
    // idRelatedTo.
    if (idStoreCustomer.isNullOrEmpty()) {
      idRelatedTo?.forEach {
        val avatar = contacts[it ?: 0]?.avatar ?: ""
        arrayList.add(avatar)
      }
    }
    return arrayList
  }

  fun getIdRelatedToNotMyId(idUser: Long): ArrayList<Long> {
    val arrayList = ArrayList<Long>()
    idRelatedTo?.forEach {
      // Null entries are kept and stored as 0; only entries equal to idUser are dropped.
      if (it == null || it != idUser) {
        arrayList.add(it ?: 0)
      }
    }
    return arrayList
  }

  fun isGroupChat(): Boolean {
    return type == 3
  }

  val isGroup: Boolean get() {
    return (type == 3) || (type == 0)
  }

  fun isGroupTask(): Boolean {
    return type == 0
  }

  // Falls back to the identity hash when id is null.
  override fun hashCode(): Int {
    return id?.hashCode() ?: super.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return super.equals(other)
  }
}
