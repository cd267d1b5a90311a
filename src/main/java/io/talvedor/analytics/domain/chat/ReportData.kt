package io.talvedor.analytics.domain.chat

import io.talvedor.analytics.base.HasTitle

/** One data section of an Angie report: a named performance group holding its rules. */
class ReportData : HasTitle {
    var name: String? = null
    var type: Int? = null
    var rules: List<ReportDataRule>? = null

    override fun getHeaderTitle(): String? {
        return name
    }

}
