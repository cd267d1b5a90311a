/*
 * Maps one child row of a ParameterData from JSON, with the same fields except a child list, so
 * nesting stops at this level.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

class SubParameterData {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name_parameter")
    var nameParameter: String? = null
    @SerializedName("number")
    var number: String? = null
    /**
     * Numeric fields stay zero when their keys are absent.
     */
    @SerializedName("pos")
    var pos: Int = 0
    @SerializedName("prev")
    var previous: Float = 0f
    @SerializedName("show")
    var show: String? = null
    @SerializedName("target")
    var target: Float = 0f
    @SerializedName("type")
    var type: String? = null
    @SerializedName("upbad")
    var upbad: String? = null
    @SerializedName("value")
    var value: Float = 0f
}
