/*
 * Loads a dashboard's parameter and KPI data plus a paged feed of chat notes, and sends every
 * result to the output on the Android main thread. loadData starts the parameter and KPI requests,
 * then joins a log-book request with each filter-settings emission; every settings emission resets
 * paging state and rebuilds args. Once both sources have emitted, a first page is loaded and its
 * first and last ids become cursors for getPreviousChatMessages and getNextChatMessages. Those two
 * methods share loading flags, end flags and cursors, so each side runs one request at a time and
 * stops once a page comes back empty.
 */
package io.talvedor.analytics.features.main.smile.circle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.SmileAngieContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieFilterTypes
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.data.DataService
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.extension.toCommaSeparatedString
import io.talvedor.analytics.features.main.angie.AngieInteractor
import io.talvedor.analytics.features.main.smile.SmileContext
import io.talvedor.analytics.utils.DateUtils
import timber.log.Timber
import javax.inject.Inject

class CircleDiagramInteractor @Inject constructor(
    val smileContext: SmileContext,
    val userContext: UserContext,
    val chatService: ChatService,
    val storeService: StoreService,
    val smileAngieContext: SmileAngieContext,
    private val dataService: DataService

) : BaseInteractor<CircleDiagramDefs.InteractorOutput>(), CircleDiagramDefs.Interactor {

    /**
     * Filter arguments for every note request, rebuilt on each settings emission;
     * createRequestTask reads it without a check, so paging first tests isInitialized.
     */
    lateinit var args: AngieInteractor.SettingArguments


    /**
     * Set while a request of that direction is in flight and cleared on its result or on error, so
     * repeated scroll calls do not overlap.
     */
    private var isLoadingNextMessage: Boolean = false
    private var isLoadingPreviousMessage: Boolean = false
    /**
     * Set when the log book arrives; until then the paging methods return at once, since logBook
     * is still unset.
     */
    private var isReadyToLoadMessage: Boolean = false

    internal lateinit var logBook: LogBook
    /**
     * Paging cursors: id of the last note of the shown range and id of the first, taken from the
     * first page and moved by each later page.
     */
    internal var nextMessageId: Long? = null
    internal var prevMessageId: Long? = null
    /**
     * Set to false when a page comes back empty; only resetStateToBegin sets them back to true.
     */
    internal var isStillHaveMessageAtTop: Boolean = true
    internal var isStillHaveMessageAtBottom: Boolean = true

    /**
     * Tags under which the three note loads are invoked, so cancelAllTasks can cancel them by
     * name.
     */
    internal var tagNameFirst = "first"
    private var tagNamePrev = "prev"
    private var tagNameNext = "next"

    /**
     * Defaults until loadData reads the customer's hours; both are passed as time bounds to the
     * parameter and KPI requests.
     */
    var watchingStart = "00:00:00" // time
    var watchingEnd = "00:00:00" // time

    /**
     * Turns an hour into "HH:00:00", with null treated as 0: 7 gives "07:00:00", 14 gives
     * "14:00:00", null gives "00:00:00".
     */
    fun convertwatchingTime(time : Int?): String{

        val timestandard = time?:0
        if (timestandard <10){
            return "0${timestandard}:00:00"
        }else{
            return "${timestandard}:00:00"
        }
    }

    /**
     * The parameter and KPI requests run only when userContext has a customer; the note pipeline
     * is built either way.
     */
    override fun loadData(
        dateFirst: String,
        dateLast: String,
        idCustomer: String,
        idGroupStore: String,
        isGroup: Boolean
    ) {

        userContext.customer?.let {user ->
            watchingStart = convertwatchingTime( user.watchingStart )
            watchingEnd   = convertwatchingTime( user.watchingEnd )

        // isGroup picks the group or single-store endpoint; both take the same ids, dates and
        // watching hours, with "total" and "previous" as fixed arguments.
        fun getParameter() {
                var api = if(isGroup) {
                    dataService.getParameterGroup(dateFirst, dateLast, idCustomer, idGroupStore, "total", watchingStart, watchingEnd, "previous")
                } else {
                    dataService.getParameterStore(dateFirst, dateLast, idCustomer, idGroupStore, "total", watchingStart, watchingEnd, "previous")
                }

                api.observeOn(AndroidSchedulers.mainThread())
                    .let { observable ->
                        taskSystem.invoke(observable, this).subscribe { resParams ->
                            output.onHasNewParamData(resParams)
                        }
                    }

            }

            getParameter()

        // Same group-or-store choice as getParameter, asking for "daily" KPI values.
        fun getKPI() {
                var api = if(isGroup) {
                    dataService.getKPIGroup(dateFirst, dateLast, idCustomer, idGroupStore, "daily", watchingStart, watchingEnd)

                } else {
                    dataService.getKPIStore(dateFirst, dateLast, idCustomer, idGroupStore, "daily", watchingStart, watchingEnd)
                }

                api.observeOn(AndroidSchedulers.mainThread())
                    .let { observable ->
                        taskSystem.invoke(observable, this).subscribe { resKPI ->
                            output.onHasNewKpiData(resKPI)
                        }
                    }

            }

            getKPI()
        }

        // Stores the log book and marks paging as ready on each emission, before combineLatest
        // sees it.
        fun getLogBook() : Observable<LogBook> {
            return chatService.getLogBookOf("0", null)
                .doOnNext {
                    logBook = it
                    isReadyToLoadMessage = true
                }
        }

        // Null when the settings subject is null. Each settings emission fetches the customer's
        // group-store list and pairs the settings with the stores to filter by.
        fun buildSettingArgumentsObs() : Observable<Pair<AngieFilterSettings, List<Store>?>>?{
            return smileAngieContext.smileAngieSettingSubject
                ?.flatMap {  settings ->

                    storeService.cloudGetGroupStore(idCustomer).map { response ->
                        val listStore = if(isGroup) {
                            // Group ids are held with a "G" prefix: idGroupStore "12" matches the
                            // group whose storeId is "G12", and that group's store list is used.
                            response.listGroup?.filter {
                                var id = "G${idGroupStore}"
                                it.storeId == id
                            }?.firstOrNull()?.listStore

                        } else {
                            // In store mode the result is the matching store itself, as a list of
                            // zero or one.
                            response.listStore?.filter {
                                it.storeId == idGroupStore
                            }
                        }
                        settings to listStore
                    }



                }?.doOnNext { pair ->

                    resetStateToBegin()

                    // Runs after the reset, so args always matches the newest settings before the
                    // first page is requested.
                    args = buildSettingArguments(pair.first, pair.second, isGroup, idCustomer, idGroupStore, dateFirst, dateLast)

                }
        }


        //get chatbook
        val requestLogBook = getLogBook()

        val requestAttendances = buildSettingArgumentsObs()

        // combineLatest fires once both sources have emitted and again when either emits later, so
        // each settings change reloads the first page with the new args.
        Observable.combineLatest(requestLogBook, requestAttendances,
            BiFunction<LogBook, Pair<AngieFilterSettings, List<Store>?>, Unit> { _, _ -> })
            .let {  observable ->
                taskSystem.invoke(observable, this).subscribe {
                    val logBookId = logBook.id

                    // First page: newest notes with no start record, reversed from the order the
                    // service returns.
                    createRequestTask(logBookId ?: 0L,"load newest", null, null, null)
                        .map { it.asReversed() }
                        .let { observable ->
                            taskSystem.invoke(observable, this, tagNameFirst)
                                .subscribe { result ->
                                    if (result.isEmpty()) {
                                        // An empty first page means there is nothing to page in
                                        // either direction.
                                        isStillHaveMessageAtTop = false
                                        isStillHaveMessageAtBottom = false
                                        output.onFirstMessageReceived(result.autoMutableList())

                                    } else {
                                        // Example: a reversed page with ids [40, 41, 42] sets
                                        // prevMessageId to 40 and nextMessageId to 42.
                                        nextMessageId = result.last().id
                                        prevMessageId = result.first().id
                                        output.onFirstMessageReceived(result.autoMutableList())

                                    }
                                }
                        }

                }
            }
    }

    override fun getNextChatMessages() {
        // The first guard covers loadData not having delivered both the log book and the settings
        // yet.
        if (!isReadyToLoadMessage || !::args.isInitialized) {
            return
        }
        if (isLoadingNextMessage) {
            return
        }
        if (!isStillHaveMessageAtBottom) {
            return
        }
        val logBookId = logBook.id
        if (logBookId != null) {
            isLoadingNextMessage = true

            // Asks for "load oldest" records from nextMessageId. doOnError clears the flag, since
            // the subscriber below only clears it on success.
            val observable =  createRequestTask(logBookId, "load oldest", nextMessageId, null, null)
                .doOnError { isLoadingNextMessage = false }
            taskSystem.invoke(observable, this, tagNameNext)
                .subscribe { result ->
                    if (result.isEmpty()) {
                        isStillHaveMessageAtBottom = false
                    } else {
                        // The cursor moves to the last id of this page, which is appended with
                        // false as its first argument.
                        nextMessageId = result.last().id
                        output.onMessageAppended(false, result.autoMutableList())
                    }
                    isLoadingNextMessage = false
                }
            return
        }

        Timber.w("LogBook Id is null")
    }

    /**
     * Mirror of getNextChatMessages for the other end of the list, with its own flag, cursor and
     * end marker.
     */
    override fun getPreviousChatMessages() {
        if (!isReadyToLoadMessage || !::args.isInitialized) {
            return
        }
        if (isLoadingPreviousMessage) {
            return
        }
        if (!isStillHaveMessageAtTop) {
            return
        }
        val logBookId = logBook.id
        if (logBookId != null) {
            isLoadingPreviousMessage = true
            // Uses "load newest" from prevMessageId, the same mode as the first page.
            val observable = createRequestTask(logBookId, "load newest", prevMessageId, null, null)
                .doOnError { isLoadingPreviousMessage = false }
            taskSystem.invoke(observable, this, tagNamePrev)
                .subscribe { result ->
                    if (result.isEmpty()) {
                        isStillHaveMessageAtTop = false
                    } else {
                        // Reversed like the first page; its first id becomes the new
                        // prevMessageId, and the page is passed with true as the first argument.
                        val resultAsc = result.asReversed()
                        prevMessageId = resultAsc.first().id
                        output.onMessageAppended(true, resultAsc.autoMutableList())
                    }
                    isLoadingPreviousMessage = false
                }
            return
        }

        Timber.w("LogBook Id is null")
    }


    /**
     * Only the three tagged note loads are named here; the parameter, KPI and combineLatest
     * subscriptions are invoked without a tag.
     */
    override fun cancelAllTasks() {
        taskSystem.cancel(this, tagNameFirst)
        taskSystem.cancel(this, tagNamePrev)
        taskSystem.cancel(this, tagNameNext)
    }

    private fun buildSettingArguments(settings: AngieFilterSettings, stores : List<Store>?, isGroup : Boolean, idCustomer: String, idGroupStore: String, dateFirst: String, dateLast: String) : AngieInteractor.SettingArguments {
        // With no filterBy, default arguments are returned and no customer, date or store filter
        // is set.
        val filterBy = settings.filterBy ?: return AngieInteractor.SettingArguments()
        val args = AngieInteractor.SettingArguments()

        // Enum valueOf throws IllegalArgumentException for a name that matches no constant.
        val filter = AngieFilterTypes.valueOf(filterBy)

       args?.let {
            when (filter) {
                AngieFilterTypes.ALL -> {
                    // Default case
                }
                AngieFilterTypes.REPORT_ONLY -> {
                    args.filter_report = true
                }
                AngieFilterTypes.ALL_VIDEO_DATA -> {
                    args.load_all_video_data = true
                }
                AngieFilterTypes.ALERT_ONLY -> {
                    args.filter_alert = true
                }
                AngieFilterTypes.VIDEO_ALERT_ONLY -> {
                    args.filter_video = true
                    args.filter_alert = true
                }
            }

            // toLong throws NumberFormatException when idCustomer is not a whole number.
            args.filter_customer = idCustomer?.toLong()

                // All-video requests take the raw date strings; every other request takes them as
                // numbers parsed by DateUtils.
                if (args.load_all_video_data) {
                    args.filter_date_from_video = dateFirst
                    args.filter_date_to_video = dateLast
                } else {
                    args.filter_date_from = DateUtils.parseDateFromStringToLong(dateFirst)
                    args.filter_date_to = DateUtils.parseDateFromStringToLong(dateLast)
                }


            // Alert types and stores are only filtered for the alert-based types
            when (filter) {
                AngieFilterTypes.ALL, AngieFilterTypes.REPORT_ONLY, AngieFilterTypes.ALL_VIDEO_DATA -> {
                }
                else -> {
                    // A selected alert type with no id adds an empty entry to the comma-separated
                    // list.
                    args.filter_alert_type = settings.selectedAlertTypes?.map { it.alertId ?: "" }?.toCommaSeparatedString()

                    // In group mode the filter lists the store ids of the matched group; otherwise
                    // it is the single id passed in.
                    args.filter_store = if(isGroup){
                        stores?.map { it.storeId ?: "" }?.toCommaSeparatedString()
                    }else{
                        idGroupStore
                    }

                }
            }
        }

        return args
    }

    /**
     * Tells the output a reload is beginning, then clears paging state so the first page sets
     * fresh cursors. isReadyToLoadMessage is left unchanged.
     */
    private fun resetStateToBegin() {
        // Reset all state
        output.onBeginReloadData()
        isLoadingPreviousMessage = false
        isLoadingNextMessage = false
        nextMessageId= null
        prevMessageId= null
        isStillHaveMessageAtTop= true
        isStillHaveMessageAtBottom= true
    }


    /**
     * Builds one note request from args. Both branches pass the same filters and differ only in
     * endpoint and date fields.
     */
    internal fun createRequestTask(
        logBookId: Long, mode: String, beginRecordId: Long?, includeBegin: Boolean?, limit: Int?
    ): Observable<List<Note>> {
        // Requests that start from a record id carry no date bounds. These fields stay null on
        // args until the next settings emission rebuilds it.
        if (beginRecordId != null) {
            args.filter_date_from_video =  null
            args.filter_date_to_video   =  null
            args.filter_date_from       =  null
            args.filter_date_to         =  null
        }

        return if (args.load_all_video_data) {
            chatService.getAllVideoData(
                idLogBook = logBookId,
                mode = mode,
                beginRecordId = beginRecordId,
                includeBeginRecord = includeBegin,
                limit = limit,
                filterVideo = args.filter_video ,
                filterAlert = args.filter_alert,
                filterReport = args.filter_report,
                filterCustomer = args.filter_customer,
                filterAlertType = args.filter_alert_type,
                filterStore = args.filter_store,
                filterDateFrom = args.filter_date_from_video,
                filterDateTo = args.filter_date_to_video
            ).map { response ->
                (response.listvideo ?: arrayListOf()).map { Note(it) }
            }

        } else {

            chatService.getNote(
                idLogBook = logBookId,
                mode = mode,
                beginRecordId = beginRecordId,
                includeBeginRecord = includeBegin,
                limit = limit,
                filterVideo = args.filter_video ,
                filterAlert = args.filter_alert,
                filterReport = args.filter_report,
                filterCustomer = args.filter_customer,
                filterAlertType = args.filter_alert_type,
                filterStore = args.filter_store,
                filterDateFrom = args.filter_date_from,
                filterDateTo = args.filter_date_to
            )
        }
    }

}
