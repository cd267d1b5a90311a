/*
 * Builds "dd/MM/yyyy - dd/MM/yyyy" range strings that page backwards by day, week or month, and
 * fetches data for the current pair. resetPage must run first: it creates the calendar, sets
 * dateFirst to the current period and sets dateLast to the one before it. Each loadNextPage moves
 * dateLast into dateFirst and steps the calendar one period further back to build a new dateLast.
 */
package io.talvedor.analytics.features.main.smile

import io.reactivex.Observable
import io.talvedor.analytics.domain.data.DataService
import io.talvedor.analytics.domain.data.ResponseDataParameter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class Version1DataPaging @Inject constructor(private val dataService : DataService) : DataPaging {

    /**
     * Shared cursor, left inside the oldest period built so far. Only resetPage assigns it, so
     * calling loadNextPage first fails on the uninitialized lateinit.
     */
    lateinit var calendar : Calendar

    var dateFirst : String = ""
    var dateLast : String = ""

    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    /**
     * Must match a FILTER_TYPE strValue, because the lookup uses first, which throws
     * NoSuchElementException when nothing matches.
     */
    override var chosenFilterType: String = SmileDefs.FILTER_TYPE.Daily.strValue


    override fun loadNextPage() : String {
        return when (arrayOf(*SmileDefs.FILTER_TYPE.values()).first { it.strValue == chosenFilterType }) {
            // Example: after a reset on day D the calendar is on D-1, so this step gives dateFirst
            // "D-1 - D-1" and dateLast "D-2 - D-2".
            SmileDefs.FILTER_TYPE.Daily -> {
                dateFirst = dateLast
                calendar.add(Calendar.DATE, -1)
                val date2 = formatter.format(calendar.time)
                dateLast = "$date2 - $date2"
                dateFirst
            }
            // Starting from the end of the last week built, stepping back a week and snapping to
            // firstDayOfWeek reaches the start of the week before it. Adding 6 days gives that
            // week's end, and the calendar stays there.
            SmileDefs.FILTER_TYPE.Weekly -> {
                dateFirst = dateLast
                calendar.add(Calendar.WEEK_OF_MONTH, -1)
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                val date1 = formatter.format(calendar.time)
                calendar.add(Calendar.DATE, 6)
                dateLast = "$date1 - ${formatter.format(calendar.time)}"
                dateFirst
            }
            // Starting from the 1st of the oldest month, stepping back a day reaches the last day
            // of the previous month, and setting day 1 gives that month's start.
            SmileDefs.FILTER_TYPE.Monthly -> {
                dateFirst = dateLast
                calendar.add(Calendar.DATE, -1)
                val date1 = formatter.format(calendar.time)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val date2 = formatter.format(calendar.time)
                dateLast = "$date2 - $date1"
                dateFirst
            }
        }
    }

    override fun resetPage() : String {

        return when (arrayOf(*SmileDefs.FILTER_TYPE.values()).first { it.strValue == chosenFilterType }) {
            SmileDefs.FILTER_TYPE.Daily -> {
                // The time of day is zeroed so that the calendar holds only a date.
                calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY,0)
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)

                val date1 = formatter.format(calendar.time)
                dateFirst = "$date1 - $date1"

                calendar.add(Calendar.DATE, -1)
                dateLast = "${formatter.format(calendar.time)} - ${formatter.format(calendar.time)}"
                dateFirst
            }
            SmileDefs.FILTER_TYPE.Weekly -> {
                calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY,0)
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                val date1 = formatter.format(calendar.time)

                // The current week runs only up to today, while the previous week below spans all
                // seven days.
                calendar.set(Calendar.DAY_OF_WEEK,calendar.firstDayOfWeek)
                dateFirst = "${formatter.format(calendar.time)} - $date1"

                calendar.add(Calendar.WEEK_OF_MONTH, -1)
                calendar.set(Calendar.DAY_OF_WEEK,calendar.firstDayOfWeek)
                dateLast = "${formatter.format(calendar.time)}"
                calendar.add(Calendar.DATE, 6)
                dateLast += " - ${formatter.format(calendar.time)}"

                dateFirst
            }
            SmileDefs.FILTER_TYPE.Monthly -> {
                calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY,0)
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)

                val date1 = formatter.format(calendar.time)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val date0 = formatter.format(calendar.time)
                // The current month is also partial, running from the 1st to today.
                dateFirst = "$date0 - $date1"
                // This leaves the calendar on the 1st of the previous month, which is where
                // loadNextPage expects it.
                calendar.add(Calendar.DATE, -1)

                val date3 = formatter.format(calendar.time)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val date2 = formatter.format(calendar.time)
                dateLast = "$date2 - $date3"
                dateFirst
            }
        }
    }

    /**
     * Passes dateFirst and dateLast to the service and wraps the single result in a one-element
     * list.
     */
    override fun loadData(
        idCustomer : String, idParameterClient : String, storeValues: String, watchingStart: String, watchingEnd: String
    ): Observable<ResponseDataParameter> {
        return dataService.getDataParameterV1(
            idCustomer, idParameterClient, storeValues, dateFirst,dateLast, "", ""
        ).map { ResponseDataParameter(arrayListOf(it)) }
    }

}
