package io.talvedor.analytics.domain.chat

/** One side (left or right) of a two-value group-store result in an Angie report rule. */
class ReportDataRuleGroupStoreLeftRight {
    var name: String? = null
    var value: Float? = null
}
