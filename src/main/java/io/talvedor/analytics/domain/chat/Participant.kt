package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

/** A person taking part in a chat or task, as listed on the task info screen. */
data class Participant(
    @SerializedName("name") var name: String? = null,
    @SerializedName("sub_name") var subName: String? = null,
    @SerializedName("position") var position: String? = null,
    @SerializedName("avatar") var avatar: String? = null
)
