/*
 * Holds the startup response that Gson maps from JSON keys into nullable properties.
 */
package io.talvedor.analytics.domain.app

import com.google.gson.annotations.SerializedName

/**
 * Built with defaults, status starts at 0 and every other property at null.
 */
open class AppUpdateResponse(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("message") var message: String? = null,
    @SerializedName("button_label_update") var button_label_update: String? = null,
    @SerializedName("button_label_continue") var button_label_continue: String? = null,
    @SerializedName("url") var url: String? = null
)
