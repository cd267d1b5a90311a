/*
 * Drives the Chat tab through the running app under Robolectric, against the backend started once
 * for the class, and checks results both on screen and through StandIn.Api sessions that query the
 * server directly. Most tests create their own group, with a name suffixed by nanoTime, through
 * anna.newGroup. They seed notes through the API, open that chat with ChatUi.openChat, and work
 * the DialogueActivity with clicks and long-presses. Camera and gallery results are handed back
 * with shadowOf(...).receiveResult, and the picked gallery file is served by the nested Gallery
 * provider. Asynchronous server and socket effects are polled with waitFor.
 */
package io.talvedor.analytics.features.main.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.TestApp.rows
import io.talvedor.analytics.TestApp.waitFor
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.chat.ChatUi.chatTab
import io.talvedor.analytics.features.main.chat.ChatUi.clickText
import io.talvedor.analytics.features.main.chat.ChatUi.openChat
import io.talvedor.analytics.features.main.chat.ChatUi.rowNames
import io.talvedor.analytics.features.main.chat.ChatUi.shown
import io.talvedor.analytics.features.main.chat.contact.ContactFragment
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Chat tab through the app against the backend stand-in: the recent list and its search (J21),
 * a conversation read live and a text sent (J24, J25), a camera photo sent through S3 and shown
 * full-screen (J26, J27, and its download, J28), a gallery image sent (J26), the actions on one's own
 * message (J28), and confirming another member's request (J28).
 */
@RunWith(RobolectricTestRunner::class)
class ChatTabTest {

    companion object {
        /**
         * Runs once before any test, so every test shares the backend and sees the groups that
         * earlier tests created.
         */
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    /** The local stores outlive a test (Realm keeps its first folder), and the next app start reads them. */
    @After fun clearSession() = TestApp.clearDatabase()

    /**
     * A snapshot of the rows bound to the conversation's adapter; the !! fails the test if no
     * models are set yet.
     */
    private fun models(d: DialogueActivity) = d.adapter.models!!.toList()

    @Test
    fun recentChatsAreListedAndSearchedByName() {
        val chat = chatTab(TestApp.loginToMain())
        // containsAll rather than equality, because other tests' groups may also be listed.
        waitFor("the seeded chats") { rowNames(chat).containsAll(listOf("Ben Okafor", "Store managers")) }
        // Captured only after the seeded chats are present, so the exact comparison after clearing
        // the search has a settled list to match.
        val all = rowNames(chat)
        val search = chat.requireView().findViewById<SearchView>(R.id.sv_contacts)

        // An upper-case query matches a mixed-case name, so the search ignores case.
        search.setQuery("MANAGERS", false)
        waitFor("the search result") { rowNames(chat) == listOf("Store managers") }
        search.setQuery("(", false) // not a pattern: no chat is named so
        // Unlike the contact search in ChatGroupTest, this query empties the list.
        waitFor("no chat for '('") { rowNames(chat).isEmpty() }
        search.setQuery("", false)
        waitFor("the whole list") { rowNames(chat) == all }
    }

    @Test
    fun olderChatsPageOnFromTheOldestShown() {
        val anna = StandIn.Api("anna")
        // Creates 41 groups, each with member 102 and a unique name, so that all of them cannot
        // arrive in the first load.
        val names = (1..41).map { "Older $it ${System.nanoTime()}" }.onEach { anna.newGroup(it, "102") }
        val chat = chatTab(TestApp.loginToMain())
        // toSet counts distinct names, so a row listed twice does not count twice toward the 40.
        waitFor("two pages") { rowNames(chat).toSet().size >= 40 }
        chat.presenter.onRequestOlderMessage() // as a scroll to the list's end does
        // Passes only once every one of the 41 groups, including the oldest, has been listed.
        waitFor("every chat, the oldest too") { rowNames(chat).containsAll(names) }
    }

    @Test
    fun aConversationShowsNotesLiveAndSendsText() {
        val anna = StandIn.Api("anna")
        val group = anna.newGroup("Live ${System.nanoTime()}", "102")
        // ben posts this note before the app opens the chat, so it arrives with the initial load.
        StandIn.Api("ben").node("api/insertnote", mapOf("id_logbook" to group, "content" to "Ben opens the chat"))
        // The chat is found in the list by the logbook's task_name, as read from the server.
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        waitFor("the first note") { shown(dialogue).contains("Ben opens the chat") }

        // Posted while the chat is already open, so it can only appear through the live update.
        StandIn.Api("ben").node("api/insertnote", mapOf("id_logbook" to group, "content" to "Arrives over the socket"))
        waitFor("the note sent by ben") { shown(dialogue).contains("Arrives over the socket") }

        dialogue.findViewById<EditText>(R.id.et_chat_content).setText("Thanks, noted")
        dialogue.findViewById<android.view.View>(R.id.ib_send).performClick()
        // The stored note must carry id_customer 101, the logged-in user.
        waitFor("the note stored") { anna.notes(group).any { it["note_content"]?.asString == "Thanks, noted" && it["id_customer"].asLong == 101L } }
        waitFor("the note shown") { shown(dialogue).contains("Thanks, noted") }
        // Sending clears the input field.
        assertEquals("", dialogue.findViewById<EditText>(R.id.et_chat_content).text.toString())
        // the socket's echo of her own note and the same day's header are not added twice
        val models = models(dialogue)
        assertEquals(1, models.count { it.model?.noteContent == "Thanks, noted" })
        // After the send and its echo, the note must appear in exactly one row, under exactly one
        // date header.
        assertEquals(1, models.count { it is ChatDateGroupViewModel })
    }

    @Test
    fun aCameraPhotoGoesToS3WithItsNoteAndOpensFullScreen() {
        val anna = StandIn.Api("anna")
        val group = anna.newGroup("Photo ${System.nanoTime()}", "102")
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        // Passes at once when the new group has no notes yet; otherwise it waits until some are
        // shown.
        waitFor("the conversation loaded") { shown(dialogue).isNotEmpty() || anna.notes(group).isEmpty() }

        val camera = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        // Gives the package manager an activity that handles the camera intent, so the app has
        // something to start for it.
        shadowOf(dialogue.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })
        dialogue.findViewById<android.view.View>(R.id.ib_add).performClick()
        clickText(dialogue, "Camera")
        // The activity the app started for a result; its intent is reused to deliver the answer.
        val asked = shadowOf(dialogue).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        // A 40 by 30 red bitmap, returned in the "data" extra of a successful result.
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(dialogue).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        var attach: JsonObject? = null
        waitFor("the note with the photo") {
            // The first attachment of any note in the group; the lambda keeps polling until one
            // exists.
            attach = anna.notes(group).firstNotNullOfOrNull { (it["attachs"] as? JsonArray)?.firstOrNull()?.asJsonObject }
            attach != null
        }
        val key = attach!!["src_attach"].asString
        // Although the photo arrived as a Bitmap, the key ends in -101.jpg under a
        // chats/year/month/day folder.
        assertTrue(key, Regex("chats/\\d{4}/\\d\\d/\\d\\d/\\d+-101\\.jpg").matches(key))
        assertTrue(attach!!["type_attach"].asString.startsWith("image/"))
        // The recorded width matches the 40-pixel bitmap.
        assertEquals(40, attach!!["width"].asInt)
        val stored = StandIn.Api.s3Object(key)
        assertNotNull("the object in S3", stored)
        // The size recorded in the note equals the byte count of the object stored in S3.
        assertEquals(attach!!["size"].asInt, stored!!.size)

        // the upload's placeholder bubble became the stored note
        waitFor("the bubble holding the stored note") { models(dialogue).filterIsInstance<ImageAttachViewModel>().map { it.model?.id } == listOf(anna.notes(group).first { it.has("attachs") }["id"].asLong) }
        val rv = dialogue.findViewById<RecyclerView>(R.id.rv_chats)
        var thumb: android.view.View? = null
        // thumb is assigned inside the wait so that the tap at the end reuses the same view.
        waitFor("the photo bubble") { thumb = rows(rv).firstNotNullOfOrNull { it.findViewById(R.id.layout_image_thumb) }; thumb != null }
        // anna may download: the photo lands in Downloads
        shadowOf(dialogue.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A long-press on the photo row's fl_base opens the message actions, which include
        // Download.
        rows(rv).first { it.findViewById<android.view.View>(R.id.layout_image_thumb) != null }.findViewById<android.view.View>(R.id.fl_base).performLongClick()
        clickText(dialogue, "Download")
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "Download success" }
        // The file is saved under Downloads with the last path segment of the key as its name.
        val saved = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), key.substringAfterLast('/'))
        // The saved file must be byte-for-byte the object in S3.
        assertTrue(saved.readBytes().contentEquals(stored))

        // a tap on the thumbnail opens the slideshow
        thumb!!.performClick()
        // TestApp.next returns the activity started from the dialogue.
        val slides = TestApp.next(dialogue)
        assertTrue(slides is ChatSlideShowActivity)
    }

    @Test
    fun aGalleryImageGoesToS3UnderItsOwnNameAndType() {
        val anna = StandIn.Api("anna")
        val group = anna.newGroup("Gallery ${System.nanoTime()}", "102")
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        // A 24 by 16 PNG is written to the cache directory and shared with the Gallery provider
        // through its companion object.
        Gallery.file = java.io.File(dialogue.cacheDir, "shelf.png").apply {
            java.io.FileOutputStream(this).use { Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Registers Gallery under the authority that the picked URI below uses.
        Robolectric.setupContentProvider(Gallery::class.java, "t.chat.gallery")
        val picked = Uri.parse("content://t.chat.gallery/shelf.png")
        // its streams as bytes: closing a descriptor's stream needs java.io opened to Robolectric
        shadowOf(dialogue.contentResolver).registerInputStreamSupplier(picked) { Gallery.file!!.inputStream().readBytes().inputStream() }

        dialogue.findViewById<android.view.View>(R.id.ib_add).performClick()
        // This menu entry starts an ACTION_PICK, which the result below answers with the picked
        // URI.
        clickText(dialogue, "Photo & Video")
        val asked = shadowOf(dialogue).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        shadowOf(dialogue).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))

        var attach: JsonObject? = null
        waitFor("the note with the image") { attach = anna.notes(group).firstNotNullOfOrNull { (it["attachs"] as? JsonArray)?.firstOrNull()?.asJsonObject }; attach != null }
        // name_file comes from the provider's DISPLAY_NAME, and type_attach comes from its
        // getType.
        assertEquals("shelf.png", attach!!["name_file"].asString)
        assertEquals("image/png", attach!!["type_attach"].asString)
        val key = attach!!["src_attach"].asString
        // Unlike the camera photo, this key keeps the picked file's .png extension.
        assertTrue(key, Regex("chats/\\d{4}/\\d\\d/\\d\\d/\\d+-101\\.png").matches(key))
        // The uploaded object is byte-for-byte the picked file.
        assertTrue(StandIn.Api.s3Object(key)!!.contentEquals(Gallery.file!!.readBytes()))
    }

    /** A gallery app's provider: the one picked file. */
    class Gallery : ContentProvider() {
        /**
         * Kept in the companion so that the provider instance Robolectric creates and the test
         * share one file; the file must be set before the provider is queried.
         */
        companion object { var file: java.io.File? = null }
        override fun onCreate() = true
        /**
         * Returns one row with the file's name and length, whatever URI or projection is asked
         * for.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file!!.name, file!!.length())) }
        /**
         * Opens the one file read-only, for any URI and mode.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun actionsOnOwnMessageChangeTheServersNote() {
        val anna = StandIn.Api("anna")
        // The group has two other members, 102 and 103, so the confirmation dialog below lists two
        // people.
        val group = anna.newGroup("Actions ${System.nanoTime()}", "102,103")
        // Posts four notes and keeps their ids, in order, from the note object in each insertnote
        // response.
        val ids = listOf("Task this", "Confirm this", "Drop this", "Pass this on").map {
            anna.node("api/insertnote", mapOf("id_logbook" to group, "content" to it)).asJsonObject["note"].asJsonObject["id"].asLong
        }
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        waitFor("the notes") { shown(dialogue).contains("Drop this") }

        // Long-presses the first conversation row whose texts contain the given text, which opens
        // that message's actions.
        fun longPress(text: String) {
            rows(dialogue.findViewById(R.id.rv_chats)).first { ChatUi.texts(it).contains(text) }
                    .findViewById<android.view.View>(R.id.fl_base).performLongClick()
        }
        longPress("Task this")
        clickText(dialogue, "Task it")
        // Task it sets is_request_taskit on the first note.
        waitFor("the note tasked") { anna.note(ids[0])["is_request_taskit"]?.asBoolean == true }

        longPress("Confirm this")
        clickText(dialogue, "Request Confirmation")
        // every member comes checked; OK asks them all
        waitFor("the members") { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_request)?.let { rows(it).size } ?: 0) == 2 }
        clickText(dialogue, dialogue.getString(R.string.chat_ok)) // the ids go joined by commas
        waitFor("the confirmation requested") { (anna.note(ids[1])["list_request_confirm"] as? JsonArray)?.size() == 2 }
        // The confirmation is requested from both members, 102 and 103.
        assertEquals("[102,103]", anna.note(ids[1])["list_request_confirm"].toString())

        longPress("Drop this")
        clickText(dialogue, "Delete")
        // After Delete, the server still returns the note, with deleted set to true.
        waitFor("the note deleted") { anna.note(ids[2])["deleted"]?.asBoolean == true }

        longPress("Pass this on")
        clickText(dialogue, "Forward")
        val target = ChatUi.fragment<ContactFragment>(dialogue.supportFragmentManager)
        ChatUi.clickContact(target, "Ben Okafor") // the chats list: anna's chat with ben, logbook 1
        // Logbook 1 must now hold a note whose id_forward is the fourth note's id.
        waitFor("the note forwarded") { anna.notes(1).any { it["id_forward"]?.asLong == ids[3] } }
    }

    @Test
    fun aRefusedForwardIsToldInBothListsAndStopsLoading() {
        val anna = StandIn.Api("anna")
        val group = anna.newGroup("Refused ${System.nanoTime()}", "102")
        anna.node("api/insertnote", mapOf("id_logbook" to group, "content" to "Not mine to pass on"))
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        waitFor("the note") { shown(dialogue).contains("Not mine to pass on") }
        rows(dialogue.findViewById(R.id.rv_chats)).first { ChatUi.texts(it).contains("Not mine to pass on") }
                .findViewById<android.view.View>(R.id.fl_base).performLongClick()
        clickText(dialogue, "Forward")
        val target = ChatUi.fragment<ContactFragment>(dialogue.supportFragmentManager)
        // The picker's loading indicator, which must be hidden after each failed forward.
        val loading = target.requireView().findViewById<android.view.View>(R.id.pb_loading_contact)
        anna.node("api/leavechat", mapOf("id_logbook" to group)) // the server now refuses to forward its note
        // Tries both tabs of the forward picker, Chats and Contacts, with one target in each.
        for ((list, name) in listOf("Chats" to "Ben Okafor", "Contacts" to "Chloe Martin")) {
            // Clears earlier toasts so that the check below sees only this round's message.
            ShadowToast.reset()
            clickText(dialogue, list)
            ChatUi.clickContact(target, name)
            waitFor("the failure told in $list") { ShadowToast.getTextOfLatestToast() == "Forward failed" }
            // A failed forward must not leave the loading indicator showing.
            assertEquals(android.view.View.GONE, loading.visibility)
        }
    }

    @Test
    fun aMemberConfirmsAnotherMembersRequestByHerName() {
        val anna = StandIn.Api("anna")
        val ben = StandIn.Api("ben")
        val group = anna.newGroup("Confirm ${System.nanoTime()}", "102")
        // ben posts the note, and its id is read from the insertnote response.
        val id = ben.node("api/insertnote", mapOf("id_logbook" to group, "content" to "Delivery checked?")).asJsonObject["note"].asJsonObject["id"].asLong
        // ben asks user 101 to confirm that note.
        ben.node("api/requestconfirm", mapOf("id_logbook" to group, "id_logbook_note" to id, "list_request_confirm" to "101"))
        val dialogue = openChat(TestApp.loginToMain(), anna.logbook(group)["task_name"].asString)
        // the requested names come from the contacts, her own among them
        waitFor("her name to tick") { shown(dialogue).contains("Anna Keller") }
        clickText(dialogue, "Anna Keller")
        // Tapping her name records 101 in the note's list_confirm.
        waitFor("the confirmation stored") { anna.note(id)["list_confirm"]?.toString() == "[101]" }
    }
}
