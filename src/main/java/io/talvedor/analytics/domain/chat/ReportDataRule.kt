package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName
import io.talvedor.analytics.base.HasTitle

/** One rule of an Angie report section, with its display settings and its per-group-store results. */
class ReportDataRule : HasTitle {
    var name: String? = null
    @SerializedName("rule_type")
    var ruleType: String? = null
    var showas: String? = null
    var groupstore: List<ReportDataRuleGroupStore>? = null

    override fun getHeaderTitle(): String? {
        return name
    }
}
