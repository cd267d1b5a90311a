package io.talvedor.analytics.features.main.smile

import io.reactivex.Observable
import io.realm.RealmList
import io.talvedor.analytics.app.App
import io.talvedor.analytics.domain.data.Data
import io.talvedor.analytics.domain.data.DataGroupParameter
import io.talvedor.analytics.domain.data.DataService
import io.talvedor.analytics.domain.data.DataTotalParameter
import io.talvedor.analytics.domain.data.ParameterData
import io.talvedor.analytics.domain.data.ResponseDataParameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramParam
import io.talvedor.analytics.features.main.smile.circle.item.DiagramViewModel
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailPresenter
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailViewModel
import io.talvedor.analytics.features.main.smile.item.DateContainer
import io.talvedor.analytics.features.main.smile.item.SmileViewModel
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter
import io.talvedor.analytics.utils.AppConfig
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the Smile jobs rest on: paging periods, history, the diagram and row maths, detail taps. */
@RunWith(RobolectricTestRunner::class)
class SmileRulesTest {

    /**
     * Formats dates the way the paging returns its period labels, for example "03/02/2020 -
     * 03/02/2020".
     */
    private val dmy = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private fun range(from: LocalDate, to: LocalDate) = "${dmy.format(from)} - ${dmy.format(to)}"

    private fun pages(type: SmileDefs.FILTER_TYPE): List<String> {
        val paging = Version1DataPaging(StandIn.stub(DataService::class.java, emptyMap()))
        paging.chosenFilterType = type.strValue
        return listOf(paging.resetPage(), paging.loadNextPage(), paging.loadNextPage())
    }

    @Test
    fun version1PagesStepBackByDayWeekAndMonth() {
        val today = LocalDate.now()
        // Daily pages are single days, so the labels are today, yesterday and the day before.
        assertEquals((0L..2L).map { range(today.minusDays(it), today.minusDays(it)) }, pages(SmileDefs.FILTER_TYPE.Daily))

        // The week starts on the locale's first day, so the first page runs only from that day to
        // today. Each later page is a whole seven-day week ending the day before the previous page
        // began.
        val week = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        assertEquals(listOf(range(week, today), range(week.minusWeeks(1), week.minusDays(1)), range(week.minusWeeks(2), week.minusWeeks(1).minusDays(1))),
            pages(SmileDefs.FILTER_TYPE.Weekly))

        // The first page runs from the 1st to today. Later pages are whole months, each ending on
        // the last day of the month before.
        val month = today.withDayOfMonth(1)
        assertEquals(listOf(range(month, today), range(month.minusMonths(1), month.minusDays(1)), range(month.minusMonths(2), month.minusMonths(1).minusDays(1))),
            pages(SmileDefs.FILTER_TYPE.Monthly))
    }

    @Test
    fun version2PagesByFirstAndLastAndCountsLoadedItems() {
        val calls = ArrayList<List<Any?>>()
        var size = 3
        val paging = Version2DataPaging(StandIn.stub(DataService::class.java, mapOf("getDataParameterV2" to { args ->
            calls.add(args.toList())
            Observable.just(ResponseDataParameter(ArrayList((1..size).map { Data() })))
        })))
        // The weekly filter reaches the server call as "Week", its last argument.
        paging.chosenFilterType = SmileDefs.FILTER_TYPE.Weekly.strValue
        assertEquals("0", paging.resetPage())
        paging.loadData("2", "h-basket", "G93", "07:00:00", "21:00:00").subscribe()
        // The first page is 0..1; a load at page 0 counts nothing, so the next page is 1.
        assertEquals(listOf<Any?>("2", "h-basket", "G93", 0, 1, "07:00:00", "21:00:00", "none", "Week"), calls[0])
        assertEquals("1", paging.loadNextPage())
        paging.loadData("2", "h-basket", "G93", "07:00:00", "21:00:00").subscribe()
        // Arguments 3 and 4 are the first and last page indices. At page 1 they are 1 and 2.
        assertEquals(listOf<Any?>(1, 2), calls[1].subList(3, 5))
        // From page 1, the three loaded items move the next page to 1 + 3 = 4.
        assertEquals("4", paging.loadNextPage())
        // An empty answer counts nothing, so the page stays at 4.
        size = 0
        paging.loadData("2", "h-basket", "G93", "07:00:00", "21:00:00").subscribe()
        assertEquals("4", paging.loadNextPage())
        // Reset drops the counted progress, and the next page is 1 again.
        assertEquals("0", paging.resetPage())
        assertEquals("1", paging.loadNextPage())
    }

    @Test
    fun parameterHistoryKeepsTheLimitNewestFirst() {
        val config = AppConfig()
        val adapter = ParametersAdapter(config)
        // The list has two more entries than the limit, and its ids p1, p2… make the kept order
        // checkable.
        val entries = (1..config.SMILE_HISTORY_LIMIT + 2).map { i -> ParameterHistory().apply { id = "p$i" } }
        // The screen hands the stored history over oldest first.
        adapter.initHistoryCache(entries)
        // The first limit entries are kept in reverse, and the last two are dropped.
        assertEquals(entries.take(config.SMILE_HISTORY_LIMIT).reversed().map { it.id }, adapter.history.map { it.id })
        // With [p1, p2, p1], a repeated id shows once, leaving p1 then p2.
        adapter.initHistoryCache(listOf(entries[0], entries[1], entries[0]))
        assertEquals(listOf("p1", "p2"), adapter.history.map { it.id })
    }

    /**
     * Builds one diagram parameter. The defaults are upbad "0" (rising is good) and show "123" (a
     * plain number).
     */
    private fun param(name: String, value: Float, previous: Float, target: Float, upbad: String = "0", show: String = "123") = ParameterData().apply {
        nameParameter = name; this.value = value; this.previous = previous; this.target = target; this.upbad = upbad; this.show = show; type = "0"
    }

    @Test
    fun diagramSectionsScaleCompareAndKeepTheFirstFour() {
        // Five parameters are given so the test can check that the fifth gets no section.
        val root = DiagramViewModel(listOf(
            param("up", 60f, 50f, -1f),
            param("up bad", 60f, 50f, -1f, upbad = "1"),
            param("big", 2500f, 0f, 5000f),
            param("on target", 80f, 70f, 80f, upbad = "1", show = "percent"),
            param("fifth", 1f, 1f, 1f)))
        val s = listOf(root.section1!!, root.section2!!, root.section3!!, root.section4!!)
        assertEquals(listOf("up", "up bad", "big", "on target"), s.map { it.name })
        // "up bad" shares the 20% of (60 − 50) / 50, because upbad changes only happiness, not the
        // difference.
        assertEquals(listOf("20%", "20%", "100%"), s.take(3).map { it.diffText })
        // Without a target the value is compared with the previous one; upbad flips it; equal is happy.
        assertEquals(listOf(true, false, false, true), s.map { it.isHappy })
        // Tens are divided away until the value is at most 100.
        assertEquals(25f, s[2].valuePercent)
        // The target is divided by the value's own factor, 5000 / 100 = 50, so both marks share
        // one scale.
        assertEquals(50f, s[2].targetPercent)
        // A plain number gets thousands grouping. Show "percent" appends %.
        assertEquals(listOf("2,500", "80%"), listOf(s[2].valueText, s[3].valueText))
        // With no parameters there are no sections to show.
        assertFalse(DiagramViewModel(listOf()).isHasSubSection)
    }

    /**
     * Builds one dated row with a single total parameter. The period string becomes dateFirst,
     * which the grouping reads.
     */
    private fun data(range: String, number: String, target: String = "100", showAs: String = "123", percent: String? = null, previous: String = "0") = Data().apply {
        dateFirst = range
        parameters = RealmList(DataTotalParameter().apply {
            this.number = number; this.target = target; this.showAs = showAs; this.percent = percent; dataType = "0"; avg = "0"; previousNumber = previous
        })
    }

    @Test
    fun rowsGroupByMonthWithBarsScaledToTheirTarget() {
        // The rows are given newest first.
        val months = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(
            data("03/02/2020 - 03/02/2020", "80"),
            data("02/02/2020 - 02/02/2020", "40"),
            data("31/01/2020 - 31/01/2020", "200")))
        // Keys are year_month with no zero padding, in the order the months first appear.
        assertEquals(listOf("2020_2", "2020_1"), months.keys.toList())
        val feb = months["2020_2"]!!.children
        val jan = months["2020_1"]!!.children
        assertEquals(listOf(2, 1), listOf(feb.size, jan.size))
        // A target fills three quarters of the bar, capped at the whole bar.
        assertEquals(listOf(0.6f, 0.3f, 1f), (feb + jan).map { it.percent })
        // The earlier row of the same month (or of the month before) becomes the later row's previous mark.
        assertEquals(0.3f, feb[0].previousPercent, 1e-6f)
        assertEquals(1.5f, feb[1].previousPercent, 1e-6f)
        assertEquals(SmileViewModel.TYPE_DATA_DATE, feb[0].currentChildLevel)

        // Shown as a percent, the bar uses the percent field, 30 → 0.3, and ignores the number 0.
        val percent = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(data("01/03/2020 - 01/03/2020", "0", showAs = "percent", percent = "30")))
        assertEquals(0.3f, percent.values.single().children.single().percent, 1e-6f)
        // With no target, 2500 is divided by tens to 25, giving a bar of 0.25.
        val noTarget = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(data("01/03/2020 - 01/03/2020", "2500", target = "0")))
        assertEquals(0.25f, noTarget.values.single().children.single().percent, 1e-6f)
    }

    @Test
    fun previousAndAverageMarksStayOnTheValuesScale() {
        // Without a target, 250 and its previous 200 are both scaled down by one ten.
        val noTarget = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(data("01/03/2020 - 01/03/2020", "250", target = "0", previous = "200")))
        assertEquals(0.2f, noTarget.values.single().children.single().previousPercent, 1e-6f)
        // A day with nothing sold still places its marks against the target.
        val zero = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(data("01/03/2020 - 01/03/2020", "0", previous = "40")))
        // 40 against the target of 100 is 0.4, and three quarters of that is 0.3.
        assertEquals(0.3f, zero.values.single().children.single().previousPercent, 1e-6f)
        assertEquals(0f, zero.values.single().children.single().averagePercent, 1e-6f)
        val days = SmileViewModel.updateMonthContainer("Day", LinkedHashMap(), listOf(data("03/03/2020 - 03/03/2020", "0"), data("02/03/2020 - 02/03/2020", "40")))
        // The earlier day's bar of 0.3 becomes the previous mark of 03/03, over its own previous
        // of "0".
        assertEquals(0.3f, days.values.single().children[0].previousPercent, 1e-6f)
    }

    @Test
    fun detailTapOpensTheDiagramOfGroupOrStoreOverAWeekForOneDay() {
        val presenter = ParameterDetailPresenter((RuntimeEnvironment.getApplication() as App).userContext)
        var opened: CircleDiagramParam? = null
        presenter.router = StandIn.stub(ParameterDetailDefs.Router::class.java, mapOf("goToCircleDiagram" to { args -> opened = args[0] as CircleDiagramParam }))
        // Begin and end on the same day make a one-day period.
        val day = DateContainer("Wed", "Mar", 3, 3, 2021)
        presenter.data = SmileViewModel().apply { beginDateContainer = day; endDateContainer = day }
        fun row(id: String?) = ParameterDetailViewModel(DataGroupParameter().apply { groupStoreId = id; groupStoreName = "Harbor" })

        presenter.onItemSelected(row("G93"))
        // One day widens to the seven days ending on it, across the month's start.
        assertEquals(CircleDiagramParam(DateContainer("Wed", "Feb", 25, 2, 2021), day, "93", "Harbor", true), opened)

        val week = DateContainer("Mon", "Mar", 8, 3, 2021)
        presenter.data = SmileViewModel().apply { beginDateContainer = day; endDateContainer = week }
        presenter.onItemSelected(row("21"))
        // A multi-day range passes through unchanged, and an id without the G opens as a store
        // (false).
        assertEquals(CircleDiagramParam(day, week, "21", "Harbor", false), opened)
        // A range ending on the same day of another month opens as it is.
        val april = DateContainer("Sat", "Apr", 3, 4, 2021)
        presenter.data = SmileViewModel().apply { beginDateContainer = day; endDateContainer = april }
        presenter.onItemSelected(row("21"))
        assertEquals(CircleDiagramParam(day, april, "21", "Harbor", false), opened)

        // Cleared first, so a diagram opened earlier cannot satisfy the null check.
        opened = null
        // A row without an id opens nothing.
        presenter.onItemSelected(row(null))
        assertNull(opened)
    }
}
