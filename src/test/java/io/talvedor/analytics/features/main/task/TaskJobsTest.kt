/*
 * Drives the Task tab of the logged-in app end to end with Robolectric and checks both what the
 * list shows and what the server stores. Tasks are seeded and read back through StandIn.Api calls,
 * and the screen is worked through TaskUi: logging in, switching tabs, tapping views and waiting
 * on row names. Each test logs in again. The info-screen tests go through openInfo, which walks
 * from the list to a task's info screen and opens its menu, so the caller's next clickInDialog
 * picks an action from it.
 */
package io.talvedor.analytics.features.main.task

import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.task.TaskUi.click
import io.talvedor.analytics.features.main.task.TaskUi.names
import io.talvedor.analytics.features.main.task.TaskUi.waitNames
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment
import io.talvedor.analytics.ui.BottomNavigationViewEx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J30–J32 through the app as it is joined, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()
    }

    /**
     * Holds the last six digits of the nanosecond clock, taken once per test instance; for example
     * 123456789012 gives "789012". It is appended to seeded names so that exact-name lookups and
     * row searches find only this test's tasks.
     */
    private val stamp = System.nanoTime().toString().takeLast(6)
    /**
     * Built on first use, so tests that seed nothing never create it; the asserts below show this
     * account's id is 101.
     */
    private val anna by lazy { StandIn.Api("anna") }
    /**
     * Second account with id 102; it owns a task in which the first account is only a participant.
     */
    private val ben by lazy { StandIn.Api("ben") }

    /** J30: open and done tasks, mine and all, also after a visit to the Chat tab. */
    @Test
    fun taskTabListsOpenOrDoneTasksMineOrAll() {
        // Relies on tasks the backend already holds: an open task assigned to the other account
        // and a done task assigned to this one, as the asserts below show.
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        val root = tab.requireView()
        // The list fills asynchronously, so each read waits for an expected name; shown is
        // reassigned when the done view replaces the rows.
        var shown = waitNames(tab, "the open tasks") { "Check shelf labels" in it }
        assertFalse(shown.toString(), "Weekly stock count" in shown)
        assertFalse("chats are not tasks: $shown", "Store managers" in shown || "Ben" in shown)

        // Switching to done must replace the rows, not add to them, so the open task has to
        // vanish.
        click(root, R.id.tv_complete)
        shown = waitNames(tab, "the done tasks") { "Weekly stock count" in it }
        assertFalse(shown.toString(), "Check shelf labels" in shown)
        click(root, R.id.tv_my) // anna is the assignee of "Weekly stock count"
        // Asserted without a wait, so the test expects the mine filter to apply at once to the
        // rows already loaded.
        assertTrue(names(tab).contains("Weekly stock count"))

        // Mine stays selected while switching back to open, so the open task of the other assignee
        // stays hidden until all is chosen.
        click(root, R.id.tv_uncomplete)
        TestApp.waitFor("the open tasks again") { names(tab).none { it == "Weekly stock count" } }
        assertFalse("ben is the assignee", "Check shelf labels" in names(tab))
        click(root, R.id.tv_all)
        assertTrue(names(tab).contains("Check shelf labels"))

        // The Chat tab loads its own logbooks; the task list must still reload afterwards.
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = MainActivity.TAB_CHAT
        // The Chat tab's fragment is tagged tab2; waiting for it to resume makes sure its own
        // loading has run before the switch back.
        TestApp.waitFor("the chat tab") { main.supportFragmentManager.findFragmentByTag("tab2")?.isResumed == true }
        // The returned fragment is ignored and the earlier tab and root are reused, so this relies
        // on the Task tab fragment being kept across the switch.
        TaskUi.taskTab(main)
        // Toggling done and then open forces two reloads after the Chat visit, and each must bring
        // back its expected row.
        click(root, R.id.tv_complete)
        waitNames(tab, "the done tasks after Chat") { "Weekly stock count" in it }
        click(root, R.id.tv_uncomplete)
        waitNames(tab, "the open tasks after Chat") { "Check shelf labels" in it }
    }

    /** J30: a page of older open tasks goes on from the oldest one shown. */
    @Test
    fun olderOpenTasksPageOnFromTheOldestShown() {
        // Creates 41 tasks named "Older <stamp> 1" to "Older <stamp> 41"; onEach creates each one
        // on the server and still yields the list of names for the final check.
        val names = (1..41).map { "Older $stamp $it" }.onEach { anna.createTask(it, "2031-01-01 10:00:00+0000", 101) }
        val tab = TaskUi.taskTab(TaskUi.login("anna"))
        // Counts distinct names, so a row shown twice does not count toward the 40.
        waitNames(tab, "two pages") { it.toSet().size >= 40 }
        // The next page must begin after the oldest row shown, so every remaining task, including
        // the last one created, arrives.
        tab.presenter.onRequestOlderMessage() // as a scroll to the list's end does
        waitNames(tab, "every task, the oldest too") { it.containsAll(names) }
    }

    /** J31: "+", a name, Create: the server stores the task with its defaults and the list shows it. */
    @Test
    fun newTaskIsCreatedAndListed() {
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        // Waits for the first load before tapping "+".
        waitNames(tab, "the open tasks") { it.isNotEmpty() }
        tab.requireView().findViewById<android.view.View>(R.id.toolbar_task).findViewById<android.view.View>(R.id.toolbar_btnAdd).performClick()
        TestApp.waitFor("the new task screen") { tab.childFragmentManager.fragments.any { it is NewTaskFragment && it.isResumed } }
        val form = tab.childFragmentManager.fragments.first { it is NewTaskFragment }.requireView()
        // The responsible field of a new form is prefilled with the logged-in user's display name.
        assertEquals("Anna Keller", form.findViewById<TextView>(R.id.btn_responsible).text.toString())
        val name = "Restock aisle $stamp"
        form.findViewById<EditText>(R.id.et_task_name).setText(name)
        click(form, R.id.btn_add)

        waitNames(tab, "the new task in the list") { name in it }
        val row = TaskUi.rows(tab).first { it.findViewById<TextView>(R.id.tv_name).text == name }
        // A task the user created carries no unread count, so its bubble must be GONE rather than
        // just empty.
        assertEquals("no unread bubble", android.view.View.GONE, row.findViewById<TextView>(R.id.tv_unread).visibility)
        // Looked up by exact name among open tasks; single() also fails if the same name was
        // stored twice.
        val stored = anna.tasksNamed(name, false).single()
        // Defaults as stored: the assignee and the only related id are the creator's 101, and
        // there are no stores.
        assertEquals(101L, stored["id_customer_assign"].asLong)
        assertEquals(listOf(101L), stored["id_related_to"].asJsonArray.map { it.asLong })
        assertEquals(0, stored["id_store_customer"].asJsonArray.size())
        // The expected due time is today at 23:59:59.000 in the device's time zone. The stored
        // text is parsed with its offset (XXX), so both sides compare as epoch milliseconds.
        val endOfToday = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 0) }
        assertEquals(endOfToday.timeInMillis, SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSXXX", Locale.ROOT).parse(stored["event_time_to"].asString)!!.time)

        // "+" again opens a fresh form, not the last one.
        tab.requireView().findViewById<android.view.View>(R.id.toolbar_task).findViewById<android.view.View>(R.id.toolbar_btnAdd).performClick()
        TestApp.waitFor("a new task screen") { tab.childFragmentManager.fragments.any { it is NewTaskFragment && it.isResumed } }
        // A reused form would still hold the name typed above, so an empty field shows the form is
        // new.
        assertEquals("", tab.childFragmentManager.fragments.first { it is NewTaskFragment }.requireView().findViewById<EditText>(R.id.et_task_name).text.toString())
    }

    /**
     * Switches the tab to done or open, opens the task's dialogue by name, waits for its info
     * fragment and checks the name shown there, then taps the info toolbar's settings button.
     * Returns the dialogue and the info fragment.
     */
    private fun openInfo(main: MainActivity, name: String, done: Boolean): Pair<DialogueActivity, InfoTaskFragment> {
        val tab = TaskUi.taskTab(main)
        // A task is only found in the list matching its current status, so callers must say
        // whether it is done.
        click(tab.requireView(), if (done) R.id.tv_complete else R.id.tv_uncomplete)
        val dialogue = TaskUi.openTask(main, tab, name) as DialogueActivity
        // The title is filled asynchronously, and matching it to the name confirms that the right
        // task opened.
        TestApp.waitFor("the task's dialogue") { dialogue.findViewById<TextView>(R.id.tv_toolbar_title).text == name }
        click(dialogue.window.decorView, R.id.ib_setting_task)
        TestApp.waitFor("the task info") { dialogue.supportFragmentManager.fragments.any { it is InfoTaskFragment && it.isResumed } }
        val info = dialogue.supportFragmentManager.fragments.first { it is InfoTaskFragment } as InfoTaskFragment
        assertEquals(name, info.requireView().findViewById<TextView>(R.id.tv_name_v2).text.toString())
        info.requireView().findViewById<android.view.View>(R.id.toolbar_setting_group).findViewById<android.view.View>(R.id.ib_toolbar_setting_task).performClick()
        return dialogue to info
    }

    /** J32: complete with a rating, reopen, then delete, each stored by the server. */
    @Test
    fun taskInfoCompletesReopensAndDeletes() {
        val name = "Price check $stamp"
        // Assignee 102 and sole related id 102, with the logged-in account 101 as creator.
        val id = anna.createTask(name, "2031-01-01 10:00:00+0000", 102, "[\"102\"]")
        val main = TaskUi.login("anna")

        openInfo(main, name, done = false)
        // Choosing complete first opens a rating dialog; nothing is stored until the rating is
        // confirmed.
        TaskUi.clickInDialog("Mark Completed")
        TestApp.waitFor("the rating dialog") { ShadowDialog.getLatestDialog()?.findViewById<RatingBar>(R.id.rb_rating) != null }
        ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rb_rating).rating = 3f
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bt_confirmRating).performClick()
        // A logbook with status true is completed. The value is polled because the request runs in
        // the background.
        TestApp.waitFor("the task completed") { anna.logbook(id)["status"].asBoolean }
        assertEquals(3, anna.logbook(id)["rate"].asInt)

        // The task is now listed under done, so openInfo has to look there.
        openInfo(main, name, done = true)
        TaskUi.clickInDialog("Mark Uncompleted")
        TestApp.waitFor("the task reopened") { !anna.logbook(id)["status"].asBoolean }

        // The dialogue is kept to check later that deleting the task closes it.
        val (dialogue, _) = openInfo(main, name, done = false)
        // The first click picks the menu item and the second confirms in the alert that follows.
        TaskUi.clickInDialog("Delete Task")
        TaskUi.clickInDialog("Delete")
        // Deletion shows as reading the logbook failing with StandIn.ApiError; a successful read
        // or any other exception keeps the wait going.
        TestApp.waitFor("the task deleted") { runCatching { anna.logbook(id) }.exceptionOrNull() is StandIn.ApiError }
        TestApp.waitFor("the dialogue closed") { dialogue.isFinishing }
    }

    /** J32: a participant leaves a task; its creator edits its name. */
    @Test
    fun taskInfoLeavesAndEdits() {
        val theirs = "Window display $stamp"
        // Owned by the second account and assigned to 102, with the logged-in account 101 as its
        // only participant, so 101 can leave it.
        val theirId = ben.createTask(theirs, "2031-01-01 10:00:00+0000", 102, "[\"101\"]")
        val mine = "Clean stockroom $stamp"
        // This account's own task, with participant 102 and one store, so the edit can be checked
        // not to drop them.
        val myId = anna.createTask(mine, "2031-02-01 10:00:00+0000", 101, "[\"102\"]", "[\"11-1\"]")
        val main = TaskUi.login("anna")

        openInfo(main, theirs, done = false)
        TaskUi.clickInDialog("Leave Task")
        TaskUi.clickInDialog("Leave")
        // Read from the owner's side: after leaving, the participant list must be exactly [102].
        TestApp.waitFor("anna left") { ben.logbook(theirId)["id_related_to"].asJsonArray.map { it.asLong } == listOf(102L) }

        val (dialogue, _) = openInfo(main, mine, done = false)
        TaskUi.clickInDialog("Edit Task")
        TestApp.waitFor("the edit screen") { dialogue.supportFragmentManager.fragments.any { it is NewTaskFragment && it.isResumed } }
        val form = dialogue.supportFragmentManager.fragments.first { it is NewTaskFragment }.requireView()
        // Opened from the info screen, the form is in edit mode and its button reads Update.
        assertEquals("Update", form.findViewById<TextView>(R.id.btn_add).text.toString())
        form.findViewById<EditText>(R.id.et_task_name).setText("$mine edited")
        click(form, R.id.btn_add)
        TestApp.waitFor("the new name stored") { anna.logbook(myId)["task_name"].asString == "$mine edited" }
        val stored = anna.logbook(myId)
        // Besides the new name, the edit must keep the participants (101 and 102) and the store
        // list unchanged.
        assertEquals(setOf(101L, 102L), stored["id_related_to"].asJsonArray.map { it.asLong }.toSet())
        assertEquals(listOf("11-1"), stored["id_store_customer"].asJsonArray.map { it.asString })
    }
}
