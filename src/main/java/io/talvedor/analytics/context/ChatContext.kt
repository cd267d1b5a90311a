/*
 * Keeps the chat session state as a singleton. It connects a websocket through ChatSocket,
 * registers named event handlers that parse JSON payloads with Gson, and pushes the results into
 * Rx subjects that other layers observe. contextBeginScope registers the handlers once, connects,
 * syncs contacts into contactsSubject and opens any conversation queued from a notification.
 * contextEndScope resets the flags, clears logbooks and disconnects. Opening or closing a dialogue
 * publishes a ConversationViewModel and forwards its logbook to ChatLogbookContext, which holds a
 * back-reference to this context.
 */
package io.talvedor.analytics.context

import android.app.Application
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.base.context.BaseContext
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.BucketInfoTask
import io.talvedor.analytics.domain.chat.CallBackDialogue
import io.talvedor.analytics.domain.chat.CallBackTaskDialogue
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.SocketMsgNewMessage
import io.talvedor.analytics.domain.chat.SocketMsgSeenChat
import io.talvedor.analytics.domain.chat.SocketMsgUpdateUserStatus
import io.talvedor.analytics.domain.chat.UpdateNote
import io.talvedor.analytics.features.main.chat.ChatDefs
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto
import io.talvedor.analytics.services.chat.ws.ChatSocket
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatContext @Inject constructor(
        val chatService: ChatService,
        val userContext: UserContext,
        val angieContext: AngieContext,
        val imageCache: ImageCacheAuto,
        val chatSocket: ChatSocket,
        val logbookContext: ChatLogbookContext,
        val application: Application,
        val gson: Gson) : BaseContext() {

    /**
     * Set after the first contextBeginScope so addHandlers runs once per scope; contextEndScope
     * clears it, so the next scope registers handlers again.
     */
    private var alreadyInitContext = false
    /**
     * Chooses between a server sync and a local read in syncContacts; it becomes true on the first
     * emission of chatService.syncContacts().
     */
    private var isSyncedContacts = false
    /**
     * Note id queued by contextIsOpenFromNotification; contextBeginScope reads it, clears it and
     * opens that chat.
     */
    var idNoteNotification: Long? = null
    /**
     * A BehaviorSubject, so late subscribers and loadChatFromNotification can read the latest
     * contact map through value; it stays empty until the first contact load emits.
     */
    val contactsSubject = BehaviorSubject.create<Map<Long, Contact>>()
    val userStatusSubject = BehaviorSubject.create<SocketMsgUpdateUserStatus>()
    val unreadChangedSubject = BehaviorSubject.create<Boolean>()
    val unreadTaskChangedSubject = BehaviorSubject.create<Boolean>()
    val bucketInfoTaskSubject = BehaviorSubject.create<BucketInfoTask>()
    /**
     * Unlike the BehaviorSubjects above, these PublishSubjects replay nothing and only reach
     * subscribers present at emission time.
     */
    val callBackNewGroupSubject = PublishSubject.create<Boolean>()
    val callBackEditGroupSubject = PublishSubject.create<List<Contact>>()
    val callBackDialogueSubject = PublishSubject.create<CallBackDialogue>()
    val callBackNewTaskSubject = PublishSubject.create<List<Contact>>()
    val callBackCreateTaskSubject = PublishSubject.create<Boolean>()
    val callBackEditTaskSubject = PublishSubject.create<CallBackTaskDialogue>()
    val chatMessageReceivedSubject = PublishSubject.create<Note>()
    val updateLogbookReceivedSubject = PublishSubject.create<LogBook>()
    val updateNoteReceivedSubject = PublishSubject.create<Note>()
    val loadingUISubject = PublishSubject.create<Boolean>()
    val seenChatSubject = PublishSubject.create<Note>()
    val deleteNoteSubject = PublishSubject.create<Int>()
    val relatedSubject = PublishSubject.create<List<ChildrenGroup>>()
    val relatedInitSubject = BehaviorSubject.create<List<ChildrenGroup>>()
    val recentContactChangedSubject = BehaviorSubject.create<Long>()
    /**
     * Holds the open conversation; contextEndDialogue publishes a model built from null to mean no
     * dialogue is open.
     */
    val dialogueContextViewModelSubject = BehaviorSubject.create<ConversationViewModel>()
    /**
     * Emits System.nanoTime(), so every loss event carries a distinct value.
     */
    val socketConnectionLostSubject = PublishSubject.create<Long>()
    val slideShowScope = SlideShowScope()

    init {
        // Gives the logbook context a way back to this context as soon as the singleton is
        // constructed.
        this.logbookContext.parentContext = this
    }

    private fun loadChatFromNotification(idNote: Long) {
        // Chain: load contacts, fetch the note, attach its logbook, attach the synced user, then
        // open the conversation as a side effect in doOnNext.
        val task = syncContacts
                .flatMap {
                    contacts ->
                    chatService.getNote(idNote)
                            .flatMap { note ->
                                if (note.idLogbook != null) {
                                    chatService.getLogBookById(note.idLogbook!!).map { lb ->
                                        Pair(note, lb)
                                    }
                                } else {
                                    Timber.e("Notification logbook is null (check DB)")
                                    // Falls back to an empty LogBook so the chain still reaches
                                    // the dialogue step; if its id is null the cache clear below
                                    // is skipped.
                                    Observable.just(Pair(note, LogBook()))
                                }
                            }
                            .flatMap { pair ->
                                userContext.getSyncedUser()
                                        .map {
                                            Triple(pair.first, pair.second, it)
                                        }
                            }
                            .doOnNext {
                                triple ->
                                val map = contactsSubject.value
                                // The map is present because syncContacts pushed it in its own
                                // doOnNext before this flatMap ran; the note's idCustomer must be
                                // non-null or !! throws, and an unknown customer id means no
                                // dialogue opens.
                                val contact = map!![triple.first.idCustomer!!]
                                contact?.let { item ->
                                    val model = ConversationViewModel(triple.second)
                                    model.build(application, item, triple.first, triple.third.idCustomer!!)
                                    // Drops cached messages for this logbook before the dialogue
                                    // opens.
                                    triple.second.id?.let { logbookContext.clearCacheChatMessagesForUser(it) }
                                    contextBeginDialogue(model)
                                }
                            }

                }
        // The subscriber is empty because all work happens in doOnNext; errors go wherever
        // taskSystem sends them.
        taskSystem.invoke(task, this)
                .subscribe {

                }
    }

    /**
     * A getter, so each access builds a new Observable and reads isSyncedContacts at that moment:
     * the first load hits the server, later loads read local storage.
     */
    private val syncContacts: Observable<List<Contact>> get() {
        return (if (isSyncedContacts) {
            chatService.localGetContacts()
        } else {
            chatService.syncContacts()
                    .doOnNext {
                        isSyncedContacts = true
                    }
        })
                .doOnNext {
                    list ->
                    list.forEach {
                        contact ->
                        contact.avatar?.let {
                            imageCache.cache(it)
                        }
                    }
                    // Keys are contact ids with null mapped to 0; for ids 5, 9 and null the keys
                    // are 5, 9 and 0, and on a duplicate key the later contact wins.
                    val map = list.associateBy({ it.id ?: 0L }, { it })
                    contactsSubject.onNext(map)
                }
    }

    fun contextIsOpenFromNotification(idNote: Long) {
        idNoteNotification = idNote
    }

    private fun contextCleanOpeningNotification() {
        idNoteNotification = null
    }

    override fun contextBeginScope() {
        super.contextBeginScope()
        // The first entry registers handlers, connects and loads contacts; a repeat entry only
        // reconnects the socket.
        if (!alreadyInitContext) {
            addHandlers()
            chatSocket.connect()
            taskSystem.invoke(syncContacts, this).subscribe {

            }
            alreadyInitContext = true
        } else {
            chatSocket.connect()
        }
        // The pending id is cleared before loading, so one notification opens its chat only once.
        idNoteNotification?.let {
            contextCleanOpeningNotification()
            loadChatFromNotification(it)
        }
    }

    /**
     * Flags are reset before disconnecting so the next contextBeginScope does a full init and a
     * fresh server sync.
     */
    override fun contextEndScope() {
        alreadyInitContext = false
        isSyncedContacts = false
        logbookContext.cleanLogBooks()
        chatSocket.disconnect()
        super.contextEndScope()
    }

    /**
     * The view model is always published, but a logbook is opened only when its model is non-null.
     */
    fun contextBeginDialogue(conservation: ConversationViewModel) {
        dialogueContextViewModelSubject.onNext(conservation)
        conservation.model?.let {
            logbookContext.contextOpenLogbook(it)
        }
    }


    fun contextEndDialogue() {
        dialogueContextViewModelSubject.onNext(ConversationViewModel(null))
        logbookContext.contextCloseLogbook()
    }

    private fun addHandlers() {
        // On "start" the socket sends the user's "first" payload and is then marked connected.
        chatSocket.receive("start") { args ->
            firstRequest()
            Timber.i("websocket started")
            chatSocket.setConnected(true)
        }
        chatSocket.receive("updateUserStatus") { args ->
            Timber.i("Socket on updateUserStatus")
            try {
                val data = args[0] as JSONObject
                Timber.i("data: ", data)
                val msgContact = gson.fromJson(data.toString(), SocketMsgUpdateUserStatus::class.java)
                taskSystem.invoke(userContext.getSyncedUser(), this)
                        .subscribe { user ->
                            if (user.idCustomer == null || user.idCustomer != msgContact.id_customer) {
                                userStatusSubject.onNext(msgContact)
                            }
                        }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        chatSocket.receive("updatelogbookv2") { args ->

            Timber.i("Socket on updatelogbookv2")
            val data = args[0] as JSONObject
            Timber.i("data: ", data)
            val msgContact = gson.fromJson(data.toString(), LogBook::class.java)
            updateLogbookReceivedSubject.onNext(msgContact)

        }
        chatSocket.receive("update note") { args ->

            Timber.i("Socket on update note")
            val data = args[0] as JSONObject
            Timber.i("data: ", data)
            val updateNote = gson.fromJson(data.toString(), UpdateNote::class.java)
            // Applies the update only when the note, its logbook id and its own id are all
            // present; it updates the logbook containers first, then notifies observers.
            if (updateNote.note != null && updateNote.note?.idLogbook != null && updateNote.note?.id != null) {
                logbookContext.changeDataChatContainers(updateNote.note?.idLogbook!!, updateNote.note?.id!!, updateNote.note!!)
                updateNoteReceivedSubject.onNext(updateNote.note!!)
            }
        }
        chatSocket.receive("addcontent") { args ->
            Timber.i("Socket on addcontent")
            try {
                val data = args[0] as JSONObject
                Timber.i("data: ", data)
                val msgContact = gson.fromJson(data.toString(), SocketMsgNewMessage::class.java)
                // Messages of the ANGIE logbook type are ignored here; every other type updates
                // logbooks and sets both unread flags.
                if (msgContact.type != ChatDefs.LogBookType.ANGIE.type) {
                    logbookContext.onNewMessageInserted(msgContact, contactsSubject.value)
                    if (msgContact.note != null) {
                        chatMessageReceivedSubject.onNext(msgContact.note!!)
                    }
                    unreadChangedSubject.onNext(true)
                    unreadTaskChangedSubject.onNext(true)

                }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
        chatSocket.receive("seen chat") { args ->
            Timber.i("Socket on seen chat")
            try {
                val data = args[0] as JSONObject
                Timber.i("data: ", data)
                val msgContact = gson.fromJson(data.toString(), SocketMsgSeenChat::class.java)
                val user = userContext.user
                // Seen events from the current user are skipped; with no user loaded, nothing
                // happens.
                if (user != null && (msgContact.id_customer != user.idCustomer || user.idCustomer == null)) {
                    // Refetches the note so containers and observers get its current state rather
                    // than the socket payload.
                    taskSystem.invoke(chatService.getNote(msgContact.id_logbook_note), this).subscribe { note ->
                        logbookContext.changeDataChatContainers(msgContact.id_logbook, msgContact.id_logbook_note, note)
                        seenChatSubject.onNext(note)
                    }
                }

            } catch (e: Exception) {
                Timber.e(e)
            }

        }
        chatSocket.receive("delete chat") { args ->

            Timber.i("Socket on delete chat")
            try {
                // This payload is a bare Int that is forwarded to deleteNoteSubject; a failed cast
                // is only logged.
                val data = args[0] as Int
                Timber.i("data: ", data)
                deleteNoteSubject.onNext(data)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
        // reconnect a few seconds after the socket is lost
        chatSocket.receive("error") {
            // Signals the loss, closes the socket, then reconnects after 3 seconds; errors from
            // the timer are ignored.
            socketConnectionLostSubject.onNext(System.nanoTime())
            chatSocket.disconnect()
            Single.just(true).delay(3, TimeUnit.SECONDS).subscribe({
                Timber.w("Socket is disconnected by error")
                chatSocket.connect()
            }, {

            })

        }
        chatSocket.receive("disconnect") {
            // Unlike the error handler, this one does not call disconnect before scheduling the
            // reconnect.
            socketConnectionLostSubject.onNext(System.nanoTime())
            Single.just(true).delay(3, TimeUnit.SECONDS).subscribe({
                Timber.w("Socket is disconnected by connection")
                chatSocket.connect()
            }, {

            })

        }
    }

    private fun firstRequest() {
        // Turns the current user's map of entries into a JSONObject that is sent as the "first"
        // socket event.
        val task = userContext.getCurrentUserString()
                .map {
                    val jsonObject = JSONObject()
                    it.forEach { entry ->
                        jsonObject.put(entry.key, entry.value)
                    }
                    JSONObject(it)

                }
        taskSystem.invoke(task, this)
                .subscribe { jsonObject ->
                    chatSocket.send("first", jsonObject)
                }
        // Logged as soon as the task is started, which can be before the asynchronous send
        // happens.
        Timber.i("Socket first request sent!")
    }

    fun contextRefreshUserOnline() {
        chatSocket.send("getuseronline")
    }

    /**
     * Holds the attachments and starting index for a slideshow; both are null when no slideshow is
     * open.
     */
    class SlideShowScope {
        var attachs: ArrayList<Attach>? = null
            private set
        var selectedIndex: Int? = null
            private set

        /**
         * Without an explicit index, the slideshow starts at the first attachment.
         */
        fun contextBeginWatchSlideShow(attachs: ArrayList<Attach>, selectedIndex: Int = 0) {
            this.attachs = attachs
            this.selectedIndex = selectedIndex
        }

        fun contextEndWatchSlideShow() {
            this.attachs = null
            this.selectedIndex = null
        }
    }

}
