/*
 * Maps one parameter row from JSON via Gson; Int and Float fields keep zero when their keys are
 * absent, and child rows come as SubParameterData.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ParameterData {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name_parameter")
    var nameParameter: String? = null
    @SerializedName("number")
    var number: String? = null
    @SerializedName("pos")
    var pos: Int = 0
    /**
     * Filled from the JSON key "prev".
     */
    @SerializedName("prev")
    var previous: Float = 0f
    @SerializedName("show")
    var show: String? = null
    /**
     * Stays null when the JSON has no "child" key.
     */
    @SerializedName("child")
    var subParameterDatas: ArrayList<SubParameterData>? = null
    @SerializedName("target")
    var target: Float = 0f
    @SerializedName("type")
    var type: String? = null
    @SerializedName("upbad")
    var upbad: String? = null
    @SerializedName("value")
    var value: Float = 0f
}
