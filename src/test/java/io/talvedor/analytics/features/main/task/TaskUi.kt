package io.talvedor.analytics.features.main.task

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URI
import java.net.URLEncoder
import org.robolectric.shadows.ShadowDialog

/** The Task tab driven as a person does, and a second client of the backend stand-in to read back what it stores. */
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
    fun rows(tab: TaskFragment): List<View> {
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_recents)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 40000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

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

    // ---------------------------------------------------------------- a second client of the stand-in

    private val host = System.getProperty("backend.host", "127.0.0.1")
    private val keys = hashMapOf<String, String>()

    private fun http(url: String, form: Map<String, Any?>?, key: String?): JsonElement {
        val c = URI.create(url).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
        key?.let { c.setRequestProperty("auth_key", it) }
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out -> out.write(encode(form).toByteArray()) }
        }
        val stream = if (c.responseCode >= 400) c.errorStream else c.inputStream
        val body = stream.use { String(it.readBytes()) }
        if (c.responseCode >= 400) throw ApiError(c.responseCode, body)
        return JsonParser.parseString(body)
    }

    class ApiError(val code: Int, body: String) : RuntimeException("$code $body")

    private fun encode(m: Map<String, Any?>) = m.filterValues { it != null }
        .entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }

    private fun key(user: String) = keys.getOrPut(user) {
        http("http://$host:${Integer.getInteger("backend.port.http", 80)}/webserviceauth/login",
            mapOf("username" to user, "password" to "${user}123", "type" to "1", "device" to "t-task-$user"), null)
            .asJsonObject["auth_key"].asString
    }

    private fun node(user: String, path: String, params: Map<String, Any?>, post: Boolean): JsonElement {
        val base = "http://$host:${Integer.getInteger("backend.port.node", 9990)}/$path"
        return if (post) http(base, params, key(user)) else http("$base?${encode(params)}", null, key(user))
    }

    fun logbook(user: String, id: Long): JsonObject = node(user, "api/getlogbook", mapOf("id_logbook" to id), false).asJsonObject

    /** The user's tasks, open or done, with this exact name. */
    fun tasksNamed(user: String, name: String, done: Boolean): List<JsonObject> =
        (node(user, "api/getlogbookbyfilter", mapOf("types" to 0, "status" to done, "limit" to 500), false) as JsonArray)
            .map { it.asJsonObject }.filter { it["task_name"]?.asString == name }

    fun createTask(user: String, name: String, due: String, assign: Long, related: String = "[]", stores: String = ""): Long =
        node(user, "api/createtask", mapOf("task_name" to name, "event_time_to" to due, "priority" to 3, "is_send_mail" to 0,
            "listrelated" to related, "id_customer_assign" to assign, "liststore" to stores, "is_repeat" to 0), true)
            .asJsonObject["id"].asLong

    fun insertNote(user: String, id: Long, content: String) {
        node(user, "api/insertnote", mapOf("id_logbook" to id, "content" to content), true)
    }
}
