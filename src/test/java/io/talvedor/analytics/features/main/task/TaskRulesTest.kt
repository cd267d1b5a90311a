/*
 * Checks the rules under the task screens: text search, the mine filter, the comment and due-date
 * orderings with their group headers, the fields a new task sends, the info header, and how task
 * messages are grouped by day. Most tests seed tasks through StandIn.Api with a per-instance tag
 * and due dates relative to now, then read the rows through TaskUi. The last test calls
 * TaskMessageViewModel.convertModelsToViewModels directly, without the screen.
 */
package io.talvedor.analytics.features.main.task

import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.app.App
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.task.TaskUi.click
import io.talvedor.analytics.features.main.task.TaskUi.names
import io.talvedor.analytics.features.main.task.TaskUi.rows
import io.talvedor.analytics.features.main.task.TaskUi.search
import io.talvedor.analytics.features.main.task.TaskUi.waitNames
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment
import io.talvedor.analytics.features.main.task.item.TaskDateGroupViewModel
import io.talvedor.analytics.features.main.task.item.TaskMessageViewModel
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the task jobs rest on: search, mine, due-date groups, what a new task sends, the info header. */
@RunWith(RobolectricTestRunner::class)
class TaskRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()
    }

    /**
     * "Zq" plus six clock digits. It contains letters, so lowercase() and uppercase() give
     * spellings that the search must still match regardless of case.
     */
    private val tag = "Zq" + System.nanoTime().toString().takeLast(6)
    private val anna by lazy { StandIn.Api("anna") }
    /**
     * Due-time text with a numeric zone offset such as +0000; inDays uses it, and the delta task
     * uses it to parse and format again.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.ROOT)
    /**
     * Now plus a fractional number of days. For example, inDays(-2.0) subtracts 2 × 86,400,000 =
     * 172,800,000 ms and so gives a due time two days ago.
     */
    private fun inDays(days: Double) = format.format(Date(System.currentTimeMillis() + (days * 86_400_000).toLong()))

    /**
     * True only for VISIBLE; GONE and INVISIBLE headers both count as hidden.
     */
    private fun visible(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun searchMineAndDueDateGroups() {
        // alpha is overdue, beta and delta fall due in two days, and gamma is due in 400 days, so
        // each due-date group gets a member.
        val alpha = anna.createTask("$tag alpha", inDays(-2.0), 101)
        // beta is assigned to 102, so the mine filter drops it later.
        anna.createTask("${tag.lowercase()} beta", inDays(2.0), 102, "[\"102\"]")
        val gamma = anna.createTask("${tag.uppercase()} gamma", inDays(400.0), 101)
        // Parsing drops the milliseconds, and adding 60,000 ms keeps delta strictly after beta,
        // even though the two come from separate inDays(2.0) calls.
        anna.createTask("$tag delta", format.format(format.parse(inDays(2.0))!!.time + 60_000), 101)
        // gamma's note is written after alpha's, so in comment mode gamma comes first.
        anna.node("api/insertnote", mapOf("id_logbook" to alpha, "content" to "first"))
        anna.node("api/insertnote", mapOf("id_logbook" to gamma, "content" to "second"))
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        val root = tab.requireView()
        // Counts names that contain the tag in any case; four means every seeded task has arrived.
        waitNames(tab, "the new tasks") { it.count { n -> n.contains(tag, ignoreCase = true) } == 4 }

        // A lowercase query still matches all four names, whether upper, lower or mixed case.
        search(tab, tag.lowercase())
        assertEquals(4, names(tab).size)
        // Read as a pattern, the alternation keeps alpha and gamma only.
        search(tab, "$tag (al|ga)")
        assertEquals(setOf("$tag alpha", "${tag.uppercase()} gamma"), names(tab).toSet())
        search(tab, "")
        assertTrue(names(tab).contains("Check shelf labels"))

        // Comment mode: server order (last note first), one header per chat date (all today: a task
        // without notes dates from now).
        search(tab, tag)
        // Only the two tasks with notes have a set order, so only the first two rows are compared.
        assertEquals(listOf("${tag.uppercase()} gamma", "$tag alpha"), names(tab).take(2))
        assertEquals(listOf(true, false, false, false), rows(tab).map { visible(it, R.id.ll_date) })

        // Due-date mode: ascending by due date; Over Due, the day within 5 days, Later, each header once.
        click(root, R.id.tv_due)
        // Sorted by due time: alpha at −2 days, beta at +2, delta at +2 days plus one minute,
        // gamma at +400.
        assertEquals(listOf("$tag alpha", "${tag.lowercase()} beta", "$tag delta", "${tag.uppercase()} gamma"), names(tab))
        val r = rows(tab)
        assertEquals(tab.getString(R.string.over_due), r[0].findViewById<TextView>(R.id.tv_due_date).text.toString())
        // alpha heads Over Due and gamma heads Later, so their due-date headers show. beta opens
        // the within-5-days group with a dated header instead (next line), and delta shares that
        // group.
        assertEquals(listOf(true, false, false, true), r.map { visible(it, R.id.ll_due_date) })
        assertEquals(listOf(false, true, false, false), r.map { visible(it, R.id.ll_date) })
        assertEquals(tab.getString(R.string.later), r[3].findViewById<TextView>(R.id.tv_due_date).text.toString())

        // Mine: assigned to anna; the sort and groups stay.
        click(root, R.id.tv_my)
        // beta drops out and the due-date order stays.
        assertEquals(listOf("$tag alpha", "$tag delta", "${tag.uppercase()} gamma"), names(tab))
        // With beta gone, delta is now first in the within-5-days group, so it carries the dated
        // header.
        assertEquals(listOf(false, true, false), rows(tab).map { visible(it, R.id.ll_date) })
        click(root, R.id.tv_comment)
        // With mine still selected, returning to comment mode brings back the note order.
        assertEquals(listOf("${tag.uppercase()} gamma", "$tag alpha"), names(tab).take(2))
    }

    /** A search that is no valid expression, such as an unclosed bracket, matches its text as typed. */
    @Test
    fun searchWithAnUnclosedBracketMatchesItsText() {
        // The name contains an unbalanced "(", so a query ending in it cannot compile as a
        // pattern.
        anna.createTask("$tag (draft", inDays(3.0), 101)
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        waitNames(tab, "the new task") { "$tag (draft" in it }
        search(tab, "$tag (")
        assertEquals(listOf("$tag (draft"), names(tab))
    }

    /** A new task without a name, with a participant, a store and a group (as the pickers hand them back) and priority High. */
    @Test
    fun newTaskSendsParticipantsStoresAndDefaults() {
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        waitNames(tab, "the open tasks") { it.isNotEmpty() }
        // Ids of the unnamed tasks that already exist (stored as "No Name"), so the one created
        // here can be told apart.
        val before = anna.tasksNamed("No Name", false).map { it["id"].asLong }.toSet()
        tab.requireView().findViewById<View>(R.id.toolbar_task).findViewById<View>(R.id.toolbar_btnAdd).performClick()
        TestApp.waitFor("the new task screen") { tab.childFragmentManager.fragments.any { it is NewTaskFragment && it.isResumed } }
        val form = tab.childFragmentManager.fragments.first { it is NewTaskFragment }.requireView()
        // The app's chat context holds the subjects that report picks; the test feeds them
        // directly instead of opening picker screens.
        val chat = (RuntimeEnvironment.getApplication() as App).chatContext

        click(form, R.id.btn_participants)
        chat.callBackNewTaskSubject.onNext(listOf(Contact().apply { id = 102; name = "Ben Okafor" }))
        // Two picks, one with id 11 and one with G91, which the form counts as "2 selected" and
        // which are stored as 11-1 and 91-1 (see below).
        chat.relatedSubject.onNext(listOf(ChildrenGroup("1", "11", "Central", false, true), ChildrenGroup("1", "G91", "City stores", true, true)))
        TestApp.waitFor("the picks shown") { form.findViewById<TextView>(R.id.btn_related_to).text == "2 selected" }
        assertEquals("Ben Okafor", form.findViewById<TextView>(R.id.btn_participants).text.toString())
        click(form, R.id.btn_priority)
        // Priority High is stored as 3.
        TaskUi.clickInDialog("High")
        // The name is left empty, so the server stores the task as "No Name".
        form.findViewById<EditText>(R.id.et_task_name).setText("")
        click(form, R.id.btn_add)

        TestApp.waitFor("the task stored") { anna.tasksNamed("No Name", false).any { it["id"].asLong !in before } }
        val stored = anna.tasksNamed("No Name", false).first { it["id"].asLong !in before }
        // The participants are the creator 101 plus the picked 102.
        assertEquals(setOf(101L, 102L), stored["id_related_to"].asJsonArray.map { it.asLong }.toSet())
        assertEquals(listOf("11-1", "91-1"), stored["id_store_customer"].asJsonArray.map { it.asString })
        assertEquals(3, stored["priority"].asInt)
        assertEquals(101L, stored["id_customer_assign"].asLong)
    }

    /** The info header: the task's name and its related stores' names joined with ", ". */
    @Test
    fun infoHeaderJoinsRelatedStores() {
        val name = "$tag shelves"
        // Two related stores, 11-1 and 12-1; the header must list their names as "Central,
        // Riverside" in that order.
        anna.createTask(name, inDays(3.0), 101, "[]", "[\"11-1\",\"12-1\"]")
        val main = TaskUi.login("anna")
        val tab = TaskUi.taskTab(main)
        val dialogue = TaskUi.openTask(main, tab, name) as DialogueActivity
        // The dialogue loads related stores asynchronously, and non-empty text shows that loading
        // is done.
        TestApp.waitFor("the related stores") { dialogue.findViewById<TextView>(R.id.tv_related_info).text.isNotEmpty() }
        click(dialogue.window.decorView, R.id.ib_setting_task)
        TestApp.waitFor("the task info") { dialogue.supportFragmentManager.fragments.any { it is InfoTaskFragment && it.isResumed } }
        val info = dialogue.supportFragmentManager.fragments.first { it is InfoTaskFragment }.requireView()
        assertEquals("Central, Riverside", info.findViewById<TextView>(R.id.tv_info_store).text.toString())
        assertEquals(name, info.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.ll_v1).visibility)
    }

    /** Task messages come grouped by calendar day, days ascending, each behind one date header. */
    @Test
    fun taskMessagesGroupByDay() {
        // Only the id and the date vary between notes; the logbook, customer and content are
        // fixed.
        fun note(id: Long, date: String) = Note(id = id, idLogbook = 3, idCustomer = 101, noteContent = "n$id", noteDate = date)
        // The input is out of order: note 2 falls on the first day, while notes 1 (10:00) and 3
        // (00:01) fall on the second.
        val list = TaskMessageViewModel.convertModelsToViewModels(
            listOf(note(1, "2024-01-02 10:00:00"), note(2, "2024-01-01 23:59:00"), note(3, "2024-01-02 00:01:00")),
            RuntimeEnvironment.getApplication())
        // The expected order is header, 2, header, 1, 3, so within a day note 1 comes before note
        // 3, even though 3 is earlier in the day.
        assertEquals(listOf(null, 2L, null, 1L, 3L), list.map { if (it is TaskDateGroupViewModel) null else it.model?.id })
        // The first ten characters of indexableDate are the day.
        assertEquals(listOf("2024-01-01", "2024-01-02"), list.filterIsInstance<TaskDateGroupViewModel>().map { it.model!!.indexableDate.take(10) })
    }
}
