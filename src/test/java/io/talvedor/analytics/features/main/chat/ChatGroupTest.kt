/*
 * Drives the Chat tab through the app under Robolectric, against the backend that
 * TestApp.startBackend brings up once for the class, and checks results both on screen and on the
 * server. The first test goes from the contacts list, through its search, to a one-to-one chat.
 * The second picks two contacts and names a new group. It then uses that group's settings to
 * rename it, to submit an empty name, and to leave it. Each test logs in afresh with
 * TestApp.loginToMain, and clearSession wipes the local database after every test. Lists and
 * server calls finish asynchronously, so every check that depends on them polls through waitFor.
 */
package io.talvedor.analytics.features.main.chat

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.TestApp.waitFor
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.chat.ChatUi.chatTab
import io.talvedor.analytics.features.main.chat.ChatUi.clickContact
import io.talvedor.analytics.features.main.chat.ChatUi.contactRows
import io.talvedor.analytics.features.main.chat.ChatUi.fragment
import io.talvedor.analytics.features.main.chat.ChatUi.openChat
import io.talvedor.analytics.features.main.chat.ChatUi.rowNames
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Contacts and groups through the Chat tab against the backend stand-in: a contact's 1:1 chat
 * (J22), a new group (J23), and the group's settings: rename and leave (J29).
 */
@RunWith(RobolectricTestRunner::class)
class ChatGroupTest {

    companion object {
        /**
         * Runs once before any test, so both tests share one backend and whatever data the other
         * test left on it; that is why the group name below carries a nanoTime suffix.
         */
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    /**
     * Runs after each test, failed or passed, so the next loginToMain starts from an empty local
     * database rather than the previous session.
     */
    @After fun clearSession() = TestApp.clearDatabase()

    @Test
    fun aContactOpensTheOneToOneChat() {
        val main = TestApp.loginToMain()
        chatTab(main).requireView().findViewById<View>(R.id.tv_contacts).performClick()
        val contacts = fragment<ContactFragment>(main.supportFragmentManager)
        // A lambda rather than a list, so each call rereads the rows bound at that moment; the
        // waits below keep calling it until the list has settled.
        val names = { contactRows(contacts).map { it.findViewById<TextView>(R.id.tv_contact_name).text.toString() } }
        waitFor("the contacts") { names().containsAll(listOf("Ben Okafor", "Chloe Martin")) }
        // The logged-in user's own name must be absent from her contact list.
        assertTrue("the user is not among her contacts", "Anna Keller" !in names())
        val search = contacts.requireView().findViewById<SearchView>(R.id.sv_contacts)
        // An upper-case query that matches a mixed-case name shows the filter ignores case.
        search.setQuery("CHL", false)
        waitFor("the search result") { names() == listOf("Chloe Martin") }
        search.setQuery("(", false) // not a pattern: the list stays as it was
        // Checked at once rather than waited for, because the expected outcome is that nothing
        // changes.
        assertEquals(listOf("Chloe Martin"), names())
        search.setQuery("", false)
        // containsAll rather than equality, since the full list may hold more contacts than these
        // two.
        waitFor("the whole list") { names().containsAll(listOf("Ben Okafor", "Chloe Martin")) }

        clickContact(contacts, "Ben Okafor")
        // TestApp.next returns the activity that main started; the cast fails the test if the tap
        // opened anything but DialogueActivity.
        val dialogue = TestApp.next(main) as DialogueActivity
        waitFor("Ben's chat") { ChatUi.shown(dialogue).contains("Sure, on my way.") }
        assertEquals("Ben Okafor", dialogue.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
    }

    @Test
    fun aNewGroupIsListedThenRenamedAndLeft() {
        val ben = StandIn.Api("ben")
        // The remainder of nanoTime divided by 100000 keeps the suffix to at most five digits, for
        // example "Night shift 48213", so names from other runs on the same backend are unlikely
        // to match the task_name lookup below.
        val name = "Night shift ${System.nanoTime() % 100000}"
        val main = TestApp.loginToMain()
        val chat = chatTab(main)
        // The groups entry opens ContactFragment as a picker, and the contacts tapped below are
        // selected in it.
        chat.requireView().findViewById<View>(R.id.tv_groups).performClick()
        val picker = fragment<ContactFragment>(main.supportFragmentManager)
        picker.onPause(); picker.onResume() // the app left for another and back: the picker still hears of the new group
        clickContact(picker, "Ben Okafor")
        clickContact(picker, "Chloe Martin")
        // With two contacts picked, the toolbar's add button leads on to NewGroupFragment, where
        // the name is typed.
        picker.requireView().findViewById<View>(R.id.toolbar_btnAdd).performClick()
        val newGroup = fragment<NewGroupFragment>(main.supportFragmentManager)
        newGroup.requireView().findViewById<EditText>(R.id.et_group_name).setText(name)
        newGroup.requireView().findViewById<View>(R.id.toolbar_btnAdd).performClick()

        // The new group must appear in the Chat tab's list, and the picker must be gone, before
        // the server is queried.
        waitFor("the group listed") { rowNames(chat).contains(name) }
        waitFor("the picker closed") { !picker.isAdded }
        // Asks the server, as ben, for at most 200 logbooks filtered by types 3, newest first, and
        // returns the one whose task_name is this run's name, or null if none matches; the !!
        // below then fails the test.
        fun stored() = ben.node("api/getlogbookbyfilter", mapOf("types" to "3", "mode" to "load newest", "limit" to 200)).asJsonArray
                .map { it.asJsonObject }.firstOrNull { it["task_name"]?.asString == name }
        val group = stored()!!
        // The member list is the creator's id 101 followed by the two picked contacts' ids,
        // compared as the JSON array's text.
        assertEquals("[101,102,103]", group["id_related_to"].toString())
        // The logbook id lets ben reread this one group after each settings change.
        val id = group["id"].asLong

        // settings: rename
        val dialogue = openChat(main, name)
        // The settings icon is clicked only once it is visible, that is, after the chat has
        // loaded.
        waitFor("the settings icon") { dialogue.findViewById<View>(R.id.ib_setting_chat).visibility == View.VISIBLE }
        dialogue.findViewById<View>(R.id.ib_setting_chat).performClick()
        // A var, because every tap on the icon opens a fresh SettingGroupFragment, which is looked
        // up again each time.
        var settings = fragment<SettingGroupFragment>(dialogue.supportFragmentManager)
        settings.requireView().findViewById<EditText>(R.id.et_group_name).setText("$name renamed")
        settings.requireView().findViewById<View>(R.id.toolbar_btnEdit).performClick()
        waitFor("the new name stored") { ben.logbook(id)["task_name"].asString == "$name renamed" }
        // Renaming must leave the members as they were.
        assertEquals("[101,102,103]", ben.logbook(id)["id_related_to"].toString())
        waitFor("the new name shown") { dialogue.findViewById<TextView>(R.id.tv_toolbar_title).text.toString() == "$name renamed" }
        // An empty name keeps the name, on the server and in the title.
        dialogue.findViewById<View>(R.id.ib_setting_chat).performClick()
        settings = fragment<SettingGroupFragment>(dialogue.supportFragmentManager)
        settings.requireView().findViewById<EditText>(R.id.et_group_name).setText("")
        settings.requireView().findViewById<View>(R.id.toolbar_btnEdit).performClick()
        // Waiting for the settings to close ensures the empty submission has been handled before
        // the checks below, which expect no change at all.
        waitFor("the settings closed") { !settings.isAdded }
        assertEquals("$name renamed", ben.logbook(id)["task_name"].asString)
        assertEquals("$name renamed", dialogue.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())

        // settings: leave
        dialogue.findViewById<View>(R.id.ib_setting_chat).performClick()
        settings = fragment<SettingGroupFragment>(dialogue.supportFragmentManager)
        // Leaving first asks for confirmation in an AlertDialog, and its positive button confirms.
        settings.requireView().findViewById<View>(R.id.btn_leave).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Leaving removes only the user's id: the list goes from [101,102,103] to [102,103].
        waitFor("anna left") { ben.logbook(id)["id_related_to"].toString() == "[102,103]" }
    }
}
