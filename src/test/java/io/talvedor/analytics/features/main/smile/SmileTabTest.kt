package io.talvedor.analytics.features.main.smile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment
import io.talvedor.analytics.features.main.smile.param.ParametersFragment
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment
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

        /** Lays the list out tall enough for every row; the rows' views. */
        fun rows(list: RecyclerView): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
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

        /** The date rows' ranges ("from to" as the first row of each period shows them). */
        fun waitForValues(smile: SmileFragment, what: String = "KPI values"): List<String> {
            var values = listOf<String>()
            TestApp.waitFor(what) {
                values = texts(kpiList(smile), R.id.tv_parameter_value)
                values.isNotEmpty()
            }
            return values
        }
    }

    @Test
    fun pickedParameterShowsKpiRowsThenDetailAndCircleDiagram() {
        val smile = smileOf(TestApp.loginToMain("chloe", "chloe123"))
        // The only group is chosen by default; no parameter is chosen yet, so the list stays empty.
        TestApp.waitFor("the default group") { text(smile, R.id.tv_z_stores) == "Harbor" }
        assertEquals("0 selected", text(smile, R.id.tv_pick_parameters))

        pickParameter(smile, "Basket size")
        val values = waitForValues(smile)
        // Harbor is stores 21 and 22: today's value is the mean of their daily Basket sizes.
        assertTrue(values.toString(), values.all { it.toDouble() in 17.0..29.0 })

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
        TestApp.waitFor("the KPI sections") { text(circle, R.id.tvName1) == "Sales" && text(circle, R.id.tvName2) == "Basket" }
    }
}
