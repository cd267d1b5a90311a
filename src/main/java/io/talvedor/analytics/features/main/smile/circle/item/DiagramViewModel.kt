/*
 * Builds a tree of display values for a circle diagram, with up to four child slots per node. The
 * public constructors take a KPI or a list of parameters and only fill the child slots. The
 * private constructors each compute one node's happy flag, scaled value and target percents,
 * change text and value text, then fill their own children the same way. Children past the fourth
 * are dropped at every level.
 */
package io.talvedor.analytics.features.main.smile.circle.item

import io.talvedor.analytics.domain.data.KPI
import io.talvedor.analytics.domain.data.ParameterData
import io.talvedor.analytics.domain.data.SectionDetail
import io.talvedor.analytics.domain.data.SubParameterData
import io.talvedor.analytics.domain.data.SubSection
import io.talvedor.analytics.extension.convertTimeToString
import io.talvedor.analytics.extension.toNumbericString

class DiagramViewModel {
    /**
     * Only the KPI constructor sets this; every other node leaves it null.
     */
    var score: Float? = null
    /**
     * -1 stays here unless a leaf constructor replaces it, and convertToPercent passes -1 through
     * unchanged.
     */
    var targetPercent = -1f
    var valuePercent = 0f
    var isHappy = true
    var diffText: String? = null
    var valueText: String? = null
    var name: String? = null
    var section1: DiagramViewModel? = null
    var section2: DiagramViewModel? = null
    var section3: DiagramViewModel? = null
    var section4: DiagramViewModel? = null
    /**
     * True when at least one child slot is filled, whichever slot it is.
     */
    val isHasSubSection: Boolean
        get() = section1 != null || section2 != null || section3 != null || section4 != null

    constructor(kpi: KPI) {
        score = kpi.score
        kpi.section?.let { section ->
            section.section1?.let { section1 = DiagramViewModel(it) }
            section.section2?.let { section2 = DiagramViewModel(it) }
            section.section3?.let { section3 = DiagramViewModel(it) }
            section.section4?.let { section4 = DiagramViewModel(it) }
        }
    }

    constructor(parameterData: List<ParameterData>) {
        // Index picks the slot. With five parameters, index 4 matches no branch and is dropped.
        for (i in parameterData.indices) {
            val param = parameterData[i]
            when (i) {
                0 -> section1 = DiagramViewModel(param)
                1 -> section2 = DiagramViewModel(param)
                2 -> section3 = DiagramViewModel(param)
                3 -> section4 = DiagramViewModel(param)
            }
        }
    }

    private constructor(parameterData: ParameterData) {
        val value = parameterData.value
        val previous = parameterData.previous
        val target = parameterData.target
        // An upbad of "1" makes computeHappy invert its result, so a rise counts as unhappy.
        val isUpBad = parameterData.upbad == "1"
        isHappy = computeHappy(value, previous, target, isUpBad)
        name = parameterData.nameParameter
        val percentValues = convertPercent(
            parameterData.value,
            parameterData.target,
            parameterData.previous,
            isPercent(parameterData.show)
        )
        valuePercent = percentValues.first
        targetPercent = percentValues.second
        diffText = computeDiffText(value, previous, parameterData.show)
        // A show of "123" with type "0" gives a plain number, and any other type is formatted as a
        // time. Every other show value gets a "%" suffix.
        valueText = when (parameterData.show) {
            "123" -> {
                when (parameterData.type) {
                    "0" -> "${value.toNumbericString()}"
                    else -> "${value.convertTimeToString()}"
                }
            }
            else -> "${value.toNumbericString()}%"
        }
        parameterData.subParameterDatas?.let {
            for (i in it.indices) {
                val sub = it[i]
                when (i) {
                    0 -> section1 = DiagramViewModel(sub)
                    1 -> section2 = DiagramViewModel(sub)
                    2 -> section3 = DiagramViewModel(sub)
                    3 -> section4 = DiagramViewModel(sub)
                }
            }
        }
    }

    private constructor(sectionDetail: SectionDetail) {
        val value = sectionDetail.subScore
        val previous = sectionDetail.previousSubScore
        // A missing or unparsable target becomes 0, not -1. So computeHappy compares against 0
        // instead of the previous sub-score.
        val target = sectionDetail.target?.toFloatOrNull() ?: 0f
        val isUpBad = false
        isHappy = computeHappy(value, previous, target, isUpBad)
        name = sectionDetail.name
        val percentValues = convertPercent(
            sectionDetail.subScore,
            target,
            sectionDetail.previousSubScore,
            true
        )
        valuePercent = percentValues.first
        targetPercent = percentValues.second
        diffText = computeDiffText(value, previous, "percent")
        // The display text uses score, while happiness and percents use subScore.
        valueText = "${sectionDetail.score.toNumbericString()}%"
        sectionDetail.subSections?.let {
            for (i in it.indices) {
                val sub = it[i]
                when (i) {
                    0 -> section1 = DiagramViewModel(sub)
                    1 -> section2 = DiagramViewModel(sub)
                    2 -> section3 = DiagramViewModel(sub)
                    3 -> section4 = DiagramViewModel(sub)
                }
            }
        }
    }

    /**
     * This node and SubSection nodes never fill child slots, so they are always leaves.
     */
    private constructor(subParameterData: SubParameterData) {
        val value = subParameterData.value
        val previous = subParameterData.previous
        val target = subParameterData.target
        val isUpBad = subParameterData.upbad == "1"
        isHappy = computeHappy(value, previous, target, isUpBad)
        name = subParameterData.nameParameter
        val percentValues = convertPercent(
            subParameterData.value,
            subParameterData.target,
            subParameterData.previous,
            isPercent(subParameterData.show)
        )
        valuePercent = percentValues.first
        targetPercent = percentValues.second
        diffText = computeDiffText(value, previous, subParameterData.show)
        valueText = when (subParameterData.show) {
            "123" -> {
                when (subParameterData.type) {
                    "0" -> "${value.toNumbericString()}"
                    else -> "${value.convertTimeToString()}"
                }
            }
            else -> "${value.toNumbericString()}%"
        }
    }

    /**
     * Uses the same steps as the parameter constructors, but reads actual, previousActual, showAs
     * and dataType.
     */
    private constructor(subSection: SubSection) {
        val value = subSection.actual
        val previous = subSection.previousActual
        val target = subSection.target?.toFloatOrNull() ?: 0f
        val isUpBad = subSection.upBad == "1"
        isHappy = computeHappy(value, previous, target, isUpBad)
        name = subSection.name
        val percentValues = convertPercent(
            subSection.actual,
            target,
            subSection.previousActual,
            isPercent(subSection.showAs)
        )
        valuePercent = percentValues.first
        targetPercent = percentValues.second
        diffText = computeDiffText(value, previous, subSection.showAs)

        valueText = when (subSection.showAs) {
            "123" -> {
                when (subSection.dataType) {
                    "0" -> "${value.toNumbericString()}"
                    else -> "${value.convertTimeToString()}"
                }
            }
            else -> "${value.toNumbericString()}%"
        }
    }

    /**
     * Each input is scaled on its own, so now and target can end up divided by different powers of
     * ten.
     */
    private fun convertPercent(now: Float, target: Float, before: Float, isPercent: Boolean): Triple<Float, Float, Float> {
        val newNow = convertToPercent(now)
        val newTarget = convertToPercent(target)
        val newBefore = convertToPercent(before)
        return Triple(newNow, newTarget, newBefore)
    }

    // Scales the value down by tens until it is at most 100
    private fun convertToPercent(value: Float) : Float {
        // For example, 2500 becomes 250, then 25. Values of 100 or less, including negatives and
        // -1, come back unchanged.
        val rate = value / 100
        if (rate > 1) {
            return convertToPercent(value / 10)
        }

        return value
    }

    /**
     * When before is 0, the change is reported as 0% if now is also 0, and as 100% otherwise. When
     * before is nonzero, it is the relative change: now 120 and before 100 give 20%, and now 80
     * gives -20%.
     */
    private fun computeDiffText(now: Float, before: Float, showAs: String?): String {
        val diff: Float = when {
            before == 0f -> {
                when {
                    now == 0f -> 0f
                    else -> 100f
                }
            }
            else -> {
                ((now - before) / before) * 100
            }
        }

        return "${diff.toNumbericString()}%"
    }

    private fun isPercent(showParam: String?): Boolean {
        return showParam == "percent"
    }


    private fun computeHappy(
        now: Float,
        before: Float,
        target: Float,
        isUpBad: Boolean
    ): Boolean {
        // A target of -1 means no target, so now is compared with the previous value instead. For
        // example, now 5, before 3 and target -1 give happy, or unhappy when isUpBad is set.
        val valueToCompare = if (target == -1f) before else target
        var result = now > valueToCompare

        // Ties return true before the upbad inversion, so an equal value is happy either way.
        if (now == valueToCompare) {
            return true
        }

        if (isUpBad) {
            result = !result
        }

        return result
    }
}
