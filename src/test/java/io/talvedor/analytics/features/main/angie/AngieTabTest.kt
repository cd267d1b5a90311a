/*
 * Drives the Angie tab end to end under Robolectric. Each test logs in through TestApp, switches
 * the bottom navigation to item 1, and waits until the AngieFragment tagged "tab1" is resumed and
 * holds text messages. The helpers reach rows by scrolling the RecyclerView until a view holder
 * exists, and walk nested fragment managers and view trees to find the open screen or the
 * action-sheet buttons. Tests poll with waitFor because the feed, pushes and downloads complete
 * asynchronously. The backend starts once per class, and the database is cleared after each test.
 */
package io.talvedor.analytics.features.main.angie

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.baoyz.actionsheet.ActionSheet
import com.google.firebase.messaging.RemoteMessage
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.TestApp.waitFor
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPresenter
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.services.MyFirebaseMessagingService
import io.talvedor.analytics.ui.BottomNavigationViewEx
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Angie tab as a person uses it, against the backend stand-in: the feed and its live refresh
 * (J15), the type filter (J16), the slide show (J17), a report (J18), forwarding (J19) and
 * downloading (J20).
 */
@RunWith(RobolectricTestRunner::class)
class AngieTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = TestApp.startBackend()
    }

    /** The app loads the stored session when it starts, before a test runs: leave none for the next test. */
    @After
    fun logOut() = TestApp.clearDatabase()

    /**
     * Both waits are needed: the tab's fragment exists only after the item switch, and its feed
     * fills only after it resumes.
     */
    private fun openAngie(user: String = "anna", password: String = "anna123"): Pair<MainActivity, AngieFragment> {
        val main = TestApp.loginToMain(user, password)
        // Item 1 is the Angie tab, whose fragment carries the tag "tab1".
        main.findViewById<BottomNavigationViewEx>(R.id.bottom_navigation).currentItem = 1
        waitFor("the Angie tab") { (main.supportFragmentManager.findFragmentByTag("tab1") as? AngieFragment)?.isResumed == true }
        val angie = main.supportFragmentManager.findFragmentByTag("tab1") as AngieFragment
        waitFor("the Angie feed") { messages(angie).isNotEmpty() }
        return main to angie
    }

    /**
     * Keeps only text-based view models, so date headers and other rows are skipped. A null model
     * list reads as empty.
     */
    private fun messages(angie: AngieFragment): List<String> =
        (angie.adapter.models ?: emptyList()).mapNotNull { (it as? TextMessageViewModel)?.message?.toString() }

    /** The row at the index, scrolled into view and laid out. */
    private fun row(angie: AngieFragment, index: Int): View {
        // RecyclerView keeps holders only for laid-out rows, so the row is scrolled to first and
        // the wait covers the layout pass.
        val list = angie.requireView().findViewById<RecyclerView>(R.id.rv_chats)
        list.scrollToPosition(index)
        waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * The first model that is of type T and whose text matches, or -1 when there is none.
     */
    private inline fun <reified T> indexOf(angie: AngieFragment, message: String): Int =
        angie.adapter.models!!.indexOfFirst { it is T && (it as TextMessageViewModel).message.toString() == message }

    /**
     * Collects fragments depth first, going into the child manager only of fragments that are
     * added.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { f -> listOf(f) + if (f.isAdded) fragments(f.childFragmentManager) else emptyList() }

    /**
     * The first resumed fragment of type T anywhere in that tree, or null.
     */
    private inline fun <reified T : Fragment> shown(fm: FragmentManager): T? =
        fragments(fm).firstOrNull { it is T && it.isResumed } as T?

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The buttons of the action sheet that a long press opened. */
    private fun sheetButtons(main: MainActivity): Map<String, Button> {
        // The sheet is a fragment tagged "actionSheet" whose buttons live in its dialog's window,
        // not in the activity's views. They are collected from the decor view and keyed by their
        // labels.
        waitFor("the action sheet") { (main.supportFragmentManager.findFragmentByTag("actionSheet") as? ActionSheet)?.dialog?.isShowing == true }
        val sheet = main.supportFragmentManager.findFragmentByTag("actionSheet") as ActionSheet
        return views(sheet.dialog!!.window!!.decorView).filterIsInstance<Button>().associateBy { it.text.toString() }
    }

    @Test
    fun feedShowsTheAlertsAndReportsAndAnAngiePushAddsTheNewAlert() {
        val (_, angie) = openAngie()
        assertTrue(messages(angie).containsAll(listOf("Queue at checkout 3 is longer than 6 people.", "Empty shelf in aisle 4.",
            "Unattended checkout for 4 minutes.", "Cold chain alarm in fridge 2.")))
        // The last row's bound text equals the last message, so the feed is rendered to its end.
        val last = angie.adapter.models!!.lastIndex
        assertEquals(messages(angie).last(), row(angie, last).findViewById<TextView>(R.id.tv_message).text.toString())

        // The note is stored before the push, so handling the push can fetch it from the backend.
        StandIn.addNote(0L, """{"id_customer":0,"note_content":"Door left open at Riverside.","alert":{"id_alert":590,"id_station":12,"id_customer":1,"type":1}}""")
        // The push goes through the real messaging service, built with Robolectric. Its data keys
        // are those the app reads for a push, and the gcm.n. keys carry the notification title and
        // body.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            mapOf("action" to "angie", "type" to "7", "idLogBook" to "0", "id" to "0", "extra" to "", "from" to "1",
                "gcm.n.e" to "1", "gcm.n.title" to "Angie", "gcm.n.body" to "Door left open at Riverside.").forEach { (k, v) -> putString(k, v) }
        }))
        // Header count taken before waiting, to show that the appended alert joins the existing
        // day's group.
        val headers = angie.adapter.models!!.count { it is ChatDateGroupViewModel }
        waitFor("the pushed alert at the end of the feed") { messages(angie).last() == "Door left open at Riverside." }
        // The alert appears once: the refresh does not add it twice.
        assertEquals(1, messages(angie).count { it == "Door left open at Riverside." })
        assertEquals("the same day gets no second header", headers, angie.adapter.models!!.count { it is ChatDateGroupViewModel })

        // An older page of the head's day goes above it under one header.
        val head = angie.adapter.models!![1].model!!
        (angie.presenter as AngiePresenter).onMessageAppended(true, listOf(Note().apply { id = 0; noteContent = "Older alert."; noteDate = head.noteDate }))
        // The note added above is dated like the head note at index 1, the first row after the top
        // header, and must become the first text message.
        waitFor("the older alert") { messages(angie).first() == "Older alert." }
        // The header stays first and the count is unchanged, so the older note joins the existing
        // header instead of getting its own.
        assertTrue(angie.adapter.models!![0] is ChatDateGroupViewModel)
        assertEquals(headers, angie.adapter.models!!.count { it is ChatDateGroupViewModel })
    }

    @Test
    fun theTypeFilterIsSavedAndAppliedToTheFeed() {
        val (main, angie) = openAngie()
        // The filter button opens AngieFilterFragment in the activity's fragment tree, found
        // through the nested search.
        angie.requireView().findViewById<View>(R.id.imgBtnFilter).performClick()
        waitFor("the filter screen") { shown<AngieFilterFragment>(main.supportFragmentManager) != null }
        var filter = shown<AngieFilterFragment>(main.supportFragmentManager)!!
        val types = filter.requireView().findViewById<RecyclerView>(R.id.rv_angie_filters)
        waitFor("the filter types") { types.findViewHolderForAdapterPosition(1) != null }
        // Row 1 of the type list is the report-only choice, as its label shows.
        val reports = types.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Reports only", reports.findViewById<TextView>(R.id.tv_setting_user_name).text.toString())
        reports.performClick()
        // Waits until the presenter holds the choice before going back, so the feed reloads with
        // it.
        waitFor("the choice") { (filter.presenter as AngieFilterPresenter).lastFilterSettings?.filterBy == "REPORT_ONLY" }
        filter.requireView().findViewById<View>(R.id.toolbar_btnBack).performClick()

        // After the reload, every text-based model is a ReportMessageViewModel.
        waitFor("the report-only feed") { angie.adapter.models?.filterIsInstance<TextMessageViewModel>()?.let { it.isNotEmpty() && it.all { m -> m is ReportMessageViewModel } } == true }
        assertTrue(messages(angie).contains("Weekly sales report"))

        // Saved: the filter screen opens on it again, and so does the tab after a new start.
        angie.requireView().findViewById<View>(R.id.imgBtnFilter).performClick()
        waitFor("the filter screen again") { shown<AngieFilterFragment>(main.supportFragmentManager) != null }
        filter = shown<AngieFilterFragment>(main.supportFragmentManager)!!
        val again = filter.requireView().findViewById<RecyclerView>(R.id.rv_angie_filters)
        // Reopened, row 1 shows its check mark and row 0 hides it, so the choice was kept.
        waitFor("the saved type checked") { again.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.iv_angie_filter_checked)?.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, again.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_angie_filter_checked).visibility)
    }

    @Test
    fun forwardingIsRefusedWhileAllVideoDataIsShown() {
        val (main, angie) = openAngie()
        angie.requireView().findViewById<View>(R.id.imgBtnFilter).performClick()
        waitFor("the filter screen") { shown<AngieFilterFragment>(main.supportFragmentManager) != null }
        val filter = shown<AngieFilterFragment>(main.supportFragmentManager)!!
        val types = filter.requireView().findViewById<RecyclerView>(R.id.rv_angie_filters)
        // Row 4 has no holder until scrolled to; clicking it selects ALL_VIDEO_DATA.
        types.scrollToPosition(4)
        waitFor("the filter types") { types.findViewHolderForAdapterPosition(4) != null }
        types.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitFor("the choice") { (filter.presenter as AngieFilterPresenter).lastFilterSettings?.filterBy == "ALL_VIDEO_DATA" }
        filter.requireView().findViewById<View>(R.id.toolbar_btnBack).performClick()

        waitFor("the video-only feed") { angie.adapter.models?.filterIsInstance<TextMessageViewModel>()?.let { it.isNotEmpty() && it.all { m -> m is VideoAlertViewModel } } == true }
        // A long press on the row's base view opens the action sheet.
        row(angie, angie.adapter.models!!.indexOfFirst { it is VideoAlertViewModel }).findViewById<View>(R.id.fl_base).performLongClick()
        sheetButtons(main).getValue("Forward").performClick()
        // While all video data is shown, Forward only shows this toast, and no contact list opens.
        waitFor("the warning") { ShadowToast.getTextOfLatestToast() == "Please wait until all data is loaded" }
        assertEquals(null, shown<ContactFragment>(main.supportFragmentManager))
    }

    @Test
    fun thumbnailsOpenTheSlideShowAtTheTappedAlert() {
        val (main, angie) = openAngie()
        val video = indexOf<VideoAlertViewModel>(angie, "Unattended checkout for 4 minutes.")
        // The video thumbnail opens SlideShowActivity on a video page; that activity is finished
        // before the image tap.
        row(angie, video).findViewById<View>(R.id.layout_video).performClick()
        val show = TestApp.next(main) as SlideShowActivity
        waitFor("the video page") { shown<VideoPlayerFragment>(show.supportFragmentManager) != null }
        show.finish()

        val image = indexOf<ImageAlertViewModel>(angie, "Empty shelf in aisle 4.")
        row(angie, image).findViewById<View>(R.id.layout_image_thumb).performClick()
        val images = TestApp.next(main) as SlideShowActivity
        waitFor("the image page") { shown<ImageViewFragment>(images.supportFragmentManager) != null }
        val page = shown<ImageViewFragment>(images.supportFragmentManager)!!.requireView()
        // The image page shows the alert's title.
        assertEquals("Empty shelf", page.findViewById<TextView>(R.id.tv_image_title).text.toString())
    }

    @Test
    fun aReportOpensWithItsNameAndData() {
        val (main, angie) = openAngie()
        val report = indexOf<ReportMessageViewModel>(angie, "Weekly sales report")
        // Tapping the report message opens AngieReportFragment, whose name and lists load
        // asynchronously.
        row(angie, report).findViewById<View>(R.id.tv_message).performClick()
        waitFor("the report") { shown<AngieReportFragment>(main.supportFragmentManager) != null }
        val view = shown<AngieReportFragment>(main.supportFragmentManager)!!.requireView()
        waitFor("the report name") { view.findViewById<TextView>(R.id.tv_report_name).text.toString() == "Weekly sales" }
        fun count(id: Int) = view.findViewById<RecyclerView>(id).adapter?.itemCount
        // Item counts of the data, rules, details and attachments lists for this report.
        assertEquals(listOf(1, 2, 2, 1), listOf(count(R.id.rv_data), count(R.id.rv_rules), count(R.id.rv_details), count(R.id.rv_attachments)))

        val attachments = view.findViewById<RecyclerView>(R.id.rv_attachments)
        waitFor("the attachment row") { attachments.findViewHolderForAdapterPosition(0) != null }
        attachments.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The attachment starts an ACTION_VIEW intent, read from the shadow application, pointing
        // at the service's getlink endpoint with the attachment key.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.intent.action.VIEW", opened.action)
        assertEquals("http://test.service.example/livechat/getlink?key=alerts/2024/img-502.jpg", opened.dataString)
    }

    @Test
    fun forwardingToAContactStoresTheNoteInTheirChat() {
        val (main, angie) = openAngie()
        val index = indexOf<TextMessageViewModel>(angie, "Queue at checkout 3 is longer than 6 people.")
        // A plain text alert's sheet offers Forward but not Download.
        row(angie, index).findViewById<View>(R.id.fl_base).performLongClick()
        val buttons = sheetButtons(main)
        assertFalse(buttons.containsKey("Download"))
        buttons.getValue("Forward").performClick()

        waitFor("the contacts to forward to") { shown<ContactFragment>(main.supportFragmentManager) != null }
        val contacts = shown<ContactFragment>(main.supportFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rv_contacts)
        // Contact rows bind asynchronously, so the wait scans each bound row's text views for the
        // target contact's name.
        waitFor("Ben in the contacts") { (0 until (contacts.adapter?.itemCount ?: 0)).any { i -> contacts.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> views(v).any { it is TextView && it.text.toString().startsWith("Ben") } } == true } }
        val ben = (0 until contacts.adapter!!.itemCount).map { contacts.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { v -> views(v).any { it is TextView && it.text.toString().startsWith("Ben") } }
        ben.performClick()

        // Checks from the receiving account's side through the API: the forwarded note shows up in
        // logbook 1 with a forward id set and the original text.
        val bensPhone = StandIn.Api("ben")
        waitFor("the forwarded note in Anna and Ben's chat") {
            bensPhone.node("api/getnoteinlogbook", mapOf("id_logbook" to 1, "mode" to "load newest")).toString().let { it.contains("\"id_forward\":1") && it.contains("Queue at checkout 3") }
        }
    }

    @Test
    fun annaDownloadsAnAlertImageAndVideoToDownloadsAndIsWarnedWhenOneIsMissing() {
        // Writing to Downloads needs the storage permission granted on the shadow application
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A note whose image key the backend cannot serve, as the warning below expects.
        StandIn.addNote(0L, """{"id_customer":0,"note_content":"Blocked fire exit.","alert":{"id_alert":591,"id_station":13,"id_customer":1,"type":2},""" +
            """"video_alert":[{"id_alert":"591","title":"Blocked exit","typeshow":1,"link_img_amazon":"alerts/2024/img-591-gone.jpg","link_thumb_amazon":"alerts/2024/img-591-gone.jpg"}]}""")
        val (main, angie) = openAngie()
        row(angie, indexOf<ImageAlertViewModel>(angie, "Blocked fire exit.")).findViewById<View>(R.id.fl_base).performLongClick()
        sheetButtons(main).getValue("Download").performClick()
        // The missing image gives a toast starting with "Can't download" and leaves no file
        // behind.
        waitFor("the warning that the image is missing") { ShadowToast.getTextOfLatestToast()?.startsWith("Can't download") == true }
        assertFalse(File(downloads, "img-591-gone.jpg").exists())

        val index = indexOf<ImageAlertViewModel>(angie, "Empty shelf in aisle 4.")
        row(angie, index).findViewById<View>(R.id.fl_base).performLongClick()
        sheetButtons(main).getValue("Download").performClick()
        // The file takes the key's last path segment as its name, as the missing case checks too.
        waitFor("the image in Downloads") { File(downloads, "img-502.jpg").length() > 0 }
        val bytes = File(downloads, "img-502.jpg").readBytes()
        // The first two bytes are the JPEG start-of-image marker, so image data was written, not
        // just a non-empty file.
        assertEquals(0xFF, bytes[0].toInt() and 0xFF)
        assertEquals(0xD8, bytes[1].toInt() and 0xFF)

        row(angie, indexOf<VideoAlertViewModel>(angie, "Unattended checkout for 4 minutes.")).findViewById<View>(R.id.fl_base).performLongClick()
        sheetButtons(main).getValue("Download").performClick()
        // The video is saved the same way, under its own name.
        waitFor("the video in Downloads") { File(downloads, "video-503.mp4").length() > 0 }
    }

    @Test
    fun benWhoMayNotDownloadIsOfferedOnlyForward() {
        // Logs in as the second seeded account. On the same image alert that the download test
        // downloads, its sheet has Forward but no Download.
        val (benMain, benAngie) = openAngie("ben", "ben123")
        row(benAngie, indexOf<ImageAlertViewModel>(benAngie, "Empty shelf in aisle 4.")).findViewById<View>(R.id.fl_base).performLongClick()
        val buttons = sheetButtons(benMain)
        assertTrue(buttons.containsKey("Forward"))
        assertFalse(buttons.containsKey("Download"))
    }
}
