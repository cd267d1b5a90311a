package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

/** One parameter inside a KPI section: its actual and previous values, target and display settings. */
class SubSection {
    @SerializedName("name")
    var name: String? = null
    /**
     * A key missing from the JSON leaves actual and previousActual at 0.
     */
    @SerializedName("actual")
    var actual: Float = 0f
    @SerializedName("actual_prev")
    var previousActual: Float = 0f
    @SerializedName("target")
    var target: String? = null
    @SerializedName("upbad")
    var upBad: String? = null
    @SerializedName("showas")
    var showAs: String? = null
    @SerializedName("data_type")
    var dataType: String? = null
}
