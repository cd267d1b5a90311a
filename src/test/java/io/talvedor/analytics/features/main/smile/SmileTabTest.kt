package io.talvedor.analytics.features.main.smile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.TestApp.rows
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment
import io.talvedor.analytics.features.main.smile.param.ParametersFragment
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment
import android.os.Looper
import android.widget.Button
import com.baoyz.actionsheet.ActionSheet
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.ui.BottomNavigationViewEx
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Smile tab as a person uses it, against the backend stand-in: pick parameters (J11) and see
 * the KPI rows (J8), open a row's detail (J12) and a store's circle diagram (J13), pick stores
 * (J10), switch the period (J9) and apply a customer change on returning to the tab (J14).
 */
@RunWith(RobolectricTestRunner::class)
class SmileTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()

        fun smileOf(main: MainActivity): SmileFragment {
            TestApp.waitFor("the Smile tab") { (main.supportFragmentManager.findFragmentByTag("tab0") as? SmileFragment)?.isResumed == true }
            return main.supportFragmentManager.findFragmentByTag("tab0") as SmileFragment
        }

        inline fun <reified T : Fragment> childOf(smile: SmileFragment): T {
            var found: T? = null
            TestApp.waitFor("a ${T::class.java.simpleName} in the Smile tab") {
                found = smile.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
                found != null
            }
            return found!!
        }

        fun texts(list: RecyclerView, id: Int): List<String> =
            rows(list).mapNotNull { row -> row.findViewById<TextView>(id)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString() }

        /** Waits for a row whose view [id] shows [text], and taps the row (or [clickId] inside it). */
        fun tapRow(list: RecyclerView, id: Int, text: String, clickId: Int? = null) {
            var row: View? = null
            TestApp.waitFor("a row \"$text\"") {
                row = rows(list).firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }
                row != null
            }
            (clickId?.let { row!!.findViewById<View>(it) } ?: row!!).performClick()
        }

        fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

        /** Opens the parameter picker and taps one parameter (single selection saves at once). */
        fun pickParameter(smile: SmileFragment, name: String) {
            smile.requireView().findViewById<View>(R.id.tv_pick_parameters).performClick()
            val picker = childOf<ParametersFragment>(smile)
            tapRow(picker.requireView().findViewById(R.id.rv_list_parameters_pick), R.id.tv_name, name, R.id.item_parameter_container)
            TestApp.waitFor("the picker to close") { !picker.isAdded }
            TestApp.waitFor("the parameter label \"$name\"") { text(smile, R.id.tv_pick_parameters) == name }
        }

        fun kpiList(smile: SmileFragment): RecyclerView = smile.requireView().findViewById(R.id.rv_list_data_parameter)

        private val DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        fun range(from: LocalDate, to: LocalDate) = "${DMY.format(from)} - ${DMY.format(to)}"

        /** The periods of the KPI rows, top to bottom, as the rows were built from the server's answers. */
        fun ranges(smile: SmileFragment): List<String> =
            smile.adapter.models.orEmpty().flatMap { it.children }.mapNotNull { it.dataGroup?.dateFirst }.distinct()

        fun waitForFirstRange(smile: SmileFragment, expected: String) =
            TestApp.waitFor("rows of the period $expected (have ${ranges(smile)})") { ranges(smile).firstOrNull() == expected && texts(kpiList(smile), R.id.tv_parameter_value).isNotEmpty() }

        /** Taps the calendar icon; the period sheet's choices (without Cancel). */
        fun openPeriodSheet(main: MainActivity, smile: SmileFragment): List<Button> {
            smile.requireView().findViewById<View>(R.id.iv_calendar).performClick()
            var sheet: ActionSheet? = null
            TestApp.waitFor("the period sheet") {
                sheet = main.supportFragmentManager.findFragmentByTag("actionSheet") as? ActionSheet
                sheet?.dialog?.isShowing == true
            }
            val root = sheet!!.dialog!!.window!!.decorView
            val buttons = ArrayList<Button>()
            fun collect(v: View) { if (v is Button) buttons.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
            collect(root)
            return buttons.filter { it.text != "Cancel" }
        }
    }

    @Test
    fun pickedParameterShowsKpiRowsThenDetailAndCircleDiagram() {
        val smile = smileOf(TestApp.loginToMain("chloe", "chloe123"))
        // The only group is chosen by default; no parameter is chosen yet, so the list stays empty.
        TestApp.waitFor("the default group") { text(smile, R.id.tv_z_stores) == "Harbor" }
        assertEquals("0 selected", text(smile, R.id.tv_pick_parameters))

        pickParameter(smile, "Basket size")
        pickParameter(smile, "Sales")
        // J11: the picker offers the last choices, newest first; a tap on one applies it.
        smile.requireView().findViewById<View>(R.id.tv_pick_parameters).performClick()
        val history = childOf<ParametersFragment>(smile).requireView().findViewById<RecyclerView>(R.id.rv_list_parameters_pick)
        TestApp.waitFor("the history") { texts(history, R.id.tv_parameter_history_name) == listOf("Sales", "Basket size") }
        tapRow(history, R.id.tv_parameter_history_name, "Basket size", R.id.item_parameter_history_container)
        TestApp.waitFor("the parameter label") { text(smile, R.id.tv_pick_parameters) == "Basket size" }
        // Harbor is stores 21 and 22: each day's value is the mean of their daily Basket sizes.
        TestApp.waitFor("Basket size values") { texts(kpiList(smile), R.id.tv_parameter_value).let { v -> v.isNotEmpty() && v.all { it.replace(",", "").toDouble() in 17.0..29.0 } } }
        // Rows set twice within 200 ms (cleared, then the server's) leave the list animated as before.
        smile.adapter.models.let { smile.adapter.models = emptyList(); smile.adapter.models = it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val animator = kpiList(smile).itemAnimator!!
        assertEquals(DefaultItemAnimator().run { listOf(addDuration, changeDuration, removeDuration) }, listOf(animator.addDuration, animator.changeDuration, animator.removeDuration))

        // J12: a row's detail lists the chosen group with its value.
        rows(kpiList(smile)).first { it.findViewById<TextView>(R.id.tv_parameter_value)?.visibility == View.VISIBLE }.performClick()
        val detail = childOf<ParameterDetailFragment>(smile)
        val stores = detail.requireView().findViewById<RecyclerView>(R.id.rv_list_data_store)
        TestApp.waitFor("the group row in the detail") { texts(stores, R.id.tv_data_group_name) == listOf("Harbor") }
        assertEquals("Harbor", text(detail, R.id.tv_toolbar_title))

        // J13: the group's circle diagram loads its KPI score from the server.
        tapRow(stores, R.id.tv_data_group_name, "Harbor")
        val circle = childOf<CircleDiagramFragment>(smile)
        TestApp.waitFor("the KPI score") { text(circle, R.id.tvScore).isNotEmpty() }
        assertEquals("Harbor", text(circle, R.id.tv_toolbar_title))
        // Today's row is one day, so the diagram covers the seven days ending today.
        val dm = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        assertEquals("${dm.format(LocalDate.now().minusDays(6))} - ${dm.format(LocalDate.now())}", text(circle, R.id.tv_date))
        TestApp.waitFor("the KPI sections") { text(circle, R.id.tvName1) == "Sales" && text(circle, R.id.tvName2) == "Basket" }
        // The diagram draws its ring and its four arcs.
        var arcs = 0
        val ring = circle.requireView().findViewById<View>(R.id.arcView).parent as View
        ring.draw(object : Canvas(Bitmap.createBitmap(ring.width, ring.height, Bitmap.Config.ARGB_8888)) {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) { arcs++ }
        })
        assertEquals(5, arcs)
        circle.requireView().findViewById<View>(R.id.back_view).performClick()
        TestApp.waitFor("the diagram to close") { !circle.isAdded }
    }

    @Test
    fun forcedUserGetsWeeksAndMayOnlySwitchToMonths() {
        // ben: utype 5 with force_mode 1, customer 1 (version 1 paging).
        val main = TestApp.loginToMain("ben", "ben123")
        val smile = smileOf(main)
        TestApp.waitFor("the default group") { text(smile, R.id.tv_z_stores) == "City stores" }
        pickParameter(smile, "Conversion rate")
        val today = LocalDate.now()
        val weekStart = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        waitForFirstRange(smile, range(weekStart, today))
        // Any further pages step back a whole week each.
        ranges(smile).drop(1).forEachIndexed { i, r -> assertEquals(range(weekStart.minusWeeks(i + 1L), weekStart.minusWeeks(i + 1L).plusDays(6)), r) }

        val choices = openPeriodSheet(main, smile)
        assertEquals(listOf("Monthly", "Weekly"), choices.map { it.text.toString() })
        choices[0].performClick()
        waitForFirstRange(smile, range(today.withDayOfMonth(1), today))
    }

    @Test
    fun chosenStoreAndPeriodHoldAcrossACustomerChangeAppliedOnReturn() {
        val main = TestApp.loginToMain("anna", "anna123")
        val smile = smileOf(main)
        TestApp.waitFor("the default group") { text(smile, R.id.tv_z_stores) == "City stores" }

        // J10: one store instead of the default group.
        smile.requireView().findViewById<View>(R.id.tv_z_stores).performClick()
        val picker = childOf<GroupStoreFragment>(smile)
        tapRow(picker.requireView().findViewById(R.id.rv_list_parameters_pick), R.id.tv_group_store_name, "Central", R.id.item_group_store_container)
        TestApp.waitFor("the store label") { text(smile, R.id.tv_z_stores) == "Central" }
        pickParameter(smile, "Sales")
        val today = LocalDate.now()
        waitForFirstRange(smile, range(today, today))
        // Today's row is Central's own Sales of the day (the stand-in repeats its values every 9 days).
        val central = listOf(5200, 4800, 6100, 5900, 4300, 7000, 6500, 5136, 4042)
        assertEquals(DecimalFormat("###,###.##").format(central[Math.floorMod(today.toEpochDay(), 9L).toInt()]), texts(kpiList(smile), R.id.tv_parameter_value).first())
        ranges(smile).drop(1).forEachIndexed { i, r -> assertEquals(range(today.minusDays(i + 1L), today.minusDays(i + 1L)), r) }

        // J13: a report in the store's circle diagram feed opens over the diagram.
        rows(kpiList(smile)).first { it.findViewById<TextView>(R.id.tv_parameter_value)?.visibility == View.VISIBLE }.performClick()
        val detail = childOf<ParameterDetailFragment>(smile)
        tapRow(detail.requireView().findViewById(R.id.rv_list_data_store), R.id.tv_data_group_name, "Central")
        val circle = childOf<CircleDiagramFragment>(smile)
        tapRow(circle.requireView().findViewById(R.id.rv_chats), R.id.tv_message, "Weekly sales report", R.id.tv_message)
        TestApp.waitFor("the report") { circle.childFragmentManager.fragments.any { it is AngieReportFragment && it.isResumed && text(it, R.id.tv_report_name) == "Weekly sales" } }
        circle.requireView().findViewById<View>(R.id.back_view).performClick()
        detail.requireView().findViewById<View>(R.id.back_view).performClick()
        TestApp.waitFor("the Smile list again") { !circle.isAdded && !detail.isAdded }

        // J9: an unforced user sees all three periods.
        val choices = openPeriodSheet(main, smile)
        assertEquals(listOf("Monthly", "Weekly", "Daily"), choices.map { it.text.toString() })
        choices[0].performClick()
        waitForFirstRange(smile, range(today.withDayOfMonth(1), today))

        // J14: the customer chosen in Setting takes effect when Smile shows again.
        var customers: List<Customer>? = null
        smile.userContext.getSyncedCustomers().subscribe { customers = it }
        TestApp.waitFor("the customers") { customers != null }
        smile.userContext.contextPendingChangeCustomer(customers!!.first { it.customerId == 2L })
        val tabs = main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation)
        tabs.selectedItemId = tabs.menu.getItem(4).itemId
        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        TestApp.waitFor("Harbor's default group") { text(smile, R.id.tv_z_stores) == "Harbor" }
        assertEquals("0 selected", text(smile, R.id.tv_pick_parameters))
        pickParameter(smile, "Basket size")
        // Harbor pages by version 2, still by month.
        waitForFirstRange(smile, range(today.withDayOfMonth(1), today))
    }
}
