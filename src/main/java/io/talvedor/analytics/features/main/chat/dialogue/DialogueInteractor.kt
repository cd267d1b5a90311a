/*
 * Drives a chat dialogue screen: it pages the notes of one logbook in from ChatService, forwards
 * ChatContext events to the output, and uploads camera shots and picked image or video files
 * through BucketService. Startup runs the onCreate subscriptions first. onViewCreated then fetches
 * the synced user, which calls loadMessages; that waits for the dialogue view model to supply the
 * logbook and only then marks paging ready. Paging state is shared through nextMessageId and
 * prevMessageId, the ids at the two ends of what is shown, plus a busy flag and an exhausted flag
 * for each direction. Every page request goes through createRequestTask, and all results reach the
 * view through output callbacks.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.angie.AngieInteractor
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.MultimediaUtils
import io.talvedor.analytics.utils.PathHelper
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection
import javax.inject.Inject
import timber.log.Timber

/**
 * Members marked override implement DialogueDefs.Interactor; the private ones hold the paging and
 * upload steps behind them, and every stream is started through taskSystem.invoke with this
 * interactor passed along.
 */
class DialogueInteractor @Inject constructor(
    val imageCachingService: ImageCachingService,
    val pathHelper: PathHelper,
    val chatService: ChatService,
    val bucketService: BucketService,
    val chatContext: ChatContext,
    val gson: Gson,
    val appConfig: AppConfig
) :
    BaseInteractor<DialogueDefs.InteractorOutput>(), DialogueDefs.Interactor {
    /**
     * Assigned only when loadMessages receives a non-null dialogue view model; the next, previous
     * and new paging methods return early until isReadyToLoadMessage is set, which happens after
     * this assignment.
     */
    private lateinit var logBook: LogBook
    /**
     * Filter settings read by createRequestTask; replaced with a fresh SettingArguments each time
     * the dialogue view model emits.
     */
    private lateinit var args: AngieInteractor.SettingArguments
    /**
     * Busy flags, one per direction, so repeated scroll triggers start only one request at a time;
     * each is cleared in both the success handler and doOnError, otherwise a single failure would
     * block that direction for good.
     */
    private var isLoadingNextMessage = false
    private var isLoadingPreviousMessage = false
    /**
     * Becomes true after the first logbook arrives and its first load has started; gates all
     * paging after that.
     */
    private var isReadyToLoadMessage = false
    /**
     * Keeps dialogueContextViewModelSubject to a single subscription even though loadMessages runs
     * on every synced-user emission.
     */
    private var isDialogueModelObserved = false
    /**
     * Paging anchors: nextMessageId holds the id of the last note in the shown list and
     * prevMessageId that of the first, and each follow-up page starts from one of them.
     */
    private var nextMessageId: Long? = null
    private var prevMessageId: Long? = null
    /**
     * Cleared when a page comes back empty in that direction, after which the matching request
     * method returns early; an empty first page clears both.
     */
    private var isStillHaveMessageAtTop = true
    private var isStillHaveMessageAtBottom = true
    /**
     * Tags passed to taskSystem.invoke for the first, previous and next page requests.
     */
    private val tagNameFirst = "first"
    private val tagNamePrev = "prev"
    private val tagNameNext = "next"

    /**
     * Sends a confirmation request for one note; the response is only logged, and output is not
     * called.
     */
    override fun requestConfirm(idLogbook: Long, idLogbookNote: Long, actionCus: String) {
        taskSystem.invoke(chatService.requestConfirm(
            idLogBook = idLogbook,
            idLogbookNote = idLogbookNote,
            listRequestConfirm = actionCus), this)
            .subscribe {
                Timber.i("chat message id: ${it.note?.id} request confirm")
            }
    }

    /**
     * Applies actionCus to one note; as with requestConfirm, the response is only logged.
     */
    override fun actionNote(idLogbook: Long, idLogbookNote: Long, actionCus: String) {
        taskSystem.invoke(chatService.actionNote(
            idLogBook = idLogbook,
            idLogbookNote = idLogbookNote,
            actioncus = actionCus), this)
            .subscribe {
                Timber.i("chat message id: ${it.note?.id} task it")
            }
    }

    /**
     * Deletion runs on a new thread and is observed on the main thread; output hears of it only
     * when success equals 1, and an error reaches the empty second handler, so the view gets no
     * callback.
     */
    override fun deleteNote(id: Long) {
        taskSystem.invoke(chatService.deleteNote(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()), this)
            .subscribes({
                if (it.success == 1) {
                    output.atDeleteSuccess()
                }
            }, {
            })
    }

    /**
     * Starts the user and cache subscriptions once the view exists, after the base setup.
     */
    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        startIfReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each subscription forwards one ChatContext subject to output; on three of them
        // distinctUntilChanged drops a value equal to the one just before it, so back-to-back
        // identical events reach the view once.
        taskSystem.invoke(chatContext.contactsSubject, this)
            .subscribe {
                output.onContactsReceived(it.values.toMutableList())
            }

        taskSystem.invoke(chatContext.callBackDialogueSubject.distinctUntilChanged(), this)
            .subscribe {
                output.atCallBackEditMember(it)
            }

        taskSystem.invoke(chatContext.deleteNoteSubject.distinctUntilChanged(), this).subscribe {
            output.atDeleteNote(it)
        }

        // An incoming chat message pulls newer notes from the service instead of inserting the
        // pushed message directly.
        taskSystem.invoke(chatContext.chatMessageReceivedSubject, this).subscribe {
            requestNewMessages()
        }

        taskSystem.invoke(chatContext.callBackEditTaskSubject.distinctUntilChanged(), this).subscribe {
            output.atCallBackTask(it)
        }
    }

    /**
     * Fetches notes after nextMessageId when a message is pushed. Unlike requestNextChatMessages
     * it does not check isStillHaveMessageAtBottom, so new messages still load after the bottom
     * was once reached, and it reports through receivedNewAppended.
     */
    private fun requestNewMessages() {
        if (!isReadyToLoadMessage) return
        if (isLoadingNextMessage) return
        // A null logbook id skips the let block and falls through to the warning; the return
        // inside let keeps the warning from logging otherwise.
        logBook.id?.let {
            isLoadingNextMessage = true
            taskSystem.invoke(createRequestTask(
                logBookId = it,
                mode = "load oldest"
                , beginRecordId = nextMessageId,
                includeBegin = null,
                limit = null
            ).doOnError {
                isLoadingNextMessage = false
            }, this, tagNameNext)
                .subscribe {
                    if (it.isEmpty()) {
                        isStillHaveMessageAtBottom = false
                    } else {
                        // Example: a page with ids 41, 42, 43 moves nextMessageId to 43, so the
                        // next request begins from 43.
                        nextMessageId = it.last().id
                        output.receivedNewAppended(it.autoMutableList())
                    }
                    isLoadingNextMessage = false
                }
            return
        }
        Timber.w("LogBook Id is null")
    }

    private fun startIfReady() {
        // The synced user goes to output and restarts loading; the chatting-note cache is cleared
        // first, so loadMessages fetches from the service instead of reusing old notes.
        taskSystem.invoke(chatContext.userContext.getSyncedUser(), this)
            .subscribe {
                output.receivedUser(it)
                chatContext.logbookContext.clearChattingNotes()
                loadMessages()
            }
        // When the chat is marked seen, cached chatting notes are shown if present and both
        // anchors reset to the cache's ends; with no cache the first page is fetched again.
        taskSystem.invoke(chatContext.seenChatSubject, this)
            .subscribe {
                val checkNotes = chatContext.logbookContext.getChattingNotes()
                if (checkNotes.isEmpty()) {
                    requestFirstChatMessages()
                } else {
                    nextMessageId = checkNotes.last().id
                    prevMessageId = checkNotes.first().id
                    output.atFirstMessageCacheLoad(checkNotes)
                }
            }
        // A note update follows the same cache-or-fetch rule as the seen event.
        taskSystem.invoke(chatContext.updateNoteReceivedSubject, this)
            .subscribe {
                val checkNotes = chatContext.logbookContext.getChattingNotes()
                if (checkNotes.isEmpty()) {
                    requestFirstChatMessages()
                } else {
                    nextMessageId = checkNotes.last().id
                    prevMessageId = checkNotes.first().id
                    output.atFirstMessageCacheLoad(checkNotes)
                }
            }
    }

    /**
     * The first call subscribes to the dialogue view model; later calls only refetch the first
     * page, and only once the logbook is known.
     */
    private fun loadMessages() {
        if (isDialogueModelObserved) {
            if (isReadyToLoadMessage) requestFirstChatMessages()
            return
        }
        isDialogueModelObserved = true
        taskSystem.invoke(chatContext.dialogueContextViewModelSubject, this)
            .subscribe {
                // Null-object emissions are ignored, which leaves paging not ready.
                if (!it.isNullObject) {
                    // A missing model is logged and replaced by an empty LogBook, so logBook is
                    // assigned on every non-null emission.
                    logBook = it.model ?: let {
                        Timber.e("Chat dialogue screen, context logbook item empty")
                        LogBook()
                    }
                    this.args = AngieInteractor.SettingArguments()

                    // Notes cached from an earlier visit are shown directly, with anchors taken
                    // from their ends; only an empty cache goes to the service.
                    val checkNotes = chatContext.logbookContext.getChattingNotes()
                    if (checkNotes.isEmpty()) {
                        requestFirstChatMessages()
                    } else {
                        nextMessageId = checkNotes.last().id
                        prevMessageId = checkNotes.first().id
                        output.atFirstMessageCacheLoad(checkNotes)
                    }

                    // Set after the first load is started, so the next, previous and new paging
                    // methods stay idle until then.
                    isReadyToLoadMessage = true
                }
            }
    }

    /**
     * Loads the newest page of the logbook; a null id is sent as 0L.
     */
    override fun requestFirstChatMessages() {
        taskSystem.invoke(createRequestTask(
            logBookId = logBook.id ?: 0L
            , mode = "load newest"
            , beginRecordId = null
            , includeBegin = null
            , limit = null
        )
            .map {
                // Example trace: ids 30, 29, 28 arrive and become 28, 29, 30, so prevMessageId
                // becomes 28 and nextMessageId 30.
                it.asReversed()
            }, this, tagNameFirst)
            .subscribe {
                // An empty first page marks both directions exhausted, and output still receives
                // the empty list.
                if (it.isEmpty()) {
                    isStillHaveMessageAtTop = false
                    isStillHaveMessageAtBottom = false
                    output.receivedFirstMessage(it.autoMutableList())
                } else {
                    nextMessageId = it.last().id
                    prevMessageId = it.first().id
                    output.receivedFirstMessage(it.autoMutableList())
                }
            }
    }

    /**
     * Loads notes after nextMessageId; the three guards stop it before the logbook is known, while
     * a next request is running, or after an empty page at the bottom.
     */
    override fun requestNextChatMessages() {
        if (!isReadyToLoadMessage) return
        if (isLoadingNextMessage) return
        if (!isStillHaveMessageAtBottom) return
        logBook.id?.let {
            isLoadingNextMessage = true
            taskSystem.invoke(createRequestTask(
                logBookId = it,
                mode = "load oldest"
                , beginRecordId = nextMessageId,
                includeBegin = null,
                limit = null
            ).doOnError {
                isLoadingNextMessage = false
            }, this, tagNameNext)
                .subscribe {
                    if (it.isEmpty()) {
                        isStillHaveMessageAtBottom = false
                    } else {
                        nextMessageId = it.last().id
                        // Passes false here and true for previous pages; that Boolean is the only
                        // difference output sees between the two directions.
                        output.receivedMessageAppended(false, it.autoMutableList())
                    }
                    isLoadingNextMessage = false
                }
            return
        }
        Timber.w("LogBook Id is null")
    }

    /**
     * Loads the page before prevMessageId, with its own busy and exhausted flags so it can run
     * alongside a next request.
     */
    override fun requestPreviousChatMessages() {
        if (!isReadyToLoadMessage) return
        if (isLoadingPreviousMessage) return
        if (!isStillHaveMessageAtTop) return
        logBook.id?.let {
            isLoadingPreviousMessage = true
            taskSystem.invoke(createRequestTask(
                logBookId = it,
                mode = "load newest"
                , beginRecordId = prevMessageId,
                includeBegin = null,
                limit = null
            ).doOnError {
                isLoadingPreviousMessage = false
            }, this, tagNamePrev)
                .subscribe {
                    // Cleared before the result is checked, whether or not the page is empty.
                    isLoadingPreviousMessage = false
                    if (it.isNotEmpty()) {
                        // After reversing, first() supplies the new prevMessageId.
                        it.asReversed().apply {
                            prevMessageId = first().id
                            output.receivedMessageAppended(true, autoMutableList())
                        }
                    }
                }
            return
        }
        Timber.w("LogBook Id is null")
    }

    /**
     * Attachments are serialized to a JSON string with Gson, or left null when there are none;
     * idLogbook and noteContent must be non-null, or the !! throws before anything is sent.
     */
    override fun sendOrUpdateMessage(note: Note) {
        var attachsJson: String? = null
        note.attachs?.let { att ->
            attachsJson = gson.toJson(att)
        }
        taskSystem.invoke(chatService.insertNote(note.idLogbook!!, note.noteContent!!, null, null, attachsJson), this)
            .subscribe {
                // Only a response that carries a note reaches output; the log line runs either
                // way.
                it.note?.let {
                    output.atNewNoteInsertOrUpdate(it)
                }
                Timber.i("chat message id: ${it.note?.idLogbook} inserted")
            }
    }

    /**
     * Builds the page request. When args.load_all_video_data is set it queries video data with the
     * video date filters and wraps each returned video in a Note, and a null listvideo becomes an
     * empty list; otherwise it calls getNote with the caller's mode and anchor and the general
     * date filters.
     */
    private fun createRequestTask(
        logBookId: Long,
        mode: String,
        beginRecordId: Long?,
        includeBegin: Boolean?,
        limit: Int?
    ): Observable<List<Note>> {
        return if (args.load_all_video_data) {
            chatService.getAllVideoData(
                idLogBook = logBookId,
                mode = "load newest",
                beginRecordId = prevMessageId,
                includeBeginRecord = includeBegin,
                limit = limit,
                filterVideo=args.filter_video,
                filterAlert=args.filter_alert,
                filterReport=args.filter_report,
                filterCustomer=args.filter_customer,
                filterAlertType=args.filter_alert_type,
                filterStore=args.filter_store,
                filterDateFrom=args.filter_date_from_video,
                filterDateTo=args.filter_date_to_video
            ).map {
                val list = it.listvideo ?: mutableListOf()
                list.map { video -> Note(video) }
            }
        } else {
            chatService.getNote(
                logBookId, mode, beginRecordId, includeBegin, limit, args.filter_video, args.filter_alert,
                args.filter_report, args.filter_customer, args.filter_alert_type, args.filter_store, args.filter_date_from, args.filter_date_to
            )
        }

    }

    /**
     * Queues cache downloads for video thumbnails and alert images; other view model types are
     * passed over.
     */
    override fun cachingImageAndThumbs(viewModels: List<ChatMessageViewModel>) {
        viewModels.forEach { viewModel ->
            when (viewModel) {
                is VideoAlertViewModel -> {
                    cachingVideoThumb(viewModel)
                }
                is ImageAlertViewModel -> {
                    cachingImage(viewModel)
                }
            }
        }
    }

    /**
     * Does nothing when there is no thumbnail link or context yields no Context; the decoded URL
     * is both the download source and the input for the cache path.
     */
    private fun cachingVideoThumb(video: VideoAlertViewModel) {
        video.linkThumb?.let { video ->
            context?.get()?.let { cx ->
                val decoded = video.decodeUrl()
                val des = pathHelper.getAlertVideoThumbsCacheDir(cx, decoded)
                imageCachingService.queueAWSRequest(decoded, des)
            }
        }
    }

    /**
     * Same flow as cachingVideoThumb, using the image link and the image cache directory.
     */
    private fun cachingImage(img: ImageAlertViewModel) {
        img.linkImg?.let { image ->
            context?.get()?.let { cx ->
                val decoded = image.decodeUrl()
                val des = pathHelper.getAlertImageCacheDir(cx, decoded)
                imageCachingService.queueAWSRequest(decoded, des)
            }
        }
    }

    /**
     * Streams the image to the bucket under request.getKey(); each emission is a progress value
     * forwarded to output, an error is logged and reported as failure, and completion reports
     * finish.
     */
    private fun uploadImage(request: ChatImageUploadRequest, inputStream: InputStream) {
        taskSystem.invoke(bucketService.upload(request.getKey(), inputStream, request.fileByteSize), this)
            .subscribes(
            {
                output.atUploadProgressChange(request, it)
            }, {
                Timber.e(it)
                output.atUploadFailed(request)
            }, {
                output.atUploadFinish(request)
            }
        )
    }

    /**
     * Both uploads are built before they are combined; with combineLatest nothing is emitted until
     * each has emitted once, completion waits for both, and an error in either fails the whole
     * request.
     */
    private fun uploadVideo(request: ChatVideoUploadRequest, thumbnailStream: InputStream, videoStream: InputStream) {
        val thumb = bucketService.upload(request.keyThumb, thumbnailStream, request.thumbByteSize)
        val video = bucketService.upload(request.keyVideo, videoStream, request.fileByteSize)

        // progress reported is the video upload's progress
        val task = Observable.combineLatest(thumb,
            video, BiFunction<Double, Double, Double> { thumbPercent, videoPercent ->
                videoPercent
            })

        taskSystem.invoke(task, this).subscribes(
            {
                output.atUploadProgressChange(request, it)
            }, {
                Timber.e(it)
                output.atUploadFailed(request)
            }, {
                output.atUploadFinish(request)
            }
        )
    }

    /**
     * The work runs in doOnSuccess of a Single on the io scheduler, so failures there reach the
     * subscribe error handler; the surrounding try only catches what happens before scheduling.
     */
    override fun requestUploadCameraData(intent: Intent, customerIds: String) {
        try {
            context?.get()?.let { ctx ->
                Single.just(true).subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        // The camera result carries a Bitmap in the data extra; if it is missing,
                        // the cast throws and the error handler logs it.
                        val bitmap = intent.extras?.get("data") as Bitmap

                        // The returned triple supplies the compressed bytes in first, whose length
                        // becomes the reported size, and the stream to upload in third.
                        val srcInfo = MultimediaUtils.bitmapToInputStream(bitmap, appConfig.CHAT_JPEG_COMPRESS_QUALITY)
                        val byteArray = srcInfo.first
                        val inStream = srcInfo.third

                        val imgUUID = pathHelper.getChatImageUploadUUIDKey(ctx, customerIds, appConfig.CHAT_CAMERA_COMPRESS_EXTENSION)
                        val filesize = byteArray.size.toLong()

                        // A second JPEG copy at the same quality is written to the chat cache file
                        // named by the generated key.
                        val file = pathHelper.getChatCacheFile(ctx, imgUUID)
                        file.parentFile.mkdirs()
                        file.createNewFile()
                        val fos = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, appConfig.CHAT_JPEG_COMPRESS_QUALITY, fos)
                        fos.flush()
                        fos.close()

                        // The MIME type is guessed from the extension in the key.
                        val mtype = URLConnection.guessContentTypeFromName(imgUUID)
                        val compressEx = appConfig.CHAT_CAMERA_COMPRESS_EXTENSION

                        // The generated key fills each string slot of the request, width and
                        // height come from the bitmap, and orientation is passed as 0.
                        ChatImageUploadRequest(
                            imgUUID,
                            intent,
                            imgUUID,
                            imgUUID,
                            mtype,
                            compressEx,
                            filesize,
                            filesize,
                            bitmap.width,
                            bitmap.height,
                            0,
                            imgUUID,
                            imgUUID
                        ).also { request ->
                            output.atBeginUploadImage(request)
                            // output learns of the request before any upload progress arrives.
                            uploadImage(request, inStream)
                        }
                    }.subscribe({}, { Timber.e(it) })
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Handles a picked content URI: reads its display name and size on the calling thread, then
     * copies and uploads on the io scheduler, choosing the path by whether the name looks like an
     * image or a video.
     */
    override fun requestUploadImageOrVideoFile(intent: Intent, customerIds: String) {
        try {
            // Returns without doing anything when no Context is available.
            val context = context?.get() ?: return

            // This stream is the one uploaded later for both images and videos; the copy and EXIF
            // steps open their own streams.
            val intputStream = context.contentResolver.openInputStream(
                intent.data
            )
            val fileDescriptor =
                context.contentResolver.openFileDescriptor(intent.data, "r")
            intent.data?.let { data ->
                context.contentResolver.query(data, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    cursor.getColumnIndex(OpenableColumns.SIZE)
                    cursor.moveToFirst()
                    val name = cursor.getString(nameIndex)
                    // The size comes from the file descriptor's statSize, not from the cursor.
                    val filesize = fileDescriptor.statSize
                    // Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the
                    // whole name is used. Example: photo.final.jpg gives jpg.
                    val extension = name.substring(name.lastIndexOf(".") + 1)

                    Single.just(true).subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            when {
                                // Image path: copy to the cache, read EXIF, then upload.
                                MultimediaUtils.fileIsImage(name) -> {
                                    val imgUUID =
                                        pathHelper.getChatImageUploadUUIDKey(context, customerIds, extension)
                                    val uStream = context.contentResolver.openInputStream(
                                        intent.data
                                    )
                                    val file = pathHelper.getChatCacheFile(context, imgUUID)
                                    file.parentFile.mkdirs()
                                    file.createNewFile()
                                    val fos = FileOutputStream(file)

                                    // Copies in 4 KB chunks until read returns -1.
                                    val bufferSize = 1024 * 4
                                    val buffer = ByteArray(bufferSize)
                                    var len = uStream.read(buffer)
                                    while (len != -1) {
                                        fos.write(buffer, 0, len)
                                        len = uStream.read(buffer)
                                    }

                                    fos.flush()
                                    uStream.close()
                                    fos.close()

                                    val cameraStream = context.contentResolver.openInputStream(
                                        intent.data
                                    )

                                    // EXIF is read from a fresh stream that use closes; a missing
                                    // width or height falls back to 0 and a missing orientation to
                                    // ORIENTATION_UNDEFINED.
                                    val exif = cameraStream.use { ExifInterface(it) }
                                    val orientation = exif.getAttributeInt(
                                        ExifInterface.TAG_ORIENTATION,
                                        ExifInterface.ORIENTATION_UNDEFINED
                                    )
                                    val imgWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH,0)
                                    val imgHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH,0)

                                    val mtype = URLConnection.guessContentTypeFromName(name)
                                    ChatImageUploadRequest(
                                        imgUUID,
                                        intent,
                                        imgUUID,
                                        name,
                                        mtype,
                                        extension,
                                        filesize,
                                        filesize,
                                        imgWidth,
                                        imgHeight,
                                        orientation,
                                        name,
                                        name
                                    ).also { request ->
                                        output.atBeginUploadImage(request)
                                        uploadImage(request, intputStream)
                                    }
                                }
                                // Video path: a thumbnail is cached as JPEG and uploaded alongside
                                // the video.
                                MultimediaUtils.fileIsVideo(name) -> {
                                    val videoUUIDKeyFiles =
                                        pathHelper.getChatVideoUploadUUIDKeyFiles(context, customerIds, extension)
                                    val imgUUIDThumb = videoUUIDKeyFiles.first
                                    val videoUUID = videoUUIDKeyFiles.second
                                    // When this returns null, the elvis branch below only closes
                                    // the upload stream and nothing is sent.
                                    val videoInfo = MultimediaUtils.cacheVideoThumbnail(context, data, appConfig.CHAT_JPEG_COMPRESS_QUALITY)
                                    videoInfo?.let { info ->
                                        val fileThumb = pathHelper.getChatCacheFile(context, imgUUIDThumb)
                                        fileThumb.parentFile.mkdirs()
                                        fileThumb.createNewFile()
                                        val fos = FileOutputStream(fileThumb)
                                        info.second.compress(Bitmap.CompressFormat.JPEG, appConfig.CHAT_JPEG_COMPRESS_QUALITY, fos)
                                        fos.flush()
                                        fos.close()
                                        // Dimensions and orientation are read back from the
                                        // written thumbnail, not the video, and thumbSize is that
                                        // file's length.
                                        val exif = ExifInterface(fileThumb.canonicalPath)
                                        val orientation = exif.getAttributeInt(
                                            ExifInterface.TAG_ORIENTATION,
                                            ExifInterface.ORIENTATION_UNDEFINED
                                        )
                                        val imgWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH,0)
                                        val imgHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH,0)
                                        val thumbSize = fileThumb.length()

                                        val mtype = URLConnection.guessContentTypeFromName(name)

                                        ChatVideoUploadRequest(
                                            videoUUID,
                                            intent,
                                            imgUUIDThumb,
                                            name,
                                            mtype,
                                            extension,
                                            filesize,
                                            thumbSize,
                                            imgWidth,
                                            imgHeight,
                                            orientation,
                                            name,
                                            name
                                        ).also { request ->
                                            output.atBeginUploadVideo(request)
                                            // info.third is uploaded as the thumbnail and the
                                            // picked stream as the video.
                                            uploadVideo(request, info.third, intputStream)
                                        }
                                    } ?: intputStream?.close()
                                }
                                else -> {
                                    // Logs only when a Timber tree is planted; the unused upload
                                    // stream is then closed.
                                    if (Timber.treeCount()>0){
                                        Timber.e("File type isn't recognized")
                                    }
                                    intputStream?.close()
                                }
                            }
                        }.subscribe({}, { Timber.e(it) })
                }
            }
            // Closed on the calling thread right after scheduling; statSize was already read into
            // filesize.
            fileDescriptor?.close()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
