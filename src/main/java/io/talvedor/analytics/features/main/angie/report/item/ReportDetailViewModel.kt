/*
 * Turns one group-store entry into display strings for a rule. The rule type decides which values
 * appear and whether the row is horizontal, and a showas of "percent" appends "%" to each number.
 * buildViewModels drops entries without data before wrapping the rest.
 */
package io.talvedor.analytics.features.main.angie.report.item

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.domain.chat.ReportDataRuleGroupStore
import io.talvedor.analytics.extension.toNumbericString

class ReportDetailViewModel(
    override var model: ReportDataRuleGroupStore,
    rule: ReportDataRule
) : ViewModel<ReportDataRuleGroupStore> {

    var firstValue: String = ""
    var secondValue: String = ""
    var isHorizontalStyle = false

    init {
        var percentStr = if ("percent" == rule.showas) "%" else ""
        when(rule.ruleType) {
            "A", "G" -> {
                // For "A" or "G", the first value is the formatted value and the second is the
                // formatted change, each followed by "%" when the rule shows percent.
                isHorizontalStyle = true
                firstValue = "${model.value.toNumbericString()}$percentStr"
                secondValue = "${model.change.toNumbericString()}$percentStr"
            }
            // Rule types B and C show the left and right values side by side
            "B", "C" -> {
                // These rows stay vertical, and a missing left or right side leaves that string
                // empty.
                model.left?.let { left ->
                    firstValue = "${left.name}: ${left.value.toNumbericString()}$percentStr"
                }
                model.right?.let { right ->
                    secondValue = "${right.name}: ${right.value.toNumbericString()}$percentStr"
                }
            }
            else -> {
                // Any other type is horizontal and shows only the value, so secondValue stays
                // empty.
                isHorizontalStyle = true
                firstValue = "${model.value.toNumbericString()}$percentStr"
            }
        }
    }

    companion object {

        fun buildViewModels(
            models: List<ReportDataRuleGroupStore>,
            rule: ReportDataRule
        ): List<ReportDetailViewModel> {
            // Filtering runs before mapping, so entries whose hasData is false get no view model
            // and are never shown; an empty input gives an empty list.
            return models
                .filter { it.hasData }
                .map { ReportDetailViewModel(it, rule) }
        }

    }
}
