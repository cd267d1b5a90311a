/*
 * Wraps a Date so that instances compare, hash and test equal by calendar day in the default time
 * zone, ignoring the time of day, which lets them key a TreeMap of per-day groups. compareTo,
 * equals and hashCode each read year, month and day through a fresh Calendar, and
 * getComputedDateString renders the same day as a short label.
 */
package io.talvedor.analytics.features.main.task.item

import java.util.Calendar
import java.util.Date
import java.util.Locale

class TaskDateContainer(val date: Date) : Comparable<TaskDateContainer> {

    // Compares by calendar day only, ignoring the time of day
    override fun compareTo(other: TaskDateContainer): Int {
        // Both sides are cut to midnight first, so two times on one day give 0 and any time on an
        // earlier day gives a negative result.
        val firstCalendarDate = Calendar.getInstance()
        firstCalendarDate.setTime(date)
        firstCalendarDate.set(Calendar.HOUR_OF_DAY, 0)
        firstCalendarDate.set(Calendar.MINUTE, 0)
        firstCalendarDate.set(Calendar.SECOND, 0)
        firstCalendarDate.set(Calendar.MILLISECOND, 0)

        val secondCalendarDate = Calendar.getInstance()
        secondCalendarDate.setTime(other.date)
        secondCalendarDate.set(Calendar.HOUR_OF_DAY, 0)
        secondCalendarDate.set(Calendar.MINUTE, 0)
        secondCalendarDate.set(Calendar.SECOND, 0)
        secondCalendarDate.set(Calendar.MILLISECOND, 0)

        return firstCalendarDate.compareTo(secondCalendarDate)
    }

    override fun hashCode(): Int {
        val cal = Calendar.getInstance()
        cal.setTime(date)
        // Months count from 0, so month index 2, day 5 of year Y hashes to (Y*12+2)*31+5; equal
        // days always give equal hashes, which keeps this consistent with equals.
        return (cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)) * 31 + cal.get(Calendar.DAY_OF_MONTH)
    }

    override fun equals(other: Any?): Boolean {
        if(other !is TaskDateContainer) return false

        val firstCalendarDate = Calendar.getInstance()
        firstCalendarDate.setTime(date)
        val day = firstCalendarDate.get(Calendar.DAY_OF_MONTH);
        val month = firstCalendarDate.get(Calendar.MONTH) + 1;
        val year = firstCalendarDate.get(Calendar.YEAR);

        firstCalendarDate.setTime(other.date)
        val day2 = firstCalendarDate.get(Calendar.DAY_OF_MONTH);
        val month2 = firstCalendarDate.get(Calendar.MONTH) + 1;
        val year2 = firstCalendarDate.get(Calendar.YEAR);

        return  day == day2 && month == month2 && year == year2;
    }

    fun getComputedDateString() : String {
        val cal = Calendar.getInstance()
        cal.setTime(date)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        val dayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())

        // Names follow the default locale and the day number is unpadded, giving short weekday,
        // comma, short month, space, day.
        return dayOfWeek + ", " + month + " " + day
    }


}
