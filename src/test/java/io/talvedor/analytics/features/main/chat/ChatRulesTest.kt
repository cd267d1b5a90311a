/*
 * Checks the rules the Chat tab's lists are built on, calling the app's classes directly with no
 * server involved. Notes are parsed with Gson from literal JSON and handed to the view-model
 * builders, a view holder, the logbook context, PathHelper and ContactAdapter. The only shared
 * state is the Robolectric application, cast to App, and one Gson instance. Each test builds its
 * own inputs and asserts on the result's shape, for example the list of row kinds with their note
 * ids, or the order of orderC values.
 */
package io.talvedor.analytics.features.main.chat

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.gson.Gson
import io.reactivex.Observable
import io.talvedor.analytics.R
import io.talvedor.analytics.app.App
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter
import io.talvedor.analytics.features.main.chat.contact.item.ContactViewModel
import io.talvedor.analytics.features.main.chat.dialogue.item.ImageMessageMineViewHolder
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the Chat tab's lists rest on, away from the server. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {

    /**
     * The cast to App gives access to chatContext and its logbook context, which the tests below
     * use.
     */
    private val context = RuntimeEnvironment.getApplication() as App
    private val gson = Gson()
    private fun note(json: String): Note = gson.fromJson(json, Note::class.java)

    @Test
    fun messagesAreGroupedUnderOneHeaderPerDayAndTypedByWhatTheyCarry() {
        val image = """{"src_attach":"chats/a.jpg","type_attach":"image/jpeg"}"""
        val video = """{"src_attach":"chats/v-1.mp4","type_attach":"video/mp4"}"""
        // The notes span two days and are deliberately not in date order. Some carry alerts,
        // reports, attachments or forwards, so every kind of row the builder chooses appears at
        // least once.
        val notes = listOf(
                """{"id":1,"note_date":"2024-05-02 23:40:00","note_content":"late","video_alert":[{"link_img_amazon":"alerts/i.jpg"}],"report":{},"attachs":[$video]}""",
                """{"id":2,"note_date":"2024-05-01 09:15:00","note_content":"report","report":{},"attachs":[$image]}""",
                """{"id":3,"note_date":"2024-05-02 00:05:00","note_content":"clip","attachs":[$video]}""",
                """{"id":4,"note_date":"2024-05-01 18:00:00","note_content":"pic","attachs":[$image]}""",
                """{"id":5,"note_date":"2024-05-01 19:00:00","note_content":"pdf","attachs":[{"type_attach":"application/pdf"}]}""",
                """{"id":6,"note_date":"2024-05-02 08:00:00","note_content":"fw","id_forward":3,"forward":{"id":3,"attachs":[$video]}}""",
                """{"id":7,"note_date":"2024-05-02 08:30:00","note_content":"fw text","id_forward":8,"forward":{"id":8,"note_content":"plain"}}""",
                """{"id":8,"note_date":"2024-05-02 09:00:00","note_content":"plain","video_alert":[{"link_video_amazon":"alerts/v.mp4"}]}""",
                """{"id":9,"note_date":"2024-05-01 20:00:00","note_content":"hi"}""").map { note(it) }

        // 101L is the user id these tests use throughout.
        val vms = ChatMessageViewModel.convertModelsToViewModels(notes, context, 101L)
        // Each header is shown by the first ten characters of its indexableDate, which is the date
        // part. Every other row is shown by its class name without "ViewModel", followed by its
        // note id.
        val shape = vms.map { if (it is ChatDateGroupViewModel) "day ${it.model!!.indexableDate.take(10)}" else "${it.javaClass.simpleName.removeSuffix("ViewModel")} ${it.model!!.id}" }
        // Days come in date order, even though the input starts with a note from the second day.
        // Within a day the rows follow the input order, which here is also id order, and not the
        // time: note 1, at 23:40, leads its day. An image alert outranks a report (note 1), and a
        // report outranks an image (note 2). A forward takes its type from the forwarded note:
        // note 6 becomes a video and note 7 becomes text. A pdf becomes OtherAttach.
        assertEquals(listOf("day 2024-05-01", "ReportMessage 2", "ImageAttach 4", "OtherAttach 5", "TextMessage 9",
                "day 2024-05-02", "ImageAlert 1", "VideoAttach 3", "VideoAttach 6", "TextMessage 7", "VideoAlert 8"), shape)
    }

    @Test
    fun aRebindOfTheSameRowLeavesOneImageDownloadRunning() {
        // The cache always fails, so binding falls through to the bucket download; that download
        // never completes, so it stays running until something disposes it.
        val notCached = StandIn.stub(ImageCachingService::class.java, mapOf("get" to { _ -> Observable.error<Double>(Exception("not cached")) }))
        val bucket = StandIn.stub(BucketService::class.java, mapOf("download" to { _ -> Observable.never<Double>() }))
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_message_image_mine_angie, FrameLayout(context), false)
        // The last two arguments are no-op callbacks.
        val holder = ImageMessageMineViewHolder(view, PathHelper(), notCached, bucket, AppConfig(), StandIn.stub(ChatService::class.java, emptyMap()), TaskSystem(), {}, {})
        val image = ImageAlertViewModel(context, Note()).apply { linkImg = "alerts/a.jpg" }
        holder.index = 3
        holder.data = image
        // disposableIndexed.first holds the subscription of the download that the first bind
        // started for index 3.
        val first = holder.disposableIndexed.first!!
        holder.data = image
        // The second bind of the same data at the same index disposes the earlier download,
        // leaving only its own download running.
        assertTrue(first.isDisposed)
    }

    @Test
    fun aConversationRowSaysWhatItsLastNoteIs() {
        // Builds a conversation row around the given note as the row's last note, and returns the
        // preview text shown for it.
        fun last(json: String) = ConversationViewModel(LogBook(id = 1)).apply { build(context, note(json), 101L) }.chatMessage.toString()
        // A deleted note shows the removal text, whatever it forwards or contains.
        assertEquals("This message has been removed.", last("""{"deleted":true,"id_forward":3,"note_content":"x"}"""))
        // A forward shows as [Forward], even when it carries an image.
        assertEquals("[Forward]", last("""{"id_forward":3,"note_content":"x","attachs":[{"type_attach":"image/png"}]}"""))
        // With empty text, the first attachment's type decides the label: an image type gives
        // [Image] and a video type gives [Video].
        assertEquals("[Image]", last("""{"note_content":"","attachs":[{"type_attach":"image/png"}]}"""))
        assertEquals("[Video]", last("""{"note_content":"","attachs":[{"type_attach":"video/mp4"}]}"""))
        // HTML entities in the content are decoded for the preview.
        assertEquals("Fish & chips", last("""{"note_content":"Fish &amp; chips"}"""))
    }

    @Test
    fun recentChatsComeNewestFirstWithUnsentOnesOnTop() {
        val logbooks = context.chatContext.logbookContext.apply {
            contextSetCurrentFragment(2)
            // Creates logbooks with ids 1 to 5 and orderC values 3, -2, 7, null and -5, loaded for
            // fragment 2, which was set as current just before.
            contextLogBooksLoaded(listOf(3L, -2L, 7L, null, -5L).mapIndexed { i, order -> LogBook(id = i + 1L, orderC = order) }, 2)
        }.getLogBooks()
        // Negative orderC values come first, ascending (-5 then -2). Positive values follow,
        // descending (7 then 3), and null comes last.
        assertEquals(listOf(-5L, -2L, 7L, 3L, null), logbooks.map { it.orderC })
    }

    @Test
    fun uploadKeysFollowTheDayAndPairAVideoWithItsThumbnail() {
        // Today's date in the default time zone, formatted as year/month/day, which is the folder
        // the keys are expected to use.
        val day = java.text.SimpleDateFormat("yyyy/MM/dd").format(java.util.Date())
        val image = PathHelper().getChatImageUploadUUIDKey(context, "101", "png")
        // An image key is chats/, then the day, then thirteen digits, then -101 and the extension
        // that was passed in.
        assertTrue(image, Regex("chats/$day/\\d{13}-101\\.png").matches(image))
        val (thumb, video) = PathHelper().getChatVideoUploadUUIDKeyFiles(context, "101", "mp4")
        assertTrue(thumb, Regex("chats/$day/\\d{13}-101-0\\.mp4").matches(thumb))
        // The thumbnail and the video share one key, apart from the -0 or -1 before the extension;
        // both end in the .mp4 that was passed in.
        assertEquals(thumb.replace("-0.mp4", "-1.mp4"), video)
    }

    @Test
    fun contactsAreIndexedByInitialInSections() {
        // The names mix lower and upper case, and one starts with a space.
        val contacts = listOf("paul", "Anna", " Zoe", "Ben", "Pia", "anton").map { n -> Contact().apply { name = n } }
        val headers = ContactViewModel.buildAlphabetContact(context, contacts, 0)
        // Lower-case initials fall under their upper-case letter, and the leading space is
        // skipped, so the six names form four sections.
        assertEquals(setOf('A', 'B', 'P', 'Z'), headers.map { it.alphabetKey }.toSet())
        // The two names starting with A stay under one header. Their order is the same in the
        // input and in the alphabet, so this assertion checks grouping, not a sort rule.
        assertEquals(listOf("Anna", "anton"), headers.first { it.alphabetKey == 'A' }.childList!!.map { it.model.name })

        val adapter = ContactAdapter(context.chatContext)
        adapter.models = headers
        // The adapter's sections are the header letters, in header order.
        assertEquals(headers.map { "${it.alphabetKey}" }, adapter.sections.toList())
        // getPositionForSection(2) is the flat position of the third header among all rows,
        // children included, so it counts the rows of the sections before it.
        assertEquals(adapter.viewModels.indexOfFirst { it.alphabetKey == headers[2].alphabetKey }, adapter.getPositionForSection(2))
    }
}
