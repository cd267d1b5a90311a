/*
 * Holds a calendar day together with its weekday and month names, and can join the numeric parts
 * as year, month and day.
 */
package io.talvedor.analytics.features.main.smile.item

data class DateContainer(
        val dayOfWeek: String,
        val monthName: String,
        val date: Int,
        val month: Int,
        val year: Int,
) {

    fun getYearMonthDateString(separator: String = "-"): String {
        val year = "${this.year}"
        // Month and day are zero-padded to two digits, so month 3 and day 7 become "03" and "07".
        val month = String.format("%02d", this.month)
        val date = String.format("%02d", this.date)

        return "$year$separator$month$separator$date"
    }
}
