/*
 * Wraps a Date so chat items can be grouped and ordered by calendar day in the device's default
 * time zone. Both compareTo and equals ignore the time of day: compareTo zeroes hours through
 * milliseconds on two Calendars, and equals compares day, month and year. computedDateString
 * renders the day using the default locale.
 */
package io.talvedor.analytics.features.main.chat.item

import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChatDateContainer(val date: Date) : Comparable<ChatDateContainer> {

    // Compares by calendar day only, ignoring the time of day
    override fun compareTo(other: ChatDateContainer): Int {
        // Example: 09:30 and 22:10 on the same day both become midnight and compare as 0, while
        // any time on an earlier day gives a negative result.
        val thisCal = Calendar.getInstance()
        thisCal.time = date
        thisCal.set(Calendar.HOUR_OF_DAY, 0)
        thisCal.set(Calendar.MINUTE, 0)
        thisCal.set(Calendar.SECOND, 0)
        thisCal.set(Calendar.MILLISECOND, 0)

        val otherCal = Calendar.getInstance()
        otherCal.time = other.date
        otherCal.set(Calendar.HOUR_OF_DAY, 0)
        otherCal.set(Calendar.MINUTE, 0)
        otherCal.set(Calendar.SECOND, 0)
        otherCal.set(Calendar.MILLISECOND, 0)

        return thisCal.compareTo(otherCal)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * Example: 23:59 on one day and 00:01 on the next differ in day of month, so the result is
     * false even though they are two minutes apart.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChatDateContainer) {
            return false
        }

        val thisCal = Calendar.getInstance()
        thisCal.time = date
        val thisDay = thisCal[Calendar.DAY_OF_MONTH]
        // The +1 is added on both sides, so it does not change the comparison.
        val thisMonth = thisCal[Calendar.MONTH] + 1
        val thisYear = thisCal[Calendar.YEAR]

        // Reuses the same Calendar for the other date after this date's fields have been read.
        thisCal.time = other.date
        val otherDay = thisCal[Calendar.DAY_OF_MONTH]
        val otherMonth = thisCal[Calendar.MONTH] + 1
        val otherYear = thisCal[Calendar.YEAR]

        return thisDay == otherDay && thisMonth == otherMonth && thisYear == otherYear
    }

    val computedDateString: String
        get() {
            val thisCal = Calendar.getInstance()
            thisCal.time = date

            val thisDay = thisCal.get(Calendar.DAY_OF_MONTH)
            val thisMonth = thisCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            val thisWeekDay = thisCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())

            // Format is abbreviated weekday, a comma and space, abbreviated month, a space, then
            // the unpadded day number.
            return thisWeekDay + ", " + thisMonth + " " + thisDay
        }
}
