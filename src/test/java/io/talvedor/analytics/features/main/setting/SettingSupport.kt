package io.talvedor.analytics.features.main.setting

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers shared by the Setting-area tests: the Setting tab, its rows, dialogs, and a second API client. */
object Setting {

    /** TestApp.loginToMain, after forgetting the activities an earlier test started (the queue outlives a test). */
    fun login(user: String = "anna", password: String = "anna123"): MainActivity {
        drain()
        return TestApp.loginToMain(user, password)
    }

    /** Shows the fifth tab and waits for its menu rows; the SettingFragment. */
    fun open(main: MainActivity): SettingFragment {
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 4
        val fragment = main.supportFragmentManager.findFragmentByTag("tab4") as SettingFragment
        TestApp.waitFor("the setting rows") { rows(fragment.requireView().findViewById(R.id.rv_menu_item)).size == 8 }
        return fragment
    }

    /** The bound row views of a list, laid out first. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val count = list.adapter?.itemCount ?: 0
        return (0 until count).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The menu row whose label is the text. */
    fun row(fragment: SettingFragment, name: String): View =
        rows(fragment.requireView().findViewById(R.id.rv_menu_item))
            .first { it.findViewById<TextView?>(R.id.tv_setting_user_name)?.text?.toString() == name }

    /** The activity an activity started last, or null; it is not started. */
    fun startedClass(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** Forgets the activities started so far (the queue outlives a test). */
    fun drain(from: Activity) { while (shadowOf(from).nextStartedActivity != null) Unit }

    fun drain() { while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit }

    /** Leaves no session and no started activity behind for the next test in this sandbox. */
    fun cleanUp() {
        drain()
        TestApp.clearDatabase()
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Builds an activity of the class as the app would start it, up to resumed. */
    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** The dialog shown last, if it is an alert with a message that still shows (not the progress dialog). */
    fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun ok(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A client of its own to the backend stand-in, to read back what the server stores. */
    class Api(user: String, password: String) {
        private val host = System.getProperty("backend.host", "127.0.0.1")
        val key: String = call("POST", 80, "webserviceauth/login", mapOf("username" to user, "password" to password, "type" to "1", "device" to "api-$user"))
            .get("auth_key").asString

        fun get(port: Int, path: String, query: Map<String, String> = emptyMap(), key: String? = this.key): JsonObject =
            call("GET", port, path, query, key)

        /** The HTTP status of a GET with the key. */
        fun status(path: String, key: String): Int = open("GET", 80, path, emptyMap(), key).responseCode

        private fun call(method: String, port: Int, path: String, query: Map<String, String>, key: String? = null): JsonObject {
            val c = open(method, port, path, query, key)
            check(c.responseCode == 200) { "$method $path: ${c.responseCode}" }
            return JsonParser.parseString(String(c.inputStream.readAllBytes())).asJsonObject
        }

        private fun open(method: String, port: Int, path: String, query: Map<String, String>, key: String?): HttpURLConnection {
            val q = query.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            val url = "http://$host:$port/$path" + if (method == "GET" && q.isNotEmpty()) "?$q" else ""
            val c = URI.create(url).toURL().openConnection(Proxy.NO_PROXY) as HttpURLConnection
            c.requestMethod = method
            key?.let { c.setRequestProperty("auth_key", it) }
            if (method == "POST") {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                c.outputStream.use { it.write(q.toByteArray()) }
            }
            return c
        }
    }
}
