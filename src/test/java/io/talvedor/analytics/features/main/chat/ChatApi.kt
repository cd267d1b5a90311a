package io.talvedor.analytics.features.main.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.json.JSONArray
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLEncoder

/** A second client of the backend stand-in, as another user's phone would be. */
class ChatApi(user: String, password: String) {
    private val key = JSONObject(call("http://test.service.example/webserviceauth/login",
            mapOf("username" to user, "password" to password, "type" to "4", "device" to "t-chat-$user"), null))
            .getString("auth_key")

    fun node(path: String, params: Map<String, Any?> = emptyMap()) =
            call("http://test.service.example:9990/$path", params, key)

    fun notes(logbook: Long): List<JSONObject> = JSONArray(node("api/getnoteinlogbook",
            mapOf("id_logbook" to logbook, "mode" to "load newest", "limit" to 200))).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    fun note(id: Long) = JSONObject(node("api/getnote", mapOf("id_logbook_note" to id)))

    fun logbook(id: Long) = JSONObject(node("api/getlogbook", mapOf("id_logbook" to id)))

    /** A fresh group of anna and the given users, so that a test's notes are its own; its id. */
    fun newGroup(name: String, users: String) = JSONObject(node("api/creategroup", mapOf("users" to users, "namegroup" to name))).getLong("id")

    companion object {
        fun call(url: String, params: Map<String, Any?>, key: String?): String {
            val body = params.filterValues { it != null }.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
            val c = URL(url).openConnection(Proxy.NO_PROXY) as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            key?.let { c.setRequestProperty("auth_key", it) }
            c.outputStream.use { it.write(body.toByteArray()) }
            val ok = c.responseCode < 300
            return (if (ok) c.inputStream else c.errorStream).use { String(it.readBytes()) }.also { if (!ok) throw AssertionError("$url: $it") }
        }

        /** The bytes the stand-in's S3 holds under the key, or null. */
        fun s3Object(key: String): ByteArray? {
            val c = URL("http://test.service.example/livechat/getlink?key=" + URLEncoder.encode(key, "UTF-8")).openConnection(Proxy.NO_PROXY) as HttpURLConnection
            return if (c.responseCode == 200) c.inputStream.use { it.readBytes() } else null
        }

        fun chatTab(main: MainActivity): ChatFragment {
            main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 2
            TestApp.waitFor("the chat tab") { main.supportFragmentManager.findFragmentByTag("tab2")?.isResumed == true }
            return main.supportFragmentManager.findFragmentByTag("tab2") as ChatFragment
        }

        /** The texts each shown row of the list holds, after a layout pass. */
        fun rows(rv: RecyclerView): List<View> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 20000)
            return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
        }

        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun rowNames(chat: ChatFragment) = rows(chat.requireView().findViewById(R.id.rv_recents))
                .map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

        /** Opens the chat of that name from the Chat tab, as a tap on its row does. */
        fun openChat(main: MainActivity, name: String): DialogueActivity {
            val chat = chatTab(main)
            TestApp.waitFor("the row $name") { rowNames(chat).contains(name) }
            val rv = chat.requireView().findViewById<RecyclerView>(R.id.rv_recents)
            rows(rv).first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
            return TestApp.next(main) as DialogueActivity
        }

        /** All the texts the conversation's rows show. */
        fun shown(dialogue: DialogueActivity) = rows(dialogue.findViewById(R.id.rv_chats)).flatMap { texts(it) }

        /** The shown view with this text in the latest dialog (an ActionSheet's entries) or the window, clicked. */
        fun clickText(activity: Activity, text: String) {
            fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var found: View? = null
            TestApp.waitFor("'$text' on screen") {
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                found = dialog?.window?.decorView?.let { find(it) } ?: find(activity.window.decorView)
                found != null
            }
            found!!.performClick()
        }

        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

        inline fun <reified T : Fragment> fragment(fm: FragmentManager): T {
            var found: T? = null
            TestApp.waitFor(T::class.java.simpleName) { found = all(fm).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }; found != null }
            return found!!
        }

        fun contactRows(f: ContactFragment): List<View> {
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_contacts)
            return rows(rv).filter { it.findViewById<TextView>(R.id.tv_contact_name) != null }
        }

        fun clickContact(f: ContactFragment, name: String) {
            TestApp.waitFor("the contact $name") { contactRows(f).any { it.findViewById<TextView>(R.id.tv_contact_name).text == name } }
            contactRows(f).first { it.findViewById<TextView>(R.id.tv_contact_name).text == name }.performClick()
        }
    }
}
