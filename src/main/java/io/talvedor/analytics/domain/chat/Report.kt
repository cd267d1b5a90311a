/*
 * Gson maps the id_customer key to idCustomer; every other field uses its own Kotlin name, and all
 * start as null.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

class Report {
    @SerializedName("id_customer")
    var idCustomer: Long? = null
    var datefrom: String? = null
    var dateto: String? = null
    var hourfrom: String? = null
    var hourto: String? = null
    var name: String? = null
    var data: List<ReportData>? = null
    var files: List<String>? = null
}
