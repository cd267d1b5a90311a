/*
 * Presents the chat-style message list for this screen. Notes from the interactor are converted to
 * view models and kept in chatMessageViewModels, then pushed to the view as full updates or as
 * ranged insertions and removals. Image and video-thumbnail links are queued for caching as they
 * arrive. User actions go to the router (reports, contacts, filter, slideshow) or start downloads
 * that fetch a file through bucketService and copy it into the public Downloads directory.
 * onBeginReloadData, onFirstMessageReceived and onMessageAppended must run in that order for the
 * list and the view's positions to stay in step.
 */
package io.talvedor.analytics.features.main.angie

import android.os.Bundle
import android.os.Environment
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.item.ChatDateContainer
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Fields are injected; angieContext's scope is opened in onCreate and closed in onDestroy.
 */
class AngiePresenter @Inject constructor(
    val angieContext: AngieContext,
    val imageCachingService: ImageCachingService,
    val chatContext: ChatContext,
    val pathHelper: PathHelper,
    val bucketService: BucketService
) : BasePresenter<AngieDefs.View, AngieDefs.Interactor, AngieDefs.InteractorOutput, AngieDefs.Router>(),
    AngieDefs.Presenter, AngieDefs.InteractorOutput {

    /**
     * Only image and video alerts are handled; any other message type is ignored, as is an alert
     * whose link is null.
     */
    override fun onDownloadPressed(msg: TextMessageViewModel) {

        when (msg) {
            is ImageAlertViewModel -> notNull { c, v ->
                msg.linkImg?.let { link ->
                    val imageId = link.decodeUrl()
                    // Images download into the same alert-image cache directory that cachingImage
                    // fills; errors go to DownloadErrorConsumer, which shows the same warning text
                    // as the video branch.
                    bucketService.downloadFile(imageId, pathHelper.getAlertImageCacheDir(c, imageId))
                        .subscribe({ file ->
                            copy(file, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.name))
                        }, DownloadErrorConsumer<Throwable>(this, v, c))
                }
            }

            is VideoAlertViewModel -> notNull { c, v ->
                msg.linkVideo?.let { link ->
                    val videoId = link.decodeUrl()
                    // Videos go into the context's cache dir under the last path segment of the
                    // decoded id, e.g. an id "a/b/clip.mp4" is stored as cacheDir/clip.mp4, and
                    // the copy in Downloads keeps that name.
                    bucketService.downloadFile(videoId, File(c.cacheDir, File(videoId).name))
                        .subscribe({ file ->
                            copy(file, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.name))
                        }, { e ->
                            v.showWarning("Can't download: ${e.message}")
                        })
                }
            }
        }

    }
    /**
     * Creates the destination's parent folder when it is absent; if mkdirs fails, nothing is
     * written and a warning is shown. The input stream is closed by use once writing ends.
     */
    private fun copy(src: File, dst: File) {
        FileInputStream(src).use { stream ->
            if (!dst.parentFile.exists()) {
                if (dst.parentFile.mkdirs()) {
                    writeFile(stream, dst)
                } else {
                    notNull { _, v ->
                        v.showWarning("Can't download: can't create folder")
                    }
                }
            } else {
                writeFile(stream, dst)
            }
        }
    }

    /**
     * Streams in 1 KB chunks and reports either success or the IOException message through the
     * view; a failure leaves whatever was written so far in dst.
     */
    private fun writeFile(stream: FileInputStream, dst: File) {
        FileOutputStream(dst).use { out ->
            try {
                val buffer = ByteArray(1024)
                var read: Int = stream.read(buffer)
                // read returns -1 at end of stream, so a 2,500-byte file is written as 1024, 1024
                // and 452 bytes before the loop ends.
                while (read > 0) {
                    out.write(buffer, 0, read)
                    read = stream.read(buffer)
                }
                notNull { _, v ->
                    v.showWarning("Download success")
                }
            } catch (e: IOException) {
                notNull { _, v ->
                    v.showWarning("Can't download: ${e.message}")
                }
            }
            finally {
                out.close()
            }
        }
    }
   override fun onForwardPressed(idLogBookForward: Long, idForward: Long) {
        // Forwarding is blocked with a warning while getStatusAllLoadData reports true.
        if(interactor.getStatusAllLoadData()) {
            notNull { _, v ->
                v.showWarning("Please wait until all data is loaded")
            }
        }else {
            router.gotoContacts(idLogBookForward, idForward)
        }
    }

    override fun showActionSheet(msg: TextMessageViewModel) {
        notNull { c, v ->
            v.showActionSheet(msg)
        }
    }

    /**
     * Mirrors the rows shown in the view, index for index. Every messageInserted and
     * messageRemoved call below uses positions in this list, so it must change together with those
     * view notifications.
     */
    var chatMessageViewModels: ArrayList<ChatMessageViewModel> = arrayListOf() // Keep tracking ViewModels
    override fun onReportClicked(reportMsg: ReportMessageViewModel) {
        reportMsg.model?.report?.let {
            router.openReportView(it)
        }
    }

    override fun onBeginReloadData() {
        // Cleared before the view is updated, so the view shows an empty list under the loading
        // indicator.
        chatMessageViewModels.clear()
        view?.let {
            it.showLoading(true)
            it.updateMessages(chatMessageViewModels)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scope opens before super.onCreate, and in onDestroy it closes before
        // super.onDestroy.
        angieContext.contextBeginScope()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        angieContext.contextEndScope()
        super.onDestroy()
    }

    override fun onImageThumbClicked(imgMsg: ImageAlertViewModel) {
        onThumbClicked(imgMsg)
    }

    override fun onVideoThumbClicked(videoMsg: VideoAlertViewModel) {
        onThumbClicked(videoMsg)
    }

    private fun onThumbClicked(videoMsg: ChatMessageViewModel) {
        // Builds the slideshow list in list order from the first videoAlert entry of every image
        // or video row, skipping rows that have none.
        val thumbs = chatMessageViewModels.filter {
            (it is VideoAlertViewModel) || (it is ImageAlertViewModel)
        }.mapNotNull { it.model?.videoAlert?.first() }
        // A clicked item that is not in the list falls back to index 0, so the slideshow opens at
        // its first item.
        val clickedIndex = thumbs.indexOf(videoMsg.model?.videoAlert?.first()).let {
            if(it == -1) 0 else it
        }
        router.gotoViewSlideShow(ArrayList(thumbs), clickedIndex)
    }

    override fun onFilterButtonClicked() {
        // Pending interactor tasks are cancelled before leaving for the filter screen.
        interactor.cancelAllTasks()
        router.gotoFilter()
    }

    /**
     * Inserts converted notes at the top (history) or the bottom (newer). At the seam it drops a
     * date header so the same date is not shown twice.
     */
    override fun onMessageAppended(isAppendTop: Boolean, notes: List<Note>) {
        notNull { c, v ->
            val newMsgs = ChatMessageViewModel.convertModelsToViewModels(notes, context = c,
                contacts = chatContext.contactsSubject.value).autoMutableList()
            cachingImageAndThumbs(newMsgs)
            if (isAppendTop) {
                chatMessageViewModels.firstOrNull()?.let { oldHeadVm ->
                    newMsgs.lastOrNull()?.let { newTailVm ->
                        if (newTailVm.model != null && oldHeadVm.model != null) {
                            val locale = Locale.getDefault()
                            // indexableDate must parse as "yyyy-MM-dd HH:mm:ss"; a null or
                            // unparsable date throws here.
                            if (ChatDateContainer(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(newTailVm.model?.indexableDate)!!)
                                    .compareTo(ChatDateContainer(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(oldHeadVm.model?.indexableDate)!!)) == 0) {
                                // When the new block's last row matches the current first row's
                                // date, the existing leading date header is removed. The view is
                                // told before the insert so that positions stay aligned.
                                if(chatMessageViewModels.firstOrNull() is ChatDateGroupViewModel) {
                                    chatMessageViewModels.removeAt(0)
                                    v.messageRemoved(0)
                                }
                            }
                        }
                    }
                }

                // With 10 rows and 5 new ones, the new rows take positions 0–4 and the old rows
                // shift to 5 onward.
                chatMessageViewModels.addAll(0, newMsgs)
                v.messageInserted(0, newMsgs.size)
            } else {
                chatMessageViewModels.lastOrNull()?.let { oldTailVm ->
                    if (oldTailVm.model != null) {
                        val locale = Locale.getDefault()
                        val oldTailDate = ChatDateContainer(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(oldTailVm.model?.indexableDate)!!)
                        val newHeadDateGroup = newMsgs.firstOrNull() as? ChatDateGroupViewModel
                        // A leading date header in the new block that matches the old tail's date
                        // is dropped; e.g. 10 existing rows and 4 new rows with a matching header
                        // give an insert of 3 rows at position 10.
                        if (newHeadDateGroup != null && oldTailDate.compareTo(newHeadDateGroup.chatDate) == 0) {
                            newMsgs.removeAt(0)
                        }
                    }
                }
                // Captured before addAll so that the insert position is the old end of the list.
                val originSize = chatMessageViewModels.size
                chatMessageViewModels.addAll(newMsgs)
                v.messageInserted(originSize, newMsgs.size)
            }
        }
    }

    override fun onFirstMessageReceived(notes: List<Note>) {
        notNull { c, v ->
            v.showLoading(false)
            // Replaces the whole list and redraws it, after the loading indicator has been hidden.
            chatMessageViewModels.clear()
            val newMsgs = ChatMessageViewModel.convertModelsToViewModels(notes, context = c,
                contacts = chatContext.contactsSubject.value).autoMutableList()
            cachingImageAndThumbs(newMsgs)
            chatMessageViewModels.addAll(newMsgs)
            v.updateMessages(chatMessageViewModels)
        }
    }


    /**
     * Only video and image rows queue caching; every other row type is skipped.
     */
    private fun cachingImageAndThumbs(msgs: List<ChatMessageViewModel>) {
        msgs.forEach {vm ->
            when(vm) {
                is VideoAlertViewModel -> cachingVideoThumb(vm)
                is ImageAlertViewModel -> cachingImage(vm)
            }
        }
    }

    private fun cachingVideoThumb(vm: VideoAlertViewModel) {
        vm.linkThumb?.let {link ->
            context?.let {context ->
                val imageId = link.decodeUrl()
                // Thumbnails and full images use separate pathHelper cache directories; nothing is
                // queued while no context is available.
                imageCachingService.queueAWSRequest(imageId, pathHelper.getAlertVideoThumbsCacheDir(context, imageId))
            }
        }
    }

    private fun cachingImage(vm: ImageAlertViewModel) {
        vm.linkImg?.let {link ->
            context?.let {context ->
                val imageId = link.decodeUrl()
                imageCachingService.queueAWSRequest(imageId, pathHelper.getAlertImageCacheDir(context, imageId))
            }
        }
    }

    override fun onRequestNewMessage() {
        interactor.getNextChatMessages()
    }

    override fun onRequestHistoryMessage() {
        interactor.getPreviousChatMessages()
    }

}
