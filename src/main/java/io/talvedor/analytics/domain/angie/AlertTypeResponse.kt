/*
 * Gson wrapper for the alert-type reply; listAlert stays null when list_alert is missing.
 */
package io.talvedor.analytics.domain.angie

import com.google.gson.annotations.SerializedName

class AlertTypeResponse {
    @SerializedName("list_alert")
    var listAlert: List<AlertType>? = null
}
