/*
 * Drives a chat dialogue screen for one logbook, sitting between the view, the interactor, the
 * router and the shared ChatContext. Notes arriving from history paging, new-message polling, the
 * socket or a send reply are turned into ChatMessageViewModel items and kept in chatMessages, a
 * list the view mirrors only through index-based notifications. messageIdSet filters out repeated
 * ids, and date-group headers are dropped where two batches meet on the same date. Media uploads
 * get a placeholder item in uploadingMessages, keyed by the upload request, which the begin,
 * progress, fail and finish callbacks update until the server's note replaces its model. Because
 * user and allContacts are lateinit, receivedUser must run before any note conversion or upload,
 * and onContactsReceived must run before onInit.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Context
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Attach
import io.talvedor.analytics.domain.chat.BucketInfoTask
import io.talvedor.analytics.domain.chat.CallBackDialogue
import io.talvedor.analytics.domain.chat.CallBackTaskDialogue
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.Participant
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.ResponseGetGroupStore
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.chat.item.ChatDateContainer
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as both the view-facing Presenter and the InteractorOutput, so the interactor's callbacks
 * land directly on the same state the view's actions change.
 */
class DialoguePresenter
@Inject constructor(
    val imageCachingService: ImageCachingService,
    val pathHelper: PathHelper,
    val chatContext: ChatContext,
    val bucketService: BucketService,
    val taskSystem: TaskSystem
) : BasePresenter<DialogueDefs.View, DialogueDefs.Interactor, DialogueDefs.InteractorOutput, DialogueDefs.Router>(),
    DialogueDefs.Presenter, DialogueDefs.InteractorOutput {

    // Packages the current task fields, which onInit and atCallBackTask keep up to date, into a
    // fresh BucketInfoTask and publishes it on chatContext before navigating. The info screen can
    // therefore read it from the subject rather than from the router arguments.
    override fun onInfoTask(canSettingGroupTask: Boolean, statusCompleted: Boolean) {
        val data = BucketInfoTask()
        data.canSettingGroupTask = canSettingGroupTask
        data.idLogBook = this.idLogbook
        data.priority = this.priority
        data.nameTask = this.groupName
        data.eventTimeTo = this.eventTimeTo
        data.selectRelated.clear()
        data.selectRelated.addAll(childrenSelected)
        data.listAvatar.clear()
        data.listAvatar.addAll(listAvatar)
        data.idStoreCustomer.clear()
        data.idStoreCustomer.addAll(idStoreCustomer)
        data.contactResponsible = contactResponsible
        data.contactParticipants.clear()
        data.contactParticipants.addAll(contactParticipants)
        data.isRepeat = 0

        chatContext.bucketInfoTaskSubject.onNext(data)

        val participants = ArrayList<Participant>()

        this.selectContacts.forEach {
            val participant = Participant()
            participant.name = it.name
            participant.position = it.position
            participant.avatar = it.avatar
            // The label depends on the contact's id matching the assignee id, the creator id, or
            // both. For example, with idCustomerAssign = idCustomerCreate = 42, contact 42 gets "
            // (Assignee, Creater)", contact 7 gets "", and if only the creator were 7 that contact
            // would get " (Creater)".
            participant.subName = when (it.id) {
                this.idCustomerAssign -> {
                    when (it.id) {
                        this.idCustomerCreate -> " (Assignee, Creater)"
                        else -> " (Assignee)"
                    }
                }

                else -> when (it.id) {
                    this.idCustomerCreate -> " (Creater)"
                    else -> ""
                }
            }

            participants.add(participant)
        }

        router.gotoInfoTask(participants, canSettingGroupTask, statusCompleted)
    }

    override fun onRequestConfirm(idLogbook: Long, idLogbookNote: Long, listRequest: ArrayList<Long>) {
        // Builds a comma-separated id string with no leading comma. For example [3, 7, 9] gives
        // "3,7,9", one id gives "3", and an empty list sends "".
        var listIdRequest = ""
        listRequest.forEach {
            listIdRequest = if (listIdRequest == "") {
                "$listIdRequest$it"
            } else {
                "$listIdRequest,$it"
            }
        }
        interactor.requestConfirm(idLogbook, idLogbookNote, listIdRequest)
    }

    // This method and the next two differ only in the action label passed to actionNote, which is
    // what tells the interactor which note action to perform.
    override fun onDeleteConfirm(idLogbook: Long, idLogbookNote: Long) {
        interactor.actionNote(idLogbook, idLogbookNote, "Delete Confirm")
    }

    override fun onDeleteTaskIt(idLogbook: Long, idLogbookNote: Long) {
        interactor.actionNote(idLogbook, idLogbookNote, "Delete task it")
    }

    override fun onTaskIt(idLogbook: Long, idLogbookNote: Long) {
        interactor.actionNote(idLogbook, idLogbookNote, "Task it")
    }

    // Routes each media type to its own view download call. Any other message type, including
    // plain text, is ignored.
    override fun onDownloadPressed(msg: TextMessageViewModel) {
        when (msg) {
            is ImageAlertViewModel -> notNull { _, v -> v.imageAlertDownload(msg) }
            is ImageAttachViewModel -> notNull { _, v -> v.imageAttachDownload(msg) }
            is VideoAlertViewModel -> notNull { _, v -> v.videoAlertDownload(msg) }
            is VideoAttachViewModel -> notNull { _, v -> v.videoAttachDownload(msg) }
            else -> Unit
        }
    }

    //========================================
    // Copy utility
    //========================================
    @Throws(IOException::class)
    override fun copy(src: File, dst: File) {
        // The input stream is closed by use even on the early return. The output stream is closed
        // in the finally block instead.
        FileInputStream(src).use { inStream ->
            if (false == dst.parentFile.exists() && false == dst.parentFile.mkdirs()) {
                notNull { _, v -> v.copyDirectoryFailed() }

                return
            }
            val out = FileOutputStream(dst)

            // Transfer bytes from in to out
            val buf = ByteArray(1024)
            var len: Int
            try {
                while (inStream.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            } catch (e1: IOException) {
                notNull { _, v -> v.copyFailed(e1) }
            } finally {
                out.close()
                // Because this sits in the finally block, copyFinished is reported after
                // copyFailed as well as after a complete copy.
                notNull { _, v -> v.copyFinished() }
            }
        }
    }

    // The Int id is widened so it can be matched against the Long note ids in chatMessages. When
    // no item has that id, no view update is sent.
    override fun atDeleteNote(idNode: Int) {
        val idx = getIndex(idNode.toLong())
        if (idx >= 0) {
            view?.messageDeleted(idx)
        }
    }

    // The id is remembered because atDeleteSuccess receives no id. A second delete issued before
    // the first succeeds overwrites it.
    override fun onDeleteNote(id: Long) {
        idNoteDelete = id
        interactor.deleteNote(id)
    }

    // Returns the position of the first item whose note id equals id, or -1 when none does. Items
    // with no model never match.
    fun getIndex(id: Long) = chatMessages.indexOfFirst { it.model?.id == id }

    // Looks up the note stored by onDeleteNote at the moment of success, because earlier removals
    // may have shifted its position.
    override fun atDeleteSuccess() {
        val idx = getIndex(idNoteDelete)
        if (idx >= 0) {
            view?.messageDeleted(idx)
        }
    }

    override fun atCallBackEditMember(callback: CallBackDialogue) {
        notNull { _, v ->
            selectContacts.clear()
            selectContacts.addAll(callback.contacts)
            // An empty name is sent as null and the server keeps the old one: so does the title.
            if (callback.name.isNotEmpty()) groupName = callback.name
            if (callback.name.isNotEmpty()) v.setGroupName(callback.name)
        }
    }

    override fun onContactsReceived(contacts: List<Contact>) {
        allContacts = contacts
    }

    // Field injection fills this after construction, so it is usable in onInit but not from the
    // constructor.
    @Inject
    lateinit var storeService: StoreService
    //Variable
    var idLogbook: Long = 0L
    // Set by receivedUser. Converting notes or starting an upload reads user.idCustomer, which
    // throws if this is still unset.
    lateinit var user: User
    var groupName: String = ""
    // Must be assigned by onContactsReceived before onInit, whose users loop reads it.
    lateinit var allContacts: List<Contact>
    // Member contacts shown in the dialogue. They come from onInit's users and are replaced by
    // atCallBackEditMember.
    var selectContacts = mutableListOf<Contact>()
    var users: List<Long>? = null
    // Counts store requests that have finished, whether they succeeded or failed.
    // addChildrenSelect compares it with the number of customers.
    var numLoadCustomer = 0
    var idCustomerAssign = 0L
    var idCustomerCreate = 0L
    var contactResponsible = Contact()
    var contactParticipants = mutableListOf<Contact>()
    // Raw "type-id-customer" strings from onInit, forwarded unchanged in BucketInfoTask.
    var idStoreCustomer = mutableListOf<String>()
    var listAvatar = arrayListOf<String>()
    var priority = 1
    var eventTimeTo = 0L
    // Resolved ChildrenGroup entries built by addChildrenSelect from the raw strings. This field
    // is distinct from onInit's parameter of the same name.
    var childrenSelected = mutableListOf<ChildrenGroup>()
    // Id of the last note passed to onDeleteNote, waiting for atDeleteSuccess.
    var idNoteDelete = 0L

    override fun onInit(
        idLogbook: Long,
        nameGroup: String,
        users: List<Long>?,
        eventTimeTo: Long,
        contactResponsible: Contact,
        contactParticipants: MutableList<Contact>,
        priority: Int,
        childrenSelected: MutableList<String>,
        idCustomerAssign: Long,
        idCustomerCreate: Long,
        listAvatar: ArrayList<String>,
        listIdCustomer: ArrayList<String>
    ) {
        // The counter is reset so that the completions from this call start counting from zero.
        numLoadCustomer = 0
        groupName = nameGroup
        this.users = users
        this.idLogbook = idLogbook
        this.eventTimeTo = eventTimeTo
        this.contactResponsible = contactResponsible
        this.contactParticipants = contactParticipants
        this.priority = priority
        this.idCustomerAssign = idCustomerAssign
        this.idCustomerCreate = idCustomerCreate
        this.listAvatar = listAvatar
        // The same list object as the parameter is kept, not a copy.
        idStoreCustomer = childrenSelected

        // Each customer's stores are loaded separately; the counter tracks finished requests
        for (i in 0 until listIdCustomer.size) {
            // One request is made per customer id, and each result is handled on the main thread.
            // The responses can therefore arrive in any order, but they never modify
            // childrenSelected concurrently.
            storeService.cloudGetGroupStore(listIdCustomer[i])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Failed requests still count toward completion. The empty error handler
                    // passed to subscribe keeps the failure from reaching RxJava's global error
                    // handler.
                    numLoadCustomer++
                }
                .subscribe({
                    numLoadCustomer++
                    addChildrenSelect(it, childrenSelected, listIdCustomer.size)
                }, { })
        }

        // Each user id maps to the first contact with that id. Ids that have no contact are
        // skipped.
        users?.forEach { userId ->
            val contacts = allContacts.filter { it.id == userId }
            if (contacts.isNotEmpty()) {
                selectContacts.add(contacts[0])
            }
        }
    }

    // Runs once for each successful store response. Each run scans every raw entry against this
    // one response, so an entry is added only by the response that contains its group or store.
    private fun addChildrenSelect(res: ResponseGetGroupStore, childrenSelected: List<String>, size: Int) {
        childrenSelected.forEach {
            // Entries are expected as three '-'-separated parts, and anything else is skipped. A
            // first part of "G" marks a group, matched on customerId = third part and storeId =
            // "G" + second part. Otherwise it is a store, matched on storeId = second part only.
            // A "store-customer" pair, as api/createtask stores it, reads as a store entry.
            val group = it.split('-').let { parts -> if (parts.size == 2) listOf("S") + parts else parts }
            // Worked example: "G-12-C7" matches a group with customerId "C7" and storeId "G12".
            // "S-5-C7" matches any store with storeId "5". "5-C7" becomes ["S", "5", "C7"] and is
            // treated as a store.
            if (group.size == 3) {
                if (group[0] == "G") {
                    val listGroup: MutableList<Group> = res.listGroup?.filter { item ->
                        item.customerId == group[2] && item.storeId == "G${group[1]}"
                    }?.toMutableList() ?: mutableListOf()
                    if (listGroup.isNotEmpty()) this.childrenSelected.add(
                        ChildrenGroup(
                            group[2], "G${group[1]}", listGroup[0].storeName ?: "", true, false
                        )
                    )
                } else {
                    val listStore: MutableList<Store> =
                        res.listStore?.filter { item -> item.storeId == group[1] }?.toMutableList()
                            ?: mutableListOf()
                    if (listStore.isNotEmpty()) this.childrenSelected.add(
                        ChildrenGroup(
                            group[2], group[1], listStore[0].storeName ?: "", false, false
                        )
                    )
                }
            }
        }

        // The summary is announced only when this success brings the finished count up to the
        // number of customers. For example, with size 3 it is sent on the third completion, as a
        // comma-joined list of names such as "Alpha, Beta".
        if (numLoadCustomer == size) {
            var customerName = ""
            this.childrenSelected.forEach { group ->
                customerName = if (customerName == "") {
                    "${customerName}${group.name}"
                } else {
                    "$customerName, ${group.name}"
                }
            }
            notNull { _, v -> v.announceChildrenSelected(customerName) }
        }
    }

    // Maps each upload request to its placeholder item in chatMessages, so that later upload
    // callbacks can find it. An entry is removed only when atNewNoteInsertOrUpdate matches the
    // server's note.
    var uploadingMessages = HashMap<ChatUploadRequest, ChatMessageViewModel>()
    override fun onSettingGroupChat(canSettingGroupTask: Boolean) {
        router.gotoSettingGroup(idLogbook, groupName, selectContacts, canSettingGroupTask)
    }

    override fun showActionSheet(msg: TextMessageViewModel) {
        notNull { _, v -> v.showActionSheet(msg) }
    }

    override fun onForwardPressed(idLogBookForward: Long, idForward: Long) {
        router.gotoContacts(idLogBookForward, idForward)
    }

    override fun onRequestNewMessage() {
        interactor.requestNextChatMessages()
    }

    override fun onRequestHistoryMessage() {
        interactor.requestPreviousChatMessages()
    }

    override fun receivedUser(user: User) {
        this.user = user
    }

    // Ids of notes already shown. A null id is stored as 0.
    var messageIdSet = HashSet<Long>()
    // The ordered list that the view mirrors. Every index passed to messageInserted,
    // messageRemoved or messageUpdated refers to a position in this list.
    var chatMessages = mutableListOf<ChatMessageViewModel>()

    // Converts one page of notes and either prepends it, for history, or appends it at the bottom.
    // Image and thumbnail caching is requested before the list changes.
    override fun receivedMessageAppended(isAppendTop: Boolean, notes: List<Note>) {
        notNull { c, v ->
            chatContext.logbookContext.contextOnDialogueItemsAppended(notes, isAppendTop)
            val msgViewModels = ChatMessageViewModel.convertModelsToViewModels(
                    notes,
                    c,
                    user.idCustomer,
                    chatContext.contactsSubject.value
                )
                .autoMutableList()

            interactor.cachingImageAndThumbs(msgViewModels)

            // When prepending, the oldest visible item and the last item of the new batch are
            // compared by date. If ChatDateContainer treats them as equal and the current top item
            // is a date header, that header is removed, so that one day does not show two headers.
            if (isAppendTop) {
                val lastDateItem = chatMessages.firstOrNull()
                val lastDate = lastDateItem?.model
                if (null != lastDate) {
                    val newDateItem = msgViewModels.lastOrNull()
                    val newDate = newDateItem?.model
                    if (newDate != null) {
                        val formatter = java.text.SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            java.util.Locale.getDefault()
                        )
                        if (ChatDateContainer(formatter.parse(newDate.indexableDate)).compareTo(
                                ChatDateContainer(formatter.parse(lastDate.indexableDate))
                            ) == 0
                        ) {
                            val first = chatMessages.firstOrNull()
                            if (first is ChatDateGroupViewModel) {
                                chatMessages.removeAt(0)
                                v.messageRemoved(0)
                            }
                        }
                    }
                }
                // Prepended ids are recorded without a duplicate check. Unlike the bottom path,
                // every item of a history page is inserted.
                messageIdSet.addAll(msgViewModels.map { it.model?.id ?: 0L })

                chatMessages.addAll(0, msgViewModels)
                // The whole batch is inserted at position 0, and this is reported as a single
                // range.
                v.messageInserted(0, msgViewModels.size)
            } else {
                appendBottomChatMessages(msgViewModels)
            }
        }
    }

    override fun receivedNewAppended(notes: List<Note>) {
        notNull { c, v ->
            chatContext.logbookContext.contextOnDialogueItemsAppended(notes, false)
            val msgViewModels = ChatMessageViewModel.convertModelsToViewModels(
                    notes,
                    c,
                    user.idCustomer,
                    chatContext.contactsSubject.value
                )
                .autoMutableList()

            interactor.cachingImageAndThumbs(msgViewModels)

            appendNewMessages(msgViewModels)
        }
    }

    // Used for polled new messages. It behaves like appendBottomChatMessages, but hands the view
    // the accepted items themselves rather than an index range.
    private fun appendNewMessages(newMessages: MutableList<ChatMessageViewModel>) {
        val lastDateItem = chatMessages.lastOrNull()
        val lastDate = lastDateItem?.model
        val formatter = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        var lastDateContainer: ChatDateContainer? = null

        when {
            lastDate != null -> {
                lastDateContainer = ChatDateContainer(formatter.parse(lastDate.indexableDate))
            }
        }

        // If the incoming batch starts with a date header whose date matches the last visible
        // note, that header is dropped so the day is not labeled twice.
        val lastDateGroup = newMessages.firstOrNull() as? ChatDateGroupViewModel

        when {
            lastDateGroup != null &&
                    lastDateContainer != null &&
                    lastDateContainer.compareTo(lastDateGroup.chatDate) == 0 -> newMessages.removeAt(0)
        }

        // Starts as a copy of the batch, and items already present are then removed from it. It
        // ends up holding only the messages that were actually added.
        val deleteChatMessages = newMessages.toMutableList()

        for (msg in newMessages) {
            // indexOf on a HashSet iterates the set and returns -1 when the id is absent; only the
            // sign is used. A null id is never found, because nulls are stored as 0, so items
            // without an id always pass.
            val idx = messageIdSet.indexOf(msg.model?.id)
            if (idx < 0) {
                messageIdSet.add(msg.model?.id ?: 0)
                this.chatMessages.add(msg)
            } else {
                deleteChatMessages.remove(msg)
            }
        }

        view?.messageNew(deleteChatMessages)
    }

    // Appends a batch at the end. The insertion range reported to the view starts at the old list
    // size and covers only the items that passed the id check.
    private fun appendBottomChatMessages(newMessages: MutableList<ChatMessageViewModel>) {
        val lastDateItem = chatMessages.lastOrNull()
        val lastDate = lastDateItem?.model
        val formatter = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
        var lastDateContainer: ChatDateContainer? = null

        when {
            lastDate != null -> {
                lastDateContainer = ChatDateContainer(formatter.parse(lastDate.indexableDate))
            }
        }

        val lastDateGroup = newMessages.firstOrNull() as? ChatDateGroupViewModel

        when {
            lastDateGroup != null &&
                    lastDateContainer != null &&
                    lastDateContainer.compareTo(lastDateGroup.chatDate) == 0 -> newMessages.removeAt(0)
        }

        // This is the list size before adding, so it becomes the first inserted index. For
        // example, with 10 items shown and 3 accepted, the view is told about positions 10 to 12.
        val temp = this.chatMessages.size
        val deleteChatMessages = newMessages.toMutableList()

        for (msg in newMessages) {
            val idx = messageIdSet.indexOf(msg.model?.id)
            if (idx < 0) {
                messageIdSet.add(msg.model?.id ?: 0)
                this.chatMessages.add(msg)
            } else {
                deleteChatMessages.remove(msg)
            }
        }

        view?.messageInserted(temp, deleteChatMessages.size)
    }

    override fun receivedFirstMessage(notes: List<Note>) {
        notNull { _, _ ->
            chatContext.logbookContext.contextOnDialogueItemsAppended(notes)
            atFirstMessageCacheLoad(notes)
        }
    }

    // Replaces chatMessages with a new list built from the notes, then hands the view that same
    // list object, rather than an index notification.
    override fun atFirstMessageCacheLoad(notes: List<Note>) {
        notNull { c, v ->
            chatMessages = ChatMessageViewModel.convertModelsToViewModels(
                notes,
                c,
                user.idCustomer,
                chatContext.contactsSubject.value
            ).autoMutableList()

            interactor.cachingImageAndThumbs(chatMessages)
            v.updateMessages(chatMessages)
        }
    }

    // Applies the edited task fields so that a later onInfoTask publishes the new values. The
    // related stores and groups are replaced with the callback's already resolved list.
    override fun atCallBackTask(callback: CallBackTaskDialogue) {
        notNull { _, v ->
            this.groupName = callback.nameTask
            v.setGroupName(callback.nameTask)
            this.eventTimeTo = callback.eventTimeTo
            this.contactResponsible = callback.contactResponsible
            this.contactParticipants.clear()
            this.contactParticipants.addAll(callback.contactParticipants)
            this.priority = callback.priority
            this.childrenSelected.clear()
            this.childrenSelected.addAll(callback.selectRelated)
        }
    }

    // Ends the dialogue context in chatContext before the router closes the screen.
    override fun onBackPressed() {
        chatContext.contextEndDialogue()
        router.close()
    }

    override fun onSendNewMessage(content: String) {
        val newNote = Note()
        newNote.noteContent = content

        sendNewNote(newNote)
    }

    // Sends only when the shared dialogue context is present, is not its null object, and has a
    // model id. Otherwise the note is silently dropped. The logbook id comes from that context,
    // not from the idLogbook field.
    private fun sendNewNote(newNote: Note) {
        val dialogueContextViewModel = chatContext.dialogueContextViewModelSubject.value
        if (null != dialogueContextViewModel &&
            !dialogueContextViewModel.isNullObject &&
            dialogueContextViewModel.model?.id != null
        ) {
            newNote.idLogbook = dialogueContextViewModel.model?.id ?: 0
            interactor.sendOrUpdateMessage(newNote)
        }
    }

    // A note returned for an upload is matched to its placeholder by upload key. The placeholder
    // then takes over the real note in place, without any view notification here. Notes that have
    // no placeholder and have not been seen yet are appended as new messages.
    override fun atNewNoteInsertOrUpdate(note: Note) {
        // The lookup finds the placeholder only if this key object equals, under its equals and
        // hashCode, the ChatUploadRequest that was stored as the key.
        val wrappedKey = ChatUploadRequestHashKeyObject(note.getUploadKey() ?: "")
        val getUploadViewModel = uploadingMessages[wrappedKey]
        if (getUploadViewModel != null) {
            messageIdSet.add(note.id ?: 0)
            chatContext.logbookContext.contextOnDialogueItemsAppended(arrayListOf(note), false)
            getUploadViewModel.model = note
            uploadingMessages.remove(wrappedKey)
        } else {
            // Notes whose id is already shown are ignored. This covers a note that arrives both
            // from the send reply and from the socket.
            if (!messageIdSet.contains(note.id ?: 0)) {
                receivedMessageAppended(false, arrayListOf(note))
                view?.scrollToEnd()
            }
        }
    }

    // Follows the forward chain while idForward is set, and returns the innermost note. It returns
    // null if idForward is set but forward is null.
    private fun getNoteForward(model: Note?): Note? = when (model?.idForward) {
        null -> model
        else -> getNoteForward(model?.forward)
    }

    override fun receivedMessageFromSocket(note: Note) {
        atNewNoteInsertOrUpdate(note)
    }

    // A failed upload is retried with its original intent before the slideshow opens. Image
    // retries go through onVideoOrImageUpload, while video retries go through onCameraUpload.
    override fun onImageThumbClicked(imgMsg: ImageAttachViewModel) {
        if (imgMsg.isUploadFailed) {
            imgMsg.uploadIntent?.let { onVideoOrImageUpload(it) }
        }

        onThumbClicked(imgMsg)
    }

    override fun onImageThumbAlertClicked(imgMsg: ImageAlertViewModel) {
        onThumbAlertClicked(imgMsg)
    }

    override fun onVideoThumbClicked(videoMsg: VideoAttachViewModel) {
        if (videoMsg.isUploadFailed) {
            videoMsg.uploadIntent?.let { onCameraUpload(it) }
        }

        onThumbClicked(videoMsg)
    }

    override fun onVideoThumbAlertClicked(videoMsg: VideoAlertViewModel) {
        onThumbAlertClicked(videoMsg)
    }

    // Builds the slideshow from the first attachment of every image and video message in list
    // order, with forwards resolved to the original note. Messages without attachments are left
    // out.
    private fun onThumbClicked(videoMsg: ChatMessageViewModel) {
        val allMediaMessages = chatMessages
            .filter { it is VideoAttachViewModel || it is ImageAttachViewModel }
            .map { getNoteForward(it.model)?.attachs }
            .filterNotNull()
            .map { it.first() }

        // The start index is the position of the clicked message's first attachment. For example,
        // if it is the third media item the index is 2; if it is not found the slideshow starts at
        // 0.
        val index = allMediaMessages.indexOf(getNoteForward(videoMsg.model)?.attachs?.first()).let {
            if (it == -1) 0 else it
        }

        router.gotoViewSlideShow(ArrayList(allMediaMessages), index)
    }

    // Does the same as onThumbClicked for alert messages, but reads each note's videoAlert list
    // for both image and video alerts.
    private fun onThumbAlertClicked(videoMsg: ChatMessageViewModel) {
        val allMediaMessages = chatMessages
            .filter { it is VideoAlertViewModel || it is ImageAlertViewModel }
            .map {
                when (it.model?.idForward) {
                    null -> it.model?.videoAlert
                    else -> getNoteForward(it.model)?.videoAlert
                }
            }
            .filterNotNull()
            .map { it.first() }

        val index = allMediaMessages
            .indexOf(getNoteForward(videoMsg.model)?.videoAlert?.first())
            .let { if (it == -1) 0 else it }

        router.gotoAlertViewSlideShow(ArrayList(allMediaMessages), index)
    }

    // Resolution starts from the message's forward, not from the message itself, so a report
    // message whose forward is null opens nothing.
    override fun onReportClicked(reportMsg: ReportMessageViewModel) {
        val report = getNoteForward(reportMsg.model?.forward)?.report
        if (report != null) {
            router.openReportView(report)
        }
    }

    // Uploads only when the customer id is present and not empty, which is why the !! that follows
    // cannot fail.
    override fun onCameraUpload(intent: Intent) {
        val id = user.idCustomer?.toString()
        if (!id.isNullOrEmpty()) {
            interactor.requestUploadCameraData(intent, id!!)
        }
    }

    // Unlike onCameraUpload, this request also goes through notNull before the customer id is
    // checked.
    override fun onVideoOrImageUpload(intent: Intent) {
        notNull { _, _ ->
            val id = user.idCustomer?.toString()
            if (!id.isNullOrEmpty()) {
                interactor.requestUploadImageOrVideoFile(intent, id!!)
            }
        }
    }

    // This returns null when no placeholder is registered for the request, for example when the
    // view was detached or the customer id was null at upload start.
    private fun getUploadingMessage(request: ChatUploadRequest): ChatMessageViewModel? =
        uploadingMessages[request]

    override fun atBeginUploadImage(request: ChatImageUploadRequest) {
        // The placeholder must exist before the lookup on the next line, or that lookup finds nothing.
        createImageUploadingViewModel(request)
        // The placeholder's position is looked up again because appending it may have changed the
        // list. If there is no placeholder, the result is -1 and the view is not touched.
        val viewModelIdx = getUploadingMessage(request)?.let { viewModel ->
            chatMessages.indexOf(viewModel)
        } ?: -1
        if (viewModelIdx >= 0) {
            view?.messageUpdated(viewModelIdx)
        }
    }

    override fun atBeginUploadVideo(request: ChatVideoUploadRequest) {
        createVideoUploadingViewModel(request)
        val viewModelIdx = getUploadingMessage(request)?.let { viewModel ->
            chatMessages.indexOf(viewModel)
        } ?: -1
        if (viewModelIdx >= 0) {
            view?.messageUpdated(viewModelIdx)
        }
    }

    // Every progress tick sets the state to UPLOADING and stores the percent on the placeholder,
    // then refreshes that one row.
    override fun atUploadProgressChange(request: ChatUploadRequest, percent: Double) {
        val getUploadViewModel = getUploadingMessage(request)?.apply {
            uploadState = ChatMessageViewModel.UploadState.UPLOADING
        }?.apply {
            progress = percent
        }

        val viewModelIdx = getUploadViewModel?.let {
            chatMessages.indexOf(it)
        } ?: -1
        if (viewModelIdx >= 0) {
            view?.messageUpdated(viewModelIdx)
        }
    }

    // The placeholder is marked UPLOAD_FAILED but stays in uploadingMessages, so a tap on its
    // thumbnail can resend the same request.
    override fun atUploadFailed(request: ChatUploadRequest) {
        val viewModelIdx = getUploadingMessage(request)?.apply {
            uploadState = ChatMessageViewModel.UploadState.UPLOAD_FAILED
        }?.let { viewModel ->
            chatMessages.indexOf(viewModel)
        } ?: -1
        if (viewModelIdx >= 0) {
            view?.messageUpdated(viewModelIdx)
        }
    }

    override fun atUploadFinish(request: ChatUploadRequest) {
        val getUploadViewModel = getUploadingMessage(request)?.apply {
            uploadState = ChatMessageViewModel.UploadState.UPLOAD_SUCCESS
        }?.apply {
            model?.let {
                // When the file upload finishes, the placeholder's note is sent as a chat message.
                // atNewNoteInsertOrUpdate is where a returned note with a matching upload key
                // replaces this placeholder's model.
                sendNewNote(it)
            }
        }

        // getUploadingMessage returns null when no placeholder is registered, which gives -1 here.
        val viewModelIdx = getUploadViewModel?.let { viewModel ->
            chatMessages.indexOf(viewModel)
        } ?: -1
        if (viewModelIdx >= 0) {
            view?.messageUpdated(viewModelIdx)
        }
    }

    // Creates a locally owned message for the upload, with a Note that has no id, and shows it at
    // the bottom in the BEGIN_UPLOAD state with progress 0.
    private fun addUploadingItemToViewModels(
        request: ChatUploadRequest,
        list: LinkedList<Attach>,
        ctx: Context,
        idCustomer: Long?,
        uploadType: DialogueDefs.UploadType
    ) {
        val newNote = Note()
        newNote.noteContent = request.content
        newNote.attachs = list

        val newLoading = when (uploadType) {
            DialogueDefs.UploadType.IMAGE -> ImageAttachViewModel(ctx, newNote, idCustomer)
            DialogueDefs.UploadType.VIDEO -> VideoAttachViewModel(ctx, newNote, idCustomer)
        }

        newLoading.progress = 0.0
        newLoading.uploadState = ChatMessageViewModel.UploadState.BEGIN_UPLOAD
        newLoading.isMineChat = true
        newLoading.uploadIntent = request.uploadIntent

        // The request is registered before the item is appended, so the lookup in
        // atBeginUploadImage or atBeginUploadVideo can find it right after this returns. A Note
        // without an id always passes the duplicate check in the append.
        uploadingMessages[request] = newLoading
        val viewModels = arrayListOf<ChatMessageViewModel>()
        viewModels.add(newLoading)
        appendBottomChatMessages(viewModels)
        view?.scrollToEnd()
    }

    // On a retry, only the attachment list of the existing note is swapped, and only when the
    // placeholder still has a model. No new list entry is created.
    private fun updateRetryUploadingItemInViewModels(
        uploadingVm: ChatMessageViewModel,
        request: ChatUploadRequest,
        list: LinkedList<Attach>
    ) {
        uploadingVm.model?.let {
            uploadingVm.model?.attachs = list
            val msgIdx = chatMessages.indexOf(uploadingVm)
            if (msgIdx >= 0) {
                view?.messageUpdated(msgIdx)
            }
        }
    }

    // The first call for a request creates a placeholder. A repeated call for a request that is
    // already mapped resets progress and state and refreshes the attachment. Nothing is created
    // when user.idCustomer is null.
    private fun createImageUploadingViewModel(request: ChatImageUploadRequest) {
        notNull { c, _ ->
            val id = user.idCustomer
            if (null != id) {
                val list = convertUploadRequestToAttach(request)
                val uploadingVm = uploadingMessages[request]
                when (uploadingVm) {
                    null -> addUploadingItemToViewModels(request, list, c, id, DialogueDefs.UploadType.IMAGE)
                    else -> {
                        uploadingVm.progress = 0.0
                        uploadingVm.uploadState = ChatMessageViewModel.UploadState.BEGIN_UPLOAD
                        updateRetryUploadingItemInViewModels(uploadingVm, request, list)
                    }
                }
            } else {
                // An error is logged only when at least one Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.e("Customer id is null")
                }
            }
        }
    }

    private fun createVideoUploadingViewModel(request: ChatVideoUploadRequest) {
        notNull { c, _ ->
            val id = user.idCustomer
            if (null != id) {
                val list = convertUploadRequestToAttach(request)
                when (val uploadingVm = uploadingMessages[request]) {
                    null -> {
                        addUploadingItemToViewModels(request, list, c, id, DialogueDefs.UploadType.VIDEO)
                    }

                    else -> {
                        uploadingVm.progress = 0.0
                        uploadingVm.uploadState = ChatMessageViewModel.UploadState.BEGIN_UPLOAD
                        updateRetryUploadingItemInViewModels(uploadingVm, request, list)
                    }
                }
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.e("Customer id is null")
                }
            }
        }
    }

    // Builds a list holding a single Attach that describes the file being uploaded, filled from
    // the request's key, thumbnail key, name, type, size, dimensions and orientation.
    private fun convertUploadRequestToAttach(request: ChatMultimediaUpload) =
        LinkedList<Attach>().apply {
            add(Attach().apply {
                srcAttach = request.getKey()
                thumbnail = request.keyThumb
                nameFile = request.nameFile
                extension = request.extension
                typeAttach = request.fileMineType
                height = request.height
                width = request.width
                orientation = request.orientation
                // Long.toInt keeps only the low 32 bits, so a byte size above 2,147,483,647 wraps
                // to a wrong value.
                size = request.fileByteSize.toInt()
                thumbnailSize = request.thumbByteSize.toInt()

            })
        }
}
