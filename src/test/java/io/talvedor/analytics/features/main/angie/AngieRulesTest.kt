/*
 * Unit-level checks of the rules under the Angie feed, run under Robolectric. Each test instance
 * uses a Realm cleared of AngieFilterSettings and an AngieServiceImp whose Retrofit client is
 * built with only a base URL. The filter tests drive AngieContext and SmileAngieContext directly
 * and read their settings subjects. The feed tests wire an AngieInteractor to FakeChat, which
 * records each request's arguments and serves queued pages, and to Output, which logs the
 * callbacks as strings; they then compare the last request and event. The report test builds
 * ReportDetailViewModel rows from hand-made rule groups.
 */
package io.talvedor.analytics.features.main.angie

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.talvedor.analytics.TestApp.waitFor
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.SmileAngieContext
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieServiceImp
import io.talvedor.analytics.domain.chat.AllVideoDataResponse
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.ReportDataRule
import io.talvedor.analytics.domain.chat.ReportDataRuleGroupStore
import io.talvedor.analytics.domain.chat.ReportDataRuleGroupStoreLeftRight
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.notification.NotifyPayload
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeViewModel
import io.talvedor.analytics.features.main.angie.report.item.ReportDetailViewModel
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The rules under the Angie feed: the stored filter settings and the context that passes them on,
 * the request arguments the settings make, the paging anchors, and the report rows.
 */
@RunWith(RobolectricTestRunner::class)
class AngieRulesTest {

    /**
     * Initialised for each test instance, so every test starts with no stored filter settings and
     * reads the defaults.
     */
    private val database = DatabaseRealmImp(RealmConfiguration.Builder().name("angie-rules.realm").build())
        .apply { delete(AngieFilterSettings::class.java) }
    private val service = AngieServiceImp(Retrofit.Builder().baseUrl("http://test.service.example/").build(), database)

    private fun customer(id: Long) = Customer().apply { customerId = id }
    private fun store(id: String) = Store().apply { storeId = id }
    private fun alertType(id: String) = AlertType().apply { alertId = id }
    /**
     * All notes share one date string, so only the id tells them apart as paging anchors.
     */
    private fun note(id: Long) = Note().apply { this.id = id; noteDate = "2024-05-01 10:00:00" }

    @Test
    fun filterSettingsDefaultToAllAndAreStoredOnceAndCustomerChoicesFollowTheRules() {
        // With nothing stored, dbGetFilterSetting yields the defaults: filter ALL, all customers
        // chosen and no customer list.
        val default = service.dbGetFilterSetting().blockingFirst()
        assertEquals("ALL", default.filterBy)
        assertEquals(true, default.isChoseAllCustomer)
        assertNull(default.selectedCustomers)

        // The context needs a TaskSystem before contextBeginScope, which sets up the settings
        // subject read below.
        val context = AngieContext(service).apply { taskSystem = TaskSystem() }
        context.contextBeginScope()
        val subject = context.angieSettingSubject!!
        assertEquals("ALL", subject.value!!.filterBy)

        // Picking customer 2 clears the all-customers flag and makes 2 the only selected customer.
        context.contextFilterChangeSelectedCustomer(customer(2))
        assertEquals(false, subject.value!!.isChoseAllCustomer)
        assertEquals(listOf(2L), subject.value!!.selectedCustomers!!.map { it.customerId })
        context.contextFilterChangeSelectedStores(listOf(store("21")))
        context.contextFilterChangeSelectedAlertTypes(listOf(alertType("4")))
        assertEquals(listOf("21"), subject.value!!.selectedStores!!.map { it.storeId })
        // Customer id 0 acts as choosing all customers: it sets the flag back and clears the
        // selected customers, stores and alert types together.
        context.contextFilterChangeSelectedCustomer(customer(0))
        assertEquals(true, subject.value!!.isChoseAllCustomer)
        assertNull(subject.value!!.selectedCustomers)
        assertNull(subject.value!!.selectedStores)
        assertNull(subject.value!!.selectedAlertTypes)

        // Saving is asynchronous, so the test waits for the subject to carry the new filterBy
        // before saving again.
        context.contextSaveFilterSettings(AngieFilterSettings().apply {
            filterBy = "REPORT_ONLY"; isChoseAllCustomer = false; selectedCustomers = RealmList(customer(1))
        })
        waitFor("the saved settings passed on") { subject.value!!.filterBy == "REPORT_ONLY" }
        // The second save replaces the first. The stored record has ALERT_ONLY and none of the
        // first save's customers, so one record is kept rather than a second one added.
        context.contextSaveFilterSettings(AngieFilterSettings().apply { filterBy = "ALERT_ONLY"; isChoseAllCustomer = true })
        waitFor("the second save") { subject.value!!.filterBy == "ALERT_ONLY" }
        val stored = service.dbGetFilterSetting().blockingFirst()
        assertEquals("ALERT_ONLY", stored.filterBy)
        assertNull(stored.selectedCustomers)
        // Ending the scope drops the subject to null; the context must be begun again before it is
        // used.
        context.contextEndScope()
        assertNull(context.angieSettingSubject)
    }

    @Test
    fun alertTypesPickedInOneModeStayOutOfTheOther() {
        // Two contexts, each with its own subject. The loop saves alert type 1 in normal mode and
        // type 2 in smile mode through the pick fragment.
        val angie = AngieContext(service).apply { taskSystem = TaskSystem(); contextBeginScope() }
        val smile = SmileAngieContext(service).apply { taskSystem = TaskSystem(); contextBeginScope() }
        // Each fragment gets both contexts, and isSmile decides which one onSave writes to.
        for ((isSmile, id) in listOf(false to "1", true to "2")) AngieFilterPickAlertTypeFragment().also {
            it.isSmile = isSmile; it.angieContext = angie; it.smileAngieContext = smile
        }.onSave(listOf(AngieFilterPickAlertTypeViewModel(alertType(id)).apply { selected = true }))
        // Each context holds only the type saved in its own mode.
        assertEquals(listOf("1"), angie.angieSettingSubject!!.value!!.selectedAlertTypes!!.map { it.alertId })
        assertEquals(listOf("2"), smile.smileAngieSettingSubject!!.value!!.selectedAlertTypes!!.map { it.alertId })
    }

    /** A ChatService that records the feed requests and answers them with the queued pages. */
    private class FakeChat {
        /**
         * A thread-safe list, because the stubbed calls may run off the test thread while waitFor
         * reads the list.
         */
        val requests: MutableList<List<Any?>> = java.util.concurrent.CopyOnWriteArrayList()
        /**
         * Pages are served first in, first out; when the queue is empty, getNote answers with an
         * empty list.
         */
        val pages = ArrayDeque<List<Note>>()
        /**
         * getAllVideoData records a list that starts with "video", so the last request shows which
         * call was made.
         */
        val service = StandIn.stub(ChatService::class.java, mapOf(
            "getLogBookOf" to { _ -> Observable.just(LogBook().apply { id = 0L }) },
            "getNote" to { args -> requests += args.toList(); Observable.just(pages.removeFirstOrNull() ?: emptyList()) },
            "getAllVideoData" to { args -> requests += listOf("video") + args.toList(); Observable.just(AllVideoDataResponse()) }))
    }

    /**
     * Each callback becomes a short string such as "first [10, 20, 30]", so tests compare the
     * latest event as text.
     */
    private class Output : AngieDefs.InteractorOutput {
        val events = mutableListOf<String>()
        override fun onBeginReloadData() { events += "reload" }
        override fun onFirstMessageReceived(notes: List<Note>) { events += "first ${notes.map { it.id }}" }
        override fun onMessageAppended(isAppendTop: Boolean, notes: List<Note>) { events += "${if (isAppendTop) "top" else "bottom"} ${notes.map { it.id }}" }
    }

    /**
     * Order matters: the context is begun before the interactor uses it, and onCreate(null) makes
     * the first feed request that the tests read from chat.requests.
     */
    private fun feed(chat: FakeChat, output: Output): Pair<AngieContext, AngieInteractor> {
        val context = AngieContext(service).apply { taskSystem = TaskSystem() }
        context.contextBeginScope()
        val interactor = AngieInteractor(chat.service, context)
        interactor.taskSystem = TaskSystem()
        interactor.setOutput(output)
        interactor.onCreate(null)
        return context to interactor
    }

    /** mode, record, then the filters video, alert, report, customer, alert types, stores. */
    private fun summary(request: List<Any?>) = listOf(request[1], request[2]) + request.subList(5, 11)

    @Test
    fun theFeedPagesFromItsAnchorsAndAPushResumesTheBottom() {
        // The page is queued newest first (30, 20, 10), and the first event reports it as 10, 20,
        // 30.
        val chat = FakeChat().apply { pages += listOf(note(30), note(20), note(10)) }
        val output = Output()
        val (context, interactor) = feed(chat, output)
        // The first request loads the newest notes with no anchor and no filters, as the default
        // settings give.
        assertEquals(listOf("load newest", null, null, null, null, null, null, null), summary(chat.requests.last()))
        assertEquals("first [10, 20, 30]", output.events.last())

        // Bottom paging anchors on the newest note shown, 30. The queue is now empty, so this page
        // comes back empty.
        interactor.getNextChatMessages()
        assertEquals(listOf("load oldest", 30L), summary(chat.requests.last()).take(2))
        val asked = chat.requests.size
        // After an empty bottom page, getNextChatMessages sends nothing, so the request count is
        // unchanged.
        interactor.getNextChatMessages()
        assertEquals("an empty page stops the bottom", asked, chat.requests.size)

        chat.pages += listOf(note(9), note(8))
        // Top paging anchors on the oldest note, 10, and the page arrives as top [8, 9]; the next
        // top request then anchors on 8.
        interactor.getPreviousChatMessages()
        assertEquals(listOf("load newest", 10L), summary(chat.requests.last()).take(2))
        assertEquals("top [8, 9]", output.events.last())
        interactor.getPreviousChatMessages()
        assertEquals(listOf("load newest", 8L), summary(chat.requests.last()).take(2))

        // One more note for the push to fetch.
        chat.pages += listOf(note(31))
        // The feed left and shown again before any push still hears the first one.
        interactor.onPause()
        interactor.onResume()
        // A push on the context's notification subject resumes the bottom from 30 even though the
        // empty page had stopped it, and the next bottom request anchors on 31.
        context.notificationSubject.onNext(NotifyPayload(null, null))
        assertEquals(listOf("load oldest", 30L), summary(chat.requests.last()).take(2))
        assertEquals("bottom [31]", output.events.last())
        interactor.getNextChatMessages()
        assertEquals(listOf("load oldest", 31L), summary(chat.requests.last()).take(2))
    }

    @Test
    fun aSubscriptionItsCallerDisposedStaysDisposedAcrossAPause() {
        // A subscription made through interactor.taskSystem and disposed by its caller must stay
        // disposed when onPause and onResume run. Pushes on the context's subject and on a fresh
        // subject must both stay out of heard.
        val (context, interactor) = feed(FakeChat(), Output())
        val pushes = PublishSubject.create<NotifyPayload>()
        val heard = mutableListOf<NotifyPayload>()
        // Each subscription is disposed at once, before the pause.
        listOf(context.notificationSubject, pushes).forEach { source -> interactor.taskSystem(source, interactor).subscribe { heard += it }.dispose() }
        interactor.onPause()
        interactor.onResume()
        context.notificationSubject.onNext(NotifyPayload(null, null))
        pushes.onNext(NotifyPayload(null, null))
        assertEquals(emptyList<NotifyPayload>(), heard)
    }

    @Test
    fun eachFilterTypeSendsItsFlagsAndOnlyAlertTypesSendStoresAndAlertTypes() {
        val chat = FakeChat()
        val (context, interactor) = feed(chat, Output())
        fun save(type: String, customer: Long) {
            val asked = chat.requests.size
            context.contextSaveFilterSettings(AngieFilterSettings().apply {
                filterBy = type
                selectedCustomers = RealmList(customer(customer))
                selectedStores = RealmList(store("11"), store("12"))
                selectedAlertTypes = RealmList(alertType("1"), alertType("3"))
            })
            waitFor("the reload for $type") { chat.requests.size > asked }
        }

        // Each save stores one customer, stores 11 and 12 and alert types 1 and 3, then waits for
        // the reload request the save triggers. ALERT_ONLY sets only the alert flag and sends the
        // types and stores joined with commas.
        save("ALERT_ONLY", 1)
        assertEquals(listOf("load newest", null, null, true, null, 1L, "1,3", "11,12"), summary(chat.requests.last()))
        save("VIDEO_ALERT_ONLY", 0)
        // Customer 0 is sent as null, not 0, and VIDEO_ALERT_ONLY sets both the video and the
        // alert flag.
        assertEquals(listOf("load newest", null, true, true, null, null, "1,3", "11,12"), summary(chat.requests.last()))
        save("REPORT_ONLY", 2)
        // The stores and alert types are still in the saved settings but are not sent for
        // REPORT_ONLY, nor for ALL below.
        assertEquals(listOf("load newest", null, null, null, true, 2L, null, null), summary(chat.requests.last()))
        save("ALL", 1)
        assertEquals(listOf("load newest", null, null, null, null, 1L, null, null), summary(chat.requests.last()))
        // Under the getNote filters, the interactor does not report all data as loaded.
        assertFalse(interactor.getStatusAllLoadData())

        // ALL_VIDEO_DATA calls getAllVideoData instead of getNote, and afterwards
        // getStatusAllLoadData is true.
        save("ALL_VIDEO_DATA", 0)
        assertEquals("video", chat.requests.last()[0])
        assertTrue(interactor.getStatusAllLoadData())
    }

    @Test
    fun reportRowsFollowTheRuleType() {
        // One rule group: value 31, change -1.5, with a named left and right side.
        fun entry(hasData: Boolean = true) = ReportDataRuleGroupStore().apply {
            this.hasData = hasData; value = 31f; change = -1.5f
            left = ReportDataRuleGroupStoreLeftRight().apply { name = "Central"; value = 31f }
            right = ReportDataRuleGroupStoreLeftRight().apply { name = "Riverside"; value = 24f }
        }
        fun rule(type: String, showas: String = "123") = ReportDataRule().apply { ruleType = type; this.showas = showas }

        // Type A drops the entry without data and gives a horizontal row. showas "percent" appends
        // % to both the value and the change.
        val a = ReportDetailViewModel.buildViewModels(listOf(entry(), entry(false)), rule("A", "percent"))
        assertEquals(1, a.size)
        assertTrue(a[0].isHorizontalStyle)
        assertEquals("31%" to "-1.5%", a[0].firstValue to a[0].secondValue)
        // Type G with showas "123" gives bare numbers; 31f is shown as "31".
        val g = ReportDetailViewModel.buildViewModels(listOf(entry()), rule("G"))[0]
        assertEquals("31" to "-1.5", g.firstValue to g.secondValue)
        // Type C gives a vertical row that pairs each side's name with its value.
        val c = ReportDetailViewModel.buildViewModels(listOf(entry()), rule("C", "percent"))[0]
        assertFalse(c.isHorizontalStyle)
        assertEquals("Central: 31%" to "Riverside: 24%", c.firstValue to c.secondValue)
        // An entry without data yields no row, here under type B.
        assertTrue(ReportDetailViewModel.buildViewModels(listOf(entry(false)), rule("B")).isEmpty())
    }
}
