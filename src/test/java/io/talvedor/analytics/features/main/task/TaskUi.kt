package io.talvedor.analytics.features.main.task

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import com.google.gson.JsonObject
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.robolectric.shadows.ShadowDialog

/** The user's tasks, open or done, with this exact name. */
fun StandIn.Api.tasksNamed(name: String, done: Boolean): List<JsonObject> =
    node("api/getlogbookbyfilter", mapOf("types" to 0, "status" to done, "limit" to 500)).asJsonArray
        .map { it.asJsonObject }.filter { it["task_name"]?.asString == name }

fun StandIn.Api.createTask(name: String, due: String, assign: Long, related: String = "[]", stores: String = ""): Long =
    node("api/createtask", mapOf("task_name" to name, "event_time_to" to due, "priority" to 3, "is_send_mail" to 0,
        "listrelated" to related, "id_customer_assign" to assign, "liststore" to stores, "is_repeat" to 0)).asJsonObject["id"].asLong

/** The Task tab driven as a person does. */
object TaskUi {

    /** TestApp.loginToMain with the stand-in's password for the user. */
    fun login(user: String): MainActivity = TestApp.loginToMain(user, "${user}123")

    fun taskTab(main: MainActivity): TaskFragment {
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = MainActivity.TAB_TASK
        TestApp.waitFor("the task tab") { main.supportFragmentManager.findFragmentByTag("tab3")?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag("tab3") as TaskFragment
    }

    fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    fun search(tab: TaskFragment, query: String) = tab.requireView().findViewById<SearchView>(R.id.sv_contacts).setQuery(query, false)

    /** The rows' views, laid out in a tall list so that every row is bound. */
    fun rows(tab: TaskFragment): List<View> = TestApp.rows(tab.requireView().findViewById(R.id.rv_recents))

    fun names(tab: TaskFragment) = rows(tab).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    fun waitNames(tab: TaskFragment, what: String, condition: (List<String>) -> Boolean): List<String> {
        TestApp.waitFor(what) { condition(names(tab)) }
        return names(tab)
    }

    /** Taps the row of the named task and returns the dialogue that opens. */
    fun openTask(main: MainActivity, tab: TaskFragment, name: String): Activity {
        search(tab, name)
        waitNames(tab, "the row of $name") { name in it }
        rows(tab).first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
        return TestApp.next(main)
    }

    /** Clicks the button with this text in the dialog shown last (an action sheet or an alert). */
    fun clickInDialog(text: String) {
        TestApp.waitFor("a dialog with $text") { ShadowDialog.getLatestDialog()?.let { find(it, text) } != null }
        find(ShadowDialog.getLatestDialog(), text)!!.performClick()
        TestApp.waitFor("the click") { true }
    }

    private fun find(dialog: Dialog, text: String): Button? {
        fun walk(v: View): Button? = when {
            v is Button && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        return if (dialog.isShowing) walk(dialog.window!!.decorView) else null
    }
}
