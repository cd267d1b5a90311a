package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

/** KPI result for a store or store group: the overall score and its sections. */
class KPI {
    @SerializedName("score")
    var score: Float? = null
    @SerializedName("section")
    var section: Section? = null
}
