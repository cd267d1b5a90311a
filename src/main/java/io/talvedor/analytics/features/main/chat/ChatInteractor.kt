/*
 * Loads the chat tab's logbook list and pages older logbooks on request. On resume and on several
 * chatContext events, loadOrPickLogbooks either shows the cached logbooks or fetches the newest
 * page. It fetches when the cache is empty or isFirstTimeLoadRecentChat is set, and it loads the
 * synced user first. After a first load, the pager built in loadNextLogBooksHandler listens to
 * requestQueue, and getNextChatMessages feeds it the current cursor. Message, seen and delete
 * events trigger a full load while the flag is set, and otherwise go to output.atChatMessageSeen.
 * A lost socket sets the flag so that the next such event reloads.
 */
package io.talvedor.analytics.features.main.chat

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.MainActivity
import javax.inject.Inject

class ChatInteractor @Inject constructor(
        val chatService: ChatService, val chatContext: ChatContext,
        val userContext: UserContext
) : BaseInteractor<ChatDefs.InteractorOutput>(), ChatDefs.Interactor {

    private var LIMIT: Int? = null
    // Id of the oldest loaded logbook, 0 while none is loaded
    private var nextOlderRecord = 0L
    /**
     * Comma-joined CHAT and GROUP type values, sent as the filter on every getLogbookFiltered
     * call.
     */
    private val types = "${ChatDefs.LogBookType.CHAT.type},${ChatDefs.LogBookType.GROUP.type}"

    /**
     * A new subscriber gets the latest pushed cursor at once (0 at first), so subscribing the
     * pager starts one page request straight away.
     */
    private var requestQueue: BehaviorSubject<Long> = BehaviorSubject.createDefault(nextOlderRecord)

    private val REQUEST_TYPE_FIRST = "load newest"
    private val REQUEST_TYPE_NEXT = "load oldest"

    override fun loadOrPickLogbooks() {
        chatContext.logbookContext.cleanLogBooks()
        val logBooks = chatContext.logbookContext.getLogBooks()

        // An empty cache forces a fresh load even when the flag was already cleared.
        if (logBooks.isEmpty())
            isFirstTimeLoadRecentChat = true
        if (isFirstTimeLoadRecentChat) {
            loadFirstLogBooks()
        } else {
            loadCacheLogBooks(logBooks)
        }
    }

    /**
     * Cleared by loadFirstLogBooks and set again only when the socket connection is lost.
     */
    private var isFirstTimeLoadRecentChat = true

    override fun onResume() {
        super.onResume()
        loadOrPickLogbooks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chatContext.logbookContext.contextSetCurrentFragment(MainActivity.TAB_CHAT)
        // Until a first load has run, an incoming message starts a full load instead of an
        // incremental update.
        taskSystem(chatContext.chatMessageReceivedSubject, this).subscribe { message ->
            if (isFirstTimeLoadRecentChat) {
                loadFirstLogBooks()
            } else {
                output.atChatMessageSeen(message)
            }
        }

        taskSystem(chatContext.seenChatSubject, this).subscribe { message ->
            if (isFirstTimeLoadRecentChat) {
                loadFirstLogBooks()
            } else {
                output.atChatMessageSeen(message)
            }
        }

        taskSystem(chatContext.deleteNoteSubject, this).subscribe { id ->

            taskSystem(chatService.getNote(id.toLong()), this).subscribe { message ->

                if (isFirstTimeLoadRecentChat) {
                    loadFirstLogBooks()
                } else {
                    output.atChatMessageSeen(message)
                }
            }
        }

        taskSystem(chatContext.recentContactChangedSubject, this).subscribe {
            loadOrPickLogbooks()
        }

        taskSystem(chatContext.socketConnectionLostSubject, this).subscribe {
            isFirstTimeLoadRecentChat = true
        }
        taskSystem(chatContext.callBackNewGroupSubject, this).subscribe { isCreatedNewGroup ->
            if (isCreatedNewGroup) {
                loadOrPickLogbooks()
            }
        }

        taskSystem(chatContext.loadingUISubject, this).subscribe() {
            output.loadingUI()
        }
    }

    private fun loadCacheLogBooks(logBooks: List<LogBook>) {
        taskSystem(loadUserTask(), this).subscribe { user ->
            val contacts = chatContext.contactsSubject.value ?: hashMapOf()
            output.onFirstMessageReceived(logBooks.autoMutableList(), contacts)
            // The cursor becomes the last cached logbook's id, or 0 when the list is empty.
            nextOlderRecord = logBooks.lastOrNull()?.id ?: 0
        }
    }

    private fun loadUserTask(): Observable<User> {
        return userContext.getSyncedUser().flatMap { user ->
            output.onUserLoaded(user)
            Observable.just(user)
        }
    }

    private fun loadFirstLogBooks() {
        // The flag is cleared before the request, so events that arrive during the load do not
        // start another first load.
        isFirstTimeLoadRecentChat = false
        val task = loadUserTask().flatMap {
            // This runs again for every contacts emission, so each change to the contacts
            // re-requests the newest page.
            chatContext.contactsSubject.flatMap { contacts ->
                chatService.getLogbookFiltered(types, REQUEST_TYPE_FIRST, limit = LIMIT)
            }
        }

        taskSystem(task, this).subscribe { logbookResult ->

            val contacts = chatContext.contactsSubject.value ?: hashMapOf()
            chatContext.logbookContext.contextLogBooksLoaded(
                    logbookResult, MainActivity.TAB_CHAT
            )
            val logBooks = chatContext.logbookContext.getLogBooks()
            output.onFirstMessageReceived(logBooks.autoMutableList(), contacts)
            // The page is newest first, so its last element is the oldest logbook.
            nextOlderRecord = logbookResult.lastOrNull()?.id ?: 0
            // The pager is started only after the cursor is set.
            loadNextLogBooksHandler()
        }
    }

    private fun loadNextLogBooksHandler() {
        val task = requestQueue.distinctUntilChanged().flatMap { beforeBookRecord ->
            chatService.getLogbookFiltered(types, REQUEST_TYPE_FIRST, beginRecordParam(), limit = LIMIT)
        }
        // The fixed tag makes this pager replace and cancel the one a previous first load started.
        taskSystem(task, this, "pager").subscribe { logbooks ->

            if (logbooks.isNotEmpty()) {
                // The server page comes newest first, so the reversed list's first element is the
                // oldest logbook of the page, and its id becomes the next cursor.
                val logbooks2 = logbooks.asReversed()
                val contacts = chatContext.contactsSubject.value ?: hashMapOf()
                chatContext.logbookContext.contextLogBooksAppended(
                        logbooks2, MainActivity.TAB_CHAT
                )
                output.onMessageAppended(false, logbooks2.autoMutableList(), contacts)
                nextOlderRecord = logbooks2.firstOrNull()?.id ?: 0
            }
        }
    }

    private fun beginRecordParam(): Long? {
        // A cursor of 0 means nothing is loaded yet, so no begin record is sent. For example, 0
        // gives null and 42 gives 42.
        return if (nextOlderRecord == 0L) {
            null
        } else {
            nextOlderRecord
        }
    }

    override fun getNextChatMessages() {
        // Pushing the same cursor twice in a row is dropped by distinctUntilChanged. After an
        // empty page the cursor stays the same, so further calls request nothing.
        requestQueue.onNext(nextOlderRecord)
    }

}
