/*
 * Turns a list of Data records into a two-level tree of SmileViewModel nodes grouped by month, and
 * computes the bar fractions each parameter row shows. updateMonthContainer keeps one container
 * node per year and month, read from the end date of each record's dateFirst range, and appends
 * one child per parameter. Each child computes its maxValue, text and percent fields once in its
 * constructor, in an order where later values read earlier ones. As a record is appended, the
 * same-position child of the record added before it, in that month or in the container keyed one
 * month later, gets its previousPercent recomputed from the new record's number.
 */
package io.talvedor.analytics.features.main.smile.item

import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.data.Data
import io.talvedor.analytics.domain.data.DataTotalParameter
import io.talvedor.analytics.extension.convertTimeToString
import io.talvedor.analytics.extension.toNumbericString
import io.talvedor.analytics.features.main.smile.SmileDefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.pow

import timber.log.Timber

class SmileViewModel : BaseExpandableViewModel<DataTotalParameter, SmileViewModel> {
    companion object {
        /**
         * Values of currentChildLevel: month containers, the date row that is the first parameter
         * of each record, and the other parameter rows.
         */
        const val TYPE_MONTH_CONTAINER = 0
        const val TYPE_DATA_DATE = 1
        const val TYPE_DATA_PARAM = 2

        const val TYPE_SPECIAL_LOADING = -9999

        /**
         * Compared as strings with model.dataType in computeTextValue, so "0" means number and
         * anything else is treated as time.
         */
        const val DATA_TYPE_NUMBER = 0
        const val DATA_TYPE_TIME = 1
        /**
         * Mutates and returns the same map passed in, so containers built by earlier calls keep
         * receiving children. Any exception while handling one record, such as a null dateFirst or
         * a date without two slashes, is logged and the rest of that record is skipped; children
         * appended before the failure stay in place.
         */
        fun updateMonthContainer(chosenFilterType: String,
                                 monthContainers: LinkedHashMap<String, SmileViewModel>,
                                 dataArr: List<Data>)
                : LinkedHashMap<String, SmileViewModel>  {
            dataArr.forEach {
                try {
                    // Takes the text after the first dash and splits on slashes, so "01/03/2024 -
                    // 07/03/2024" gives [" 07", "03", "2024"]: month 3, year 2024, from the end
                    // date. Without a dash the whole string is used.
                    val dateArr = it.dateFirst!!.substring((it.dateFirst!!.indexOf("-") + 1)).split(
                            "/", limit = 3)
                    val month = dateArr[1].toInt()
                    val year = dateArr[2].toInt()
                    // Keys are "year_month" without zero padding, e.g. "2024_3".
                    val yearMonthStr = getYearMonthString(year, month)
                    var monthContainer = monthContainers.get(yearMonthStr)
                    if (monthContainer == null) {
                        monthContainer = SmileViewModel()
                        monthContainer.year = year
                        monthContainer.month = month
                        monthContainer.chosenFilterType = chosenFilterType
                        monthContainers[yearMonthStr] = monthContainer
                    }

                    it.parameters?.withIndex()?.forEach({ indexedValue ->
                        val dataParamModel = SmileViewModel(it, indexedValue.value)
                        dataParamModel.orderIndex = indexedValue.index
                        // Computed before this child is added, so parameter i points at parameter
                        // i of the record appended just before: with 6 children and 3 parameters,
                        // i = 0 sees size 6 and index 3, i = 1 sees size 7 and index 4. It is
                        // negative when the container holds fewer children than the record has
                        // parameters, as for its first record.
                        val beginIndex = monthContainer.childSet.size - it.parameters!!.size
                        if (beginIndex >= 0) {
                            // The earlier row's previousPercent is rescaled from the new row's
                            // number, falling back to the earlier row's own maxValue when that
                            // number does not parse.
                            monthContainer.childSet[beginIndex].previousPercent =
                                    monthContainer.childSet[beginIndex].computePreviousPercentWithNewPre(
                                            dataParamModel.model.number?.toFloatOrNull()
                                                    ?: monthContainer.childSet[beginIndex].maxValue)
                        } else {
                            // The current month is already in the map, so a size of 1 means there
                            // is no other month to link to.
                            if (monthContainers.size > 1) {
                                // getYearMonthPreviousString yields the key of the following
                                // month, so this links to the container for month + 1.
                                val previousMonthContainer =
                                        monthContainers[getYearMonthPreviousString(year, month)]
                                if (previousMonthContainer != null) {
                                    // Targets the same-position child of the last record in that
                                    // container; size - n + index assumes that record had the same
                                    // parameter count, and an index out of range is caught and
                                    // logged below.
                                    previousMonthContainer.childSet[
                                            previousMonthContainer.childSet.size -
                                                    it.parameters!!.size +
                                                    indexedValue.index].previousPercent =
                                            previousMonthContainer.childSet[
                                                    previousMonthContainer.childSet.size -
                                                            it.parameters!!.size +
                                                            indexedValue.index].computePreviousPercentWithNewPre(
                                                    dataParamModel.model.number?.toFloatOrNull()
                                                            ?: previousMonthContainer.childSet[
                                                            previousMonthContainer.childSet.size -
                                                                    it.parameters!!.size +
                                                                    indexedValue.index].maxValue)
                                }
                            }
                        }
                        // Added only after the link step, so the childSet.size used for beginIndex
                        // counts earlier rows alone.
                        monthContainer.childSet.add(dataParamModel)
                    })
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            return monthContainers
        }

        private fun getYearMonthString(year: Int, month: Int): String = "${year}_${month}"

        /**
         * December wraps to January of the next year: (2023, 12) gives "2024_1", while (2024, 3)
         * gives "2024_4".
         */
        private fun getYearMonthPreviousString(year: Int, month: Int)
                : String {
            if (month == 12) {
                return "${year + 1}_1"
            } else {
                return "${year}_${month + 1}"
            }
        }
    }

    var dataGroup: Data? = null

    var beginDateContainer: DateContainer? = null
    var endDateContainer: DateContainer? = null
    /**
     * The fraction at which a number equal to its target is drawn; computePercent scales by it and
     * computeTargetPercent returns it as the target marker outside percent mode.
     */
    var standardPercent = 0.75f
    var chosenFilterType: String = SmileDefs.FILTER_TYPE.Daily.strValue

    var textValue = ""
    /**
     * Owned by this node and appended to only by updateMonthContainer; children hands out a copy,
     * so edits to that list do not reach the tree.
     */
    private var childSet = ArrayList<SmileViewModel>()

    var year: Int = 0
    var month: Int = 0
    /**
     * Scratch count of divide-by-ten steps filled by convertToPercentForMaxValue; each caller
     * resets it to zero first because the recursion only adds to it.
     */
    var counter: Double = 0.0

    override val children: MutableList<SmileViewModel>
        get() = childSet.toMutableList()

    constructor() : super() {
    }

    /**
     * Builds one row for a parameter of monthData. After the date labels, the compute calls run in
     * a fixed order: maxValue before any percent, and percent before previousPercent and
     * averagePercent, which scale by it.
     */
    constructor(monthData: Data, paramData: DataTotalParameter) : this() {
        dataGroup = monthData
        currentChildLevel = TYPE_DATA_PARAM
        try {
            // dateFirst splits on the dash into start and end dates in dd/MM/yyyy; a parse failure
            // or a missing second half is logged and leaves one or both containers null.
            monthData.dateFirst?.split("-")?.let {
                beginDateContainer = getShortMonthDateFromString(
                        it[0].trim())
                endDateContainer = getShortMonthDateFromString(
                        it[1].trim())
            }
        } catch (ex: Exception) {
            Timber.w(ex)
        }
        monthData.parameters?.let {
            // Identity, not equality, picks the first parameter: only that row becomes a date row
            // carrying the fromDate and toDate labels.
            if (paramData === it.first()) {
                currentChildLevel = TYPE_DATA_DATE

                beginDateContainer?.let { beginDate ->
                    endDateContainer?.let { endDate ->
                        if (beginDate == endDate) {
                            fromDate = beginDate.dayOfWeek
                            toDate = beginDate.date.toString()
                        } else {
                            fromDate = "${beginDate.date}-${beginDate.monthName}"
                            toDate = "${endDate.date}-${endDate.monthName}"
                        }
                    }
                } ?: run {
                    fromDate = ""
                    toDate = ""
                }
            }
        }
        model = paramData
        maxValue = computeMaxValue()
        textValue = computeTextValue()
        percent = computePercent()
        previousPercent = computePreviousPercent()
        averagePercent = computeAveragePercent()
        targetPercent = computeTargetPercent()
    }

    /**
     * Month and weekday names follow the default locale; Calendar months are zero-based, hence the
     * + 1. Text not matching dd/MM/yyyy makes parse throw.
     */
    private fun getShortMonthDateFromString(strDate: String): DateContainer {
        val date = SimpleDateFormat("dd/MM/yyyy").parse(strDate)
        val cal = Calendar.getInstance()
        cal.time = date
        val shortMonthName = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        val dayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        val monthOfYear = cal.get(Calendar.MONTH) + 1
        val calendarYear = cal.get(Calendar.YEAR)
        return DateContainer(dayOfWeek, shortMonthName, dayOfMonth, monthOfYear, calendarYear)
    }

    /**
     * Largest of avg, target, previousNumber and number, each 0 when it does not parse; avg 40,
     * target 100, previous 80, number 120 gives 120.
     */
    private fun computeMaxValue(): Float {
        val value = model.number?.toFloatOrNull() ?: 0f
        return floatArrayOf(
                model.avg?.toFloatOrNull() ?: 0f,
                model.target?.toFloatOrNull() ?: 0f,
                model.previousNumber?.toFloatOrNull() ?: 0f,
                value
        ).max() ?: value
    }

    /**
     * Adds one to counter per divide-by-ten until the value over 100 is at most 1: 25000 steps
     * through 2500, 250 and 25, leaving counter at 3; any value up to 100 leaves it at 0.
     */
    private fun convertToPercentForMaxValue(maxValue: Float) {
        if (maxValue / 100 > 1) {
            counter++
            convertToPercentForMaxValue(maxValue / 10)
        }
    }

    /**
     * Fill fraction of the bar; in percent mode the stored percent is divided by 100, so 45
     * becomes 0.45.
     */
    private fun computePercent(): Float {
        if (model.showAs == "percent") {
            val percent = model.percent?.toFloatOrNull() ?: 0f
            return percent / 100
        } else {
            val targetNumber = model.target?.toFloatOrNull() ?: 0f
            val number = model.number?.toFloatOrNull() ?: 0f
            if (targetNumber > 0) {
                // Reaching the target maps to standardPercent: number 80 with target 100 gives
                // 0.75 × 80 / 100 = 0.6, and results above 1 are capped at 1.
                val percent = (standardPercent * number) / targetNumber
                return if (percent > 1) 1f else percent
            } else {
                // Without a positive target, number is shrunk by the power of ten that brings
                // maxValue to 100 or below, and a result still above 1 is divided by 100: maxValue
                // 25000 and number 12000 give 12, then 0.12.
                counter = 0.0
                convertToPercentForMaxValue(maxValue)
                val percent = number / 10.0.pow(counter).toFloat()
                return if (percent > 1) percent / 100 else percent
            }
        }
    }

    /**
     * Previous-period marker on the same scale as percent; percent mode divides the stored
     * previousPercent by 100.
     */
    private fun computePreviousPercent(): Float {
        if (model.showAs == "percent") {
            val previousPercent = model.previousPercent?.toFloatOrNull() ?: 0f
            return previousPercent / 100
        } else {
            val targetNumber = model.target?.toFloatOrNull() ?: 0f
            val previousNumber = model.previousNumber?.toFloatOrNull() ?: 0f
            val number = model.number?.toFloatOrNull() ?: maxValue
            if (targetNumber > 0) {
                // Scales previousNumber by percent / number so both markers share one scale:
                // percent 0.6 for number 80 puts previous 40 at 0.3. An unparseable number falls
                // back to maxValue; a number of 0 uses the target formula. The result is not
                // capped at 1.
                return if (number == 0f) (standardPercent * previousNumber) / targetNumber
                else (percent * previousNumber) / number
            } else {
                counter = 0.0
                convertToPercentForMaxValue(maxValue)
                val percent = previousNumber / 10.0.pow(counter).toFloat()
                return if (percent > 1) percent / 100 else percent
            }
        }
    }

    /**
     * Same as computePreviousPercent with pre in place of previousNumber; updateMonthContainer
     * calls it on an older row with a later row's number, placing pre on this row's own percent,
     * maxValue and target scale. Percent mode ignores pre.
     */
    private fun computePreviousPercentWithNewPre(pre: Float): Float {
        if (model.showAs == "percent") {
            val previousPercent = model.previousPercent?.toFloatOrNull() ?: 0f
            return previousPercent / 100
        } else {
            val targetNumber = model.target?.toFloatOrNull() ?: 0f
            val number = model.number?.toFloatOrNull() ?: maxValue
            if (targetNumber > 0) {
                return if (number == 0f) (standardPercent * pre) / targetNumber
                else (percent * pre) / number
            } else {
                counter = 0.0
                convertToPercentForMaxValue(maxValue)
                val percent = pre / 10.0.pow(counter).toFloat()
                return if (percent > 1) percent / 100 else percent
            }
        }
    }

    private fun computeAveragePercent(): Float {
        val avg = model.avg?.toFloatOrNull() ?: 0f
        // A negative avg is returned as is, skipping both the percent-mode division and the
        // scaling below.
        if (avg < 0) {
            return avg
        }
        if (model.showAs == "percent") {
            return avg / 100
        } else {
            val targetNumber = model.target?.toFloatOrNull() ?: 0f
            val number = model.number?.toFloatOrNull() ?: maxValue
            if (targetNumber > 0) {
                val percent = if (number == 0f) (standardPercent * avg) / targetNumber
                else (percent * avg) / number
                // Unlike previousPercent, the average marker is capped at 1.
                return if (percent > 1) 1f else percent
            } else {
                counter = 0.0
                convertToPercentForMaxValue(maxValue)
                val percent = avg / 10.0.pow(counter).toFloat()
                return if (percent > 1) percent / 100 else percent
            }
        }
    }

    /**
     * A negative target passes through unchanged and percent mode divides by 100; any other row
     * gets standardPercent whatever the target, the point where computePercent draws a number
     * equal to its target.
     */
    private fun computeTargetPercent(): Float {
        val target = model.target?.toFloatOrNull() ?: 0f
        if (target < 0) {
            return target
        }
        if (model.showAs == "percent") {
            return target / 100
        }
        return standardPercent
    }

    /**
     * Percent mode prints the parsed float, so "45" shows as "45.0%"; otherwise dataType "0"
     * selects numeric formatting and any other value, including null, the time formatting, with
     * unparseable numbers shown as 0.
     */
    private fun computeTextValue(): String {
        return if (model.showAs == "percent") {
            val percent = model.percent?.toFloatOrNull() ?: 0f
            "${percent}%"
        } else {
            val data =
                    if (model.dataType == DATA_TYPE_NUMBER.toString()) {
                        (model.number?.toFloatOrNull() ?: 0f).toNumbericString()
                    } else {
                        (model.number?.toFloatOrNull() ?: 0f).convertTimeToString()
                    }
            "${data}"
        }
    }

    var fromDate = "10-date"
    var toDate = "11-date"

    /**
     * Stays TYPE_MONTH_CONTAINER for nodes from the no-argument constructor; the data constructor
     * changes it to TYPE_DATA_PARAM or TYPE_DATA_DATE.
     */
    override var currentChildLevel: Int? = TYPE_MONTH_CONTAINER
    /*************************** TREE DATA *************************/
    var orderIndex = 0
    /**
     * Filled once by the data constructor; only previousPercent is overwritten later, by
     * updateMonthContainer when the next record arrives.
     */
    var maxValue = 0f
    var percent = 0f
    var previousPercent = 0f
    var averagePercent = 0f
    var targetPercent = 0f
}
