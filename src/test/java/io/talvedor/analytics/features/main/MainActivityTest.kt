/*
 * Checks two MainActivity behaviours after logging in through TestApp. First, the bottom
 * navigation badges match the unread counts that StandIn computes from the backend's data. Second,
 * an intent carrying push extras selects the chat tab and opens a DialogueActivity titled with the
 * group's name. The badge helper digs the badge text out of the navigation's item views, so both
 * checks depend on that view layout.
 */
package io.talvedor.analytics.features.main

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.ui.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J7: the chat and task tabs show the server's unread counts; a push's extras open that chat.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    /** The badge text on a tab, "" when it has none. */
    private fun badge(main: MainActivity, tab: Int): String {
        // The navigation's first child holds one item view per tab, and tab indexes into it. A tab
        // with no badge view or no text yields the empty string.
        val menu = main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
        return (menu.getChildAt(tab) as ViewGroup).findViewById<TextView>(R.id.notification_badge)?.text?.toString()?.trim() ?: ""
    }

    @Test
    fun theChatAndTaskTabsShowTheUnreadCounts() {
        // The expected counts come from the backend's data rather than constants.
        val chats = StandIn.countUnread(101, "2, 3")
        val tasks = StandIn.countUnread(101, "0")
        // Guards the chat check: with no unread chats, the badge comparison below would not show a
        // count at all.
        assertTrue("anna has unread chats in the seed", chats > 0)

        TestApp.signOut()
        val main = TestApp.loginToMain("anna", "anna123")

        TestApp.waitFor("the chat badge") { badge(main, MainActivity.TAB_CHAT) == "$chats" }
        // A task count of 0 shows no badge text, so the expected value is the empty string rather
        // than "0".
        TestApp.waitFor("the task badge") { badge(main, MainActivity.TAB_TASK) == if (tasks > 0) "$tasks" else "" }
        // Tab 0 carries no badge.
        assertEquals("", badge(main, 0))
    }

    @Test
    fun aPushsExtrasOpenItsChat() {
        TestApp.signOut()
        TestApp.loginToMain("anna", "anna123")
        // As MyFirebaseMessagingService puts them: note 8 of the group "Store managers" (logbook 2).
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("type", "3").putExtra("idLogBook", "2").putExtra("id", "8").putExtra("action", "chat").putExtra("extra", "")

        // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity at the top receive the intent
        // instead of a new instance being created.
        val main = TestApp.start(push) as MainActivity
        assertEquals(MainActivity.TAB_CHAT, main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem)
        val dialogue = TestApp.next(main) as DialogueActivity
        // The dialogue title loads asynchronously, so the test polls until it shows the group's
        // name.
        TestApp.waitFor("the chat's name") { dialogue.findViewById<TextView>(R.id.tv_toolbar_title).text.toString() == "Store managers" }
    }
}
