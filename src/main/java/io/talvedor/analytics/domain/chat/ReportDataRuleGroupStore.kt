/*
 * Gson model for one group store's figures. It renames snake_case keys to camelCase and nests the
 * left and right sides as separate objects.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

class ReportDataRuleGroupStore {
    @SerializedName("group_store_id")
    var groupStoreId: String? = null
    @SerializedName("group_store_name")
    var groupStoreName: String? = null
    @SerializedName("group_store_number")
    var groupStoreNumber: String? = null
    var change: Float? = null
    var value: Float? = null
    var compare: Float? = null
    var left: ReportDataRuleGroupStoreLeftRight? = null
    var right: ReportDataRuleGroupStoreLeftRight? = null
    /**
     * Unlike the other fields this is not nullable, so a missing has_data key leaves it false.
     */
    @SerializedName("has_data")
    var hasData: Boolean = false
    @SerializedName("city_name")
    var cityname: String? = null
}
