package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

/** One KPI section: its scores, target and sub-sections. */
class SectionDetail {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("score")
    var score: Float? = null
    /**
     * A key missing from the JSON leaves subScore and previousSubScore at 0.
     */
    @SerializedName("sub_score")
    var subScore: Float = 0f
    @SerializedName("sub_score_prev")
    var previousSubScore: Float = 0f
    @SerializedName("target")
    var target: String? = null
    @SerializedName("sub_sections")
    var subSections: List<SubSection>? = null
}
