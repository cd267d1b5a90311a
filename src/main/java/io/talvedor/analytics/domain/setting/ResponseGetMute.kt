/*
 * Gson-mapped reply from api/getmute describing a mute. syncSetting reads only expire, a timestamp
 * string, to decide whether notifications are shown; fields stay null when absent.
 */
package io.talvedor.analytics.domain.setting

import com.google.gson.annotations.SerializedName

class ResponseGetMute {

    @SerializedName("expire")
    var expire: String? = null

    @SerializedName("deleted")
    var deleted: Boolean? = false


    @SerializedName("id")
    var id: Int? = null

    @SerializedName("id_customer")
    var idCustomer: Int? = null

    @SerializedName("id_logbook")
    var idLogbook: Int? = null

    @SerializedName("update_time")
    var updateTime: String? = null
}
