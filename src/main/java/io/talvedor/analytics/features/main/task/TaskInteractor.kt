/*
 * Loads task logbooks for the task tab, keeps the logbook cache in the chat context in step with
 * the chat service, and pushes lists, the user and contacts to the interactor output. onCreate
 * subscribes to chat events: new, seen or deleted notes either trigger the first full load or are
 * forwarded as seen, while contact changes and successful task creation re-pick logbooks. The
 * first load fetches the newest page and then starts a pager that listens on requestQueue and
 * fetches older pages from the cursor nextOlderRecord. isFirstTimeLoadRecentTask decides between a
 * server load and the cache, and a lost socket sets it back to true.
 */
package io.talvedor.analytics.features.main.task

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.MainActivity
import javax.inject.Inject

class TaskInteractor @Inject constructor(private val chatService: ChatService,
                                         private val chatContext: ChatContext,
                                         private val userContext: UserContext) : BaseInteractor<TaskDefs.InteractorOutput>(), TaskDefs.Interactor {

    val REQUEST_TYPE_FIRST = "load newest"
    private val REQUEST_TYPE_NEXT = "load oldest"

    /**
     * Paging cursor, taken from the last record of the latest page or cache; 0 means no cursor is
     * known.
     */
    private var nextOlderRecord = 0L

    private val types = "${TaskDefs.LogBookType.TASK.type}"


    /**
     * Page size passed as is to every getLogbookFiltered call here; it is null until something
     * sets it.
     */
    var LIMIT: Int? = null

    /**
     * True means the next trigger must fetch from the server instead of showing the cache.
     */
    private var isFirstTimeLoadRecentTask = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same fragment value TAB_TASK as passed with contextLogBooksLoaded and
        // contextLogBooksAppended below.
        chatContext.logbookContext.contextSetCurrentFragment(MainActivity.TAB_TASK)

        // Received and seen events are handled the same way.
        val noteRecObs = Observable.merge(chatContext.chatMessageReceivedSubject, chatContext.seenChatSubject)

        // Until a first load has run, any note triggers one; after that the note is only forwarded
        // to the output.
        taskSystem(noteRecObs, this).subscribe { note ->
            if (isFirstTimeLoadRecentTask) {
                loadFirstLogBooks()
            } else {
                output.atTaskMessageSeen(note)
            }
        }

        // Deletion events carry only an id, so the note is fetched by that id and then handled
        // like a received one.
        taskSystem(chatContext.deleteNoteSubject, this).subscribe { noteID ->
            taskSystem(chatService.getNote(noteID.toLong()), this).subscribe { note ->
                if (isFirstTimeLoadRecentTask) {
                    loadFirstLogBooks()
                } else {
                    output.atTaskMessageSeen(note)
                }
            }
        }

        taskSystem(chatContext.recentContactChangedSubject, this).subscribe {
            loadOrPickLogbooks()
        }

        // Nothing reloads here; the flag only makes the next note or pick fetch from the server
        // again.
        taskSystem(chatContext.socketConnectionLostSubject, this).subscribe {
            isFirstTimeLoadRecentTask = true
        }

        taskSystem(chatContext.callBackCreateTaskSubject, this).subscribe { success ->
            if (success) loadOrPickLogbooks()
        }
    }

    override fun loadOrPickLogbooks() {
        // The cache is cleaned before it is read, and an empty result forces a server load even
        // after a first load has run.
        chatContext.logbookContext.cleanLogBooks()
        val allLogbooks = chatContext.logbookContext.getLogBooks()
        if(allLogbooks.isEmpty()) {
            isFirstTimeLoadRecentTask = true
        }
        if (isFirstTimeLoadRecentTask) {
            loadFirstLogBooks()
        } else {
            loadCacheLogBooks(allLogbooks)
        }
    }

    /**
     * Makes the same choice as loadOrPickLogbooks, but a server load goes through refreshLogBooks,
     * which fetches with isRecent true.
     */
    override fun getCompleteLogbooks() {
        chatContext.logbookContext.cleanLogBooks()
        val allLogbooks = chatContext.logbookContext.getLogBooks()
        if(allLogbooks.isEmpty()) {
            isFirstTimeLoadRecentTask = true
        }
        if (isFirstTimeLoadRecentTask) {
            refreshLogBooks()
        } else {
            loadCacheLogBooks(allLogbooks)
        }
    }

    /**
     * Emits the synced user after handing it to the output, so the output always sees the user
     * before any list that follows in the chain.
     */
    private fun loadUserTask(): Observable<User> {
        return userContext.getSyncedUser().flatMap {
            output.atUserLoaded(it)
            Observable.just(it)
        }
    }

    /**
     * Reported on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        output.atUnCompletePressed()
    }

    /**
     * Shows cached logbooks without a fetch and moves the cursor to the last cached id, or 0 for
     * an empty list; it starts no new pager.
     */
    private fun loadCacheLogBooks(logbooks: List<LogBook>) {
        taskSystem(loadUserTask(), this)
                .subscribe {
                    with(chatContext) {
                        // An empty map is used when no contacts have been emitted yet.
                        val contact = contactsSubject.value ?: hashMapOf<Long, Contact>()
                        output.atFirstMessageReceived(logbooks.autoMutableList(), contact)

                        val lastIndex = logbooks.lastOrNull()?.id ?: 0L
                        nextOlderRecord = lastIndex
                    }
                }
    }


    /**
     * Created while nextOlderRecord is still 0, so it starts out holding 0. It replays its latest
     * value to each new pager, which therefore fetches at once.
     */
    private var requestQueue = BehaviorSubject.createDefault(nextOlderRecord)


    /**
     * Example: cursor 0 gives null, and cursor 42 gives 42.
     */
    private val beginRecordParam get() = nextOlderRecord.takeIf { it != 0L }

    private fun loadNextLogBooksHandler(isRecent: Boolean) {
        // Cancels the previous pager, so only one stays subscribed to the request queue.
        taskSystem.cancel(this, "nextLogBooks")
        // distinctUntilChanged drops a cursor equal to the previous one. So after an empty page,
        // which leaves the cursor unchanged, another getNextTaskMessages call issues no request.
        // The emitted value itself is ignored, because the fetch reads the current cursor through
        // beginRecordParam.
        taskSystem(requestQueue
                .distinctUntilChanged()
                .flatMap {
                    chatService.getLogbookFiltered(types,
                            REQUEST_TYPE_FIRST, beginRecordParam, null, LIMIT, isRecent)

                }, this, "nextLogBooks")
                .subscribe { remoteLogbooks ->

                    if (remoteLogbooks.isNotEmpty()) {

                        // asReversed gives a reversed view. The cursor below therefore takes the
                        // id of the last record the service returned, the oldest of the page.
                        val logBooks = remoteLogbooks.asReversed()

                        val contact = chatContext.contactsSubject.value ?: hashMapOf()
                        with(chatContext) {

                            // The page is appended to the cache for TAB_TASK before the output
                            // receives it.
                            chatContext.logbookContext.contextLogBooksAppended(logBooks, MainActivity.TAB_TASK)

                            output.atMessageAppended(false, logBooks.autoMutableList(), contact)

                            val lastIndex = logBooks.firstOrNull()?.id ?: 0L
                            nextOlderRecord = lastIndex
                        }
                    }


                }
    }

    private fun loadFirstLogBooks() {
        // Cleared before the fetch, so notes that arrive while it runs are forwarded instead of
        // starting a second load.
        isFirstTimeLoadRecentTask = false
        taskSystem(loadUserTask()
                .flatMap {
                    // Each contacts emission issues another fetch for as long as this subscription
                    // lives.
                    chatContext.contactsSubject
                            .flatMap {
                                chatService.getLogbookFiltered(types,
                                        REQUEST_TYPE_FIRST, null, null, LIMIT, false)
                            }
                }, this)
                .subscribe { remoteLogbooks ->
                    val contact = chatContext.contactsSubject.value ?: hashMapOf<Long, Contact>()


                    with(chatContext) {
                        logbookContext.contextLogBooksLoaded(remoteLogbooks, MainActivity.TAB_TASK)

                        // The output gets the list read back from the context, not remoteLogbooks
                        // itself.
                        val logBooks = logbookContext.getLogBooks()
                        output.atFirstMessageReceived(logBooks.autoMutableList(), contact)



                        // The cursor comes from the server page, or is 0 if the page was empty;
                        // the pager started next fetches from it at once.
                        val lastIndex = remoteLogbooks.lastOrNull()?.id ?: 0L
                        nextOlderRecord = lastIndex

                        loadNextLogBooksHandler(false)
                    }
                }
    }

    /**
     * Follows the same flow as loadFirstLogBooks, except that the first fetch and the pager both
     * pass isRecent true.
     */
    private fun refreshLogBooks() {
        isFirstTimeLoadRecentTask = false
        taskSystem(loadUserTask()
                .flatMap {
                    chatContext.contactsSubject
                            .flatMap {
                                chatService.getLogbookFiltered(types,
                                        REQUEST_TYPE_FIRST, null, null, LIMIT, true)
                            }
                }, this)
                .subscribe { remoteLogbooks ->
                    val contact = chatContext.contactsSubject.value ?: hashMapOf<Long, Contact>()
                        chatContext.logbookContext.contextLogBooksLoaded(remoteLogbooks, MainActivity.TAB_TASK)
                        val logBooks = chatContext.logbookContext.getLogBooks()

                        output.atFirstMessageReceived(logBooks.autoMutableList(), contact)

                        val lastIndex = remoteLogbooks.lastOrNull()?.id ?: 0L
                        nextOlderRecord = lastIndex

                    loadNextLogBooksHandler(true)
                }
    }

    /**
     * Pushes the current cursor; a request follows only while a pager is subscribed and the value
     * differs from the last one that pager saw.
     */
    override fun getNextTaskMessages() {
        requestQueue.onNext(nextOlderRecord)
    }
}
