/*
 * Keeps an in-memory cache of logbook containers keyed by logbook id, each pairing a LogBook with
 * its loaded notes, and tracks which logbook is open. Page loads fill the cache only when they
 * belong to the active fragment index. A socket message either updates a cached logbook's last
 * note or fetches that logbook through ChatService and TaskSystem. Note lists are appended to or
 * edited in place, and getLogBooks builds the sorted list from the cache.
 */
package io.talvedor.analytics.context

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.LogBookContainer
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.SocketMsgNewMessage
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.angie.AngieInteractor

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ChatLogbookContext @Inject constructor(val chatService: ChatService,
                                             val taskSystem: TaskSystem,
                                             val userContext: UserContext,
                                             val gson: Gson,
                                             val appContext: AppContext,
                                             val app: Application) {

    /**
     * Index compared in contextLogBooksAppended; page results tagged with any other index are
     * ignored.
     */
    var currentFragment: Int = 0

    /**
     * The open logbook; getChattingNotes, clearChattingNotes and contextOnDialogueItemsAppended
     * all act on its id and do nothing useful while it is null.
     */
    var currentLogBook: LogBook? = null
    /**
     * Synchronized so single gets and puts from different threads don't corrupt the map;
     * containers are created once per id and later calls mutate their notes, except
     * loadNewLogBook, which overwrites the entry.
     */
    private val chatContainers = Collections.synchronizedMap(hashMapOf<Long, LogBookContainer>())
    val dialogueHasNewChatSubject: PublishSubject<Note> = PublishSubject.create()

    /**
     * Must be assigned before a loadNewLogBook result arrives, since that callback emits on it.
     */
    lateinit var parentContext: ChatContext

    fun clearCacheChatMessagesForUser(idLogBook: Long) {
        chatContainers.remove(idLogBook)
    }

    /**
     * Replaces the note whose id matches idLogBookNote at its current position; an uncached
     * logbook or an unknown note id leaves everything unchanged.
     */
    fun changeDataChatContainers(idLogBook: Long, idLogBookNote: Long, note: Note) {
        chatContainers[idLogBook]?.apply {
            if (notes.size > 0) {
                val oldNote = notes.find { it.id == idLogBookNote }
                val indexOld = notes.indexOf(oldNote)
                if (indexOld >= 0) {
                    notes[indexOld] = note
                }
            }
        }
    }

    /**
     * A message for a cached logbook only moves its last note and its ordering key to the new
     * note's id; an uncached logbook is fetched in full. A note without a logbook id is ignored.
     */
    fun onNewMessageInserted(msg: SocketMsgNewMessage, contacts: Map<Long, Contact>?) {
        msg.note?.apply {
            var container = idLogbook?.let { chatContainers[it] }
            val idLogBook = idLogbook
            if (container == null) {
                idLogBook?.let { loadNewLogBook(it, this) }
            } else {
                container?.logBook?.noteLast = this
                container?.logBook?.orderC = this.id
            }
        }
    }

    fun cleanLogBooks() {
        chatContainers.clear()
    }

    fun getLogBooks(): List<LogBook> {
        // Null keys count as 0. Negative keys come first in ascending order, then the rest in
        // descending order, so keys 3, -2, 7, -5 sort as -5, -2, 7, 3.
        return chatContainers.values.map { it.logBook }.sortedWith(Comparator { o1, o2 ->
            val no1 = o1.orderC ?: 0L
            val no2 = o2.orderC ?: 0L

            if (no1 == no2) {
                0
            } else {
                if (no1 >= 0 && no2 >= 0) {
                    if (no1 > no2) {
                        -1
                    } else if (no1 < no2) {
                        1
                    } else {
                        -1
                    }
                } else {
                    if (no1 < 0 && no2 < 0) {
                        if (no1 > no2) {
                            1
                        } else {
                            -1
                        }
                    } else {
                        if (no1 < no2) {
                            -1
                        } else {
                            1
                        }
                    }
                }
            }
        }
        )
    }

    /**
     * Initial loads follow the same fragment check as appends.
     */
    fun contextLogBooksLoaded(logBooks: List<LogBook>, index: Int) {
        contextLogBooksAppended(logBooks, index)
    }

    /**
     * Containers already cached are kept, so their loaded notes survive a reload; entries without
     * an id are skipped.
     */
    fun contextLogBooksAppended(logBooks: List<LogBook>, index: Int) {
        if (currentFragment == index) {
            for (item in logBooks) {
                val idLogBook = item.id ?: continue
                if (chatContainers[idLogBook] == null) {
                    chatContainers[idLogBook] = LogBookContainer(item)
                }
            }
        }
    }

    fun contextSetCurrentFragment(index: Int) {
        currentFragment = index
    }

    fun contextOpenLogbook(lb: LogBook) {
        this.currentLogBook = lb
        val idLogBook = lb.id
        if (idLogBook != null) {
            if (chatContainers[idLogBook] == null) {
                chatContainers[idLogBook] = LogBookContainer(lb)
            }
        } else {
            if (Timber.treeCount() > 0) Timber.e("Logbook id is null")
        }

        try {
            val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels the notification whose id is the logbook id narrowed to Int; a null id
            // cancels id 0.
            notificationManager.cancel((this.currentLogBook?.id ?: 0L).toInt())
        } catch (ex : Exception) {
            Timber.e(ex)
        }
    }

    fun contextCloseLogbook() {
        this.currentLogBook = null
    }

    /**
     * Fetches the logbook and caches a fresh container for it. It then loads the newest notes with
     * no paging or filters, reverses them and appends them to the end. Finally it announces the
     * note on the parent context's subject. The append finds the container only when the fetched
     * idLogbook equals logBookId.
     */
    fun loadNewLogBook(logBookId: Long, note: Note) {
        val requestFirst = createRequestTask(AngieInteractor.SettingArguments(),
                logBookId,
                "load newest",
                null,
                null, null).map { it.asReversed() }

        // The container must be in the map before requestFirst emits, or
        // contextOnLogBookItemAppended only logs an error.
        val taskSystemObservable = chatService.getLogBookById(logBookId).flatMap {
            chatContainers[it.idLogbook] = LogBookContainer(it)
            requestFirst
        }

        taskSystem.invoke(taskSystemObservable, this).subscribe { results ->
            val autoMutableList = results.autoMutableList()
            contextOnLogBookItemAppended(logBookId, autoMutableList, false)
            parentContext.chatMessageReceivedSubject.onNext(note)
        }

    }

    private fun createRequestTask(arg: AngieInteractor.SettingArguments,
                                  idLogBook: Long,
                                  filterType: String,
                                  beginRecordId: Long?,
                                  inclueBeginRecord: Boolean?,
                                  numrecPull: Int?): Observable<List<Note>> {

        // Every filter comes from arg; loadNewLogBook passes a default SettingArguments.
        return this.chatService.getNote(idLogBook,
                filterType,
                beginRecordId = beginRecordId,
                includeBeginRecord = inclueBeginRecord,
                limit = numrecPull,

                filterVideo = arg.filter_video,
                filterAlert = arg.filter_alert,
                filterReport = arg.filter_report,
                filterCustomer = arg.filter_customer,
                filterAlertType = arg.filter_alert_type,
                filterStore = arg.filter_store,
                filterDateFrom = arg.filter_date_from,
                filterDateTo = arg.filter_date_to)
    }

    fun contextOnDialogueItemsAppended(notes: List<Note>, appendTop: Boolean = true) {
        val logBookId = currentLogBook?.id
        if (logBookId != null) {
            contextOnLogBookItemAppended(logBookId, notes, appendTop = appendTop)
        } else {
            if (Timber.treeCount() > 0) Timber.e("current logbook is null")
        }
    }

    /**
     * With appendTop the whole batch goes to the front in its own order, duplicates included.
     * Otherwise each note is added to the end only if an equal note isn't already present. An
     * uncached id only logs.
     */
    fun contextOnLogBookItemAppended(idLogBook: Long,
                                     notes: List<Note>, appendTop: Boolean = true) {
        val container = chatContainers[idLogBook]
        if (container == null) {
            if (Timber.treeCount() > 0) Timber.e("LogBook container should has been cached before appended.")
        } else {
            if (appendTop) {
                container.notes.addAll(0, notes)
            } else {
                notes.forEach {note ->
                    if (container.notes.indexOf(note) < 0) {
                        container.notes.add(note)
                    }
                }
            }
        }
    }

    /**
     * Empties the open logbook's notes but keeps its container, so later appends still find it.
     */
    fun clearChattingNotes() {
        val logBookId = currentLogBook?.id
        logBookId?.let {
            chatContainers[it]?.notes?.clear()
        }
    }


    /**
     * With no open logbook or no container for it, returns a new empty list.
     */
    fun getChattingNotes(): List<Note> {
        val logBookId = currentLogBook?.id
        if (logBookId != null) {
            return chatContainers[logBookId]?.notes ?: arrayListOf()
        } else {
            if (Timber.treeCount() > 0) Timber.e("LogBook_id is invalid")
            return arrayListOf()
        }
    }


    fun onConnectionLost() {
        validateLogbooks()
    }

    private fun validateLogbooks() {

    }

}
