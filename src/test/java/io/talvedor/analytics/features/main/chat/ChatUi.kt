/*
 * Test helpers that drive the Chat tab through its views and call backend nodes for notes and
 * groups. The StandIn.Api extensions send a node name with a parameter map and unwrap the JSON
 * answer. ChatUi selects the tab by index, waits for its fragment and rows, then clicks a row or
 * some text it finds by walking the view tree. Nearly every lookup first waits on a condition
 * through TestApp.waitFor. clickText and fragment keep the view or fragment their condition found,
 * and click or return that same object.
 */
package io.talvedor.analytics.features.main.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.TestApp.rows
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.robolectric.shadows.ShadowDialog

/**
 * Asks for the logbook's newest notes, at most 200, and turns each element of the answer into an
 * object; asJsonArray throws if the answer is not a JSON array.
 */
fun StandIn.Api.notes(logbook: Long): List<JsonObject> =
        node("api/getnoteinlogbook", mapOf("id_logbook" to logbook, "mode" to "load newest", "limit" to 200)).asJsonArray.map { it.asJsonObject }

fun StandIn.Api.note(id: Long): JsonObject = node("api/getnote", mapOf("id_logbook_note" to id)).asJsonObject

/** A fresh group of the user and the given users, so that a test's notes are its own; its id. */
fun StandIn.Api.newGroup(name: String, users: String): Long = node("api/creategroup", mapOf("users" to users, "namegroup" to name)).asJsonObject["id"].asLong

/** The Chat tab driven as a person does. */
object ChatUi {
    /**
     * Setting currentItem to 2 switches the bottom navigation. The fragment is fetched by tag only
     * once it is resumed, so the cast sees a live ChatFragment.
     */
    fun chatTab(main: MainActivity): ChatFragment {
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 2
        TestApp.waitFor("the chat tab") { main.supportFragmentManager.findFragmentByTag("tab2")?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag("tab2") as ChatFragment
    }

    /**
     * Depth first and in child order, collects the text of every TextView under the view,
     * including the view itself. Hidden views are included. Example: a row holding a name label
     * and a time label gives those two strings in layout order.
     */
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
        // Rows can appear after the tab does, so the name is awaited before the row is searched.
        // The first row with exactly that name is clicked.
        TestApp.waitFor("the row $name") { rowNames(chat).contains(name) }
        val rv = chat.requireView().findViewById<RecyclerView>(R.id.rv_recents)
        rows(rv).first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
        // The click starts an activity; the one TestApp.next returns for main must be the
        // conversation, or the cast fails.
        return TestApp.next(main) as DialogueActivity
    }

    /** All the texts the conversation's rows show. */
    fun shown(dialogue: DialogueActivity) = rows(dialogue.findViewById(R.id.rv_chats)).flatMap { texts(it) }

    /** The shown view with this text in the latest dialog (an ActionSheet's entries) or the window, clicked. */
    fun clickText(activity: Activity, text: String) {
        // find skips any view whose isShown is false, together with its whole subtree, and returns
        // the first TextView whose text equals the wanted text.
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        TestApp.waitFor("'$text' on screen") {
            // Only a dialog still showing is searched. If there is none, or it has no match, the
            // activity's window is searched instead.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            found = dialog?.window?.decorView?.let { find(it) } ?: find(activity.window.decorView)
            found != null
        }
        // found holds the view from the check that passed, so the click goes to the view that
        // matched.
        found!!.performClick()
    }

    /**
     * Every fragment under the manager, each followed by all of its child fragments, depth first.
     */
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T : Fragment> fragment(fm: FragmentManager): T {
        var found: T? = null
        // The last resumed fragment of type T that has a view wins, so with several instances the
        // latest in depth-first order is returned.
        TestApp.waitFor(T::class.java.simpleName) { found = all(fm).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }; found != null }
        return found!!
    }

    fun contactRows(f: ContactFragment): List<View> {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_contacts)
        // Rows without a tv_contact_name view are left out, so each returned row has a name to
        // read.
        return rows(rv).filter { it.findViewById<TextView>(R.id.tv_contact_name) != null }
    }

    fun clickContact(f: ContactFragment, name: String) {
        // The wait only checks presence; the rows are then read again and the first match is
        // clicked.
        TestApp.waitFor("the contact $name") { contactRows(f).any { it.findViewById<TextView>(R.id.tv_contact_name).text == name } }
        contactRows(f).first { it.findViewById<TextView>(R.id.tv_contact_name).text == name }.performClick()
    }
}
