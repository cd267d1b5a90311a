/*
 * Holds alert data; the three id properties read snake_case JSON keys, and the others use their
 * own names.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

class Alert {
    @SerializedName("id_alert")
    var idAlert: Long? = null
    @SerializedName("id_station")
    var idStation: Long? = null
    @SerializedName("id_customer")
    var idCustomer: Long? = null
    var type: Int? = null
    var date: String? = null
    var time: String? = null
}
