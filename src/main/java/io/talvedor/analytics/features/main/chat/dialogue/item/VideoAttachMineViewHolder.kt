/*
 * Binds one chat row that holds a video attachment: the forwarded label, the time, a read-status
 * tick, a thumbnail sized to the video's aspect ratio, an optional task-it block, a
 * request-confirm list and a progress overlay. updateView is the entry point. It fills the text
 * parts, then picks by uploadState between showing the local upload thumbnail and fetching the
 * thumbnail through the image cache, falling back to the bucket. The thumbnail subscription is
 * kept with the adapter index it was started for, so rebinding the holder to another position
 * disposes it. isShownUploading and uploadingIndex stop the upload thumbnail from being reloaded
 * on every progress update. Clicks go to the given callbacks, while checking task-it or tapping a
 * confirm row sends a note through chatService via taskSystem.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

/**
 * The click and long-click callbacks receive the currently bound item only when it is a
 * VideoAttachViewModel. Any other item type is ignored.
 */
class VideoAttachMineViewHolder(
    view: View,
    val pathHelper: PathHelper,
    val imageCachingService: ImageCachingService,
    val bucketService: BucketService,
    val appConfig: AppConfig,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (VideoAttachViewModel) -> Unit,
    onClick: (VideoAttachViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Set once the local upload thumbnail has been handed to Glide, so later UPLOADING rebinds
     * reuse it instead of loading it again.
     */
    private var isShownUploading = false
    /**
     * Adapter index at which the upload thumbnail was shown. When updateView sees a different
     * index, it clears isShownUploading.
     */
    private var uploadingIndex: Int? = null
    /**
     * Rebuilt on every updateView, so it only ever reflects the item bound last.
     */
    private var mRCAdapter: RequestAdapter? = null

    init {
        // Looks up data at click time rather than capturing it, so a recycled holder reports the
        // item it currently shows.
        containerView.findViewById<FrameLayout>(R.id.layout_video).setOnClickListener {
            (data as? VideoAttachViewModel)?.let {
                onClick.invoke(it)
            }
        }
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            (data as? VideoAttachViewModel)?.let {
                onLongClick.invoke(it)
            }
            // Returning true consumes the long press, so no normal click follows it.
            true
        }
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, isChecked ->
            val it = data as? VideoAttachViewModel
            if (it != null) {
                // A note is sent only when the box becomes checked, task-it is requested and
                // listIt is still empty. When updateView sets isChecked to true, listIt is already
                // non-empty, and when it sets false the box is unchecked, so neither programmatic
                // change sends a note.
                if (isChecked && it.model?.isRequestTaskit == true && (it.model?.listIt?.size
                        ?: 0) == 0
                ) {
                    // Only the success value is logged. The holder itself is passed to taskSystem
                    // as the second argument.
                    taskSystem.invoke(
                        chatService.actionNote(
                            it.idLogbook!!,
                            it.idMessage!!,
                            "Confirm task it"
                        ),
                        this@VideoAttachMineViewHolder
                    ).subscribe {
                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag makes the next showUploadingVideoThumb load the image again for the newly
     * bound item.
     */
    private fun resetVariablesWhenReuse() {
        isShownUploading = false
    }

    /**
     * Pairs the running thumbnail subscription with the index it was started for. Both halves stay
     * null until the first download starts.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = null to null
    /**
     * Disposes only when the holder is now bound to another index, so rebinding the same position
     * keeps a download running. Returns true when it disposed something, which tells updateView
     * the reuse state must be reset.
     */
    private fun stopTaskOnReusedView(): Boolean {
        val disposable = disposableIndexed.first
        if (disposable != null && index != disposableIndexed.second) {
            disposable.dispose()
            return true
        }
        return false
    }

    override fun updateView() {
        Timber.i("UpdateView")
        // State is reset when a download for another position was cancelled, or when the upload
        // thumbnail belongs to another index.
        if (stopTaskOnReusedView() || index != uploadingIndex) {
            resetVariablesWhenReuse()
        }
        if (
            disposableIndexed.first != null && index !=
            disposableIndexed.second
        ) {
            disposableIndexed.first?.dispose()
        }
        try {
            // Because the cast sits inside the try, a non-video item only logs a warning and skips
            // the text, layout and task-it binding.
            val textMsg = data as VideoAttachViewModel
            if (textMsg.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_message).text =
                    "Forwarded from " + textMsg.theirNameForward + ":"
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.message
            }
            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time
            // A status of 1 hides the tick and 2 shows a single check. Every other value,
            // including 0, shows the double check.
            when (textMsg.status) {
                1 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility =
                        View.GONE
                }
                2 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility =
                        View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue)
                        .setImageResource(R.drawable.ic_single_check)
                }

                else -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility =
                        View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue)
                        .setImageResource(R.drawable.ic_double_check)
                }
            }

            if (textMsg.width != null && textMsg.height != null) {
                // The height is derived from the fixed thumbnail width times height/width. For a
                // 1280×720 video the ratio is 0.5625, so if the dimension resolves to 400 px the
                // thumbnail becomes 225 px tall. The layout is requested only when the height
                // actually changes.
                val ratio = textMsg.height!!.toFloat() / (textMsg.width!!).toFloat()
                val height = (context.resources.getDimension(R.dimen._200sdp) * ratio).toInt()
                if (containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height != height) {
                    containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = height
                    containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
                    Timber.i("RequestLayout")
                }
            }
            if (textMsg.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                if ((textMsg.model?.listIt?.size ?: 0) > 0) {
                    // A non-empty listIt means the task has already been taken, so the box shows
                    // checked along with the task name and date.
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility =
                        View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text =
                        textMsg.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text =
                        textMsg.model?.taskItDate
                } else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility =
                        View.GONE
                }

            } else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }
            if (textMsg.model?.isRequestConfirm == true) {
                // Tapping any row sends the same "Confirm" note, whatever the item string is.
                mRCAdapter = RequestAdapter(context, textMsg.requestConfirm, textMsg.confirm,
                    textMsg.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            taskSystem.invoke(
                                chatService.actionNote(
                                    textMsg.idLogbook!!,
                                    textMsg.idMessage!!,
                                    "Confirm"
                                ),
                                this@VideoAttachMineViewHolder
                            ).subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                            }
                        }

                    })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager =
                    LinearLayoutManager(context!!)
            } else {
                // An empty adapter with a no-op listener replaces any rows a recycled holder still
                // shows from a previous item.
                mRCAdapter =
                    RequestAdapter(context, ArrayList(), ArrayList(), textMsg.userName,
                        object : RequestAdapter.OnItemClickListener {
                            override fun onItemClick(item: String) {

                            }
                        })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager =
                    LinearLayoutManager(context!!)
            }

        } catch (ex: Exception) {
            Timber.w(ex)
        }
        val item = data as VideoAttachViewModel
        // Without a thumbnail link, the progress overlay and play button are left as they were and
        // nothing is loaded.
        val key = item.linkThumb ?: return

        // Every state starts from a hidden play button and a visible bar at 0%. The branches below
        // then show or hide what they need.
        resetProgress()
        when (data.uploadState) {
            ChatMessageViewModel.UploadState.NONE -> {
                // If don't know local status -> download to local cache
                downloadThumbProgress()
            }
            // Shows the locally stored thumbnail with the bar at 0%.
            ChatMessageViewModel.UploadState.BEGIN_UPLOAD -> {
                resetProgress()
                showUploadingVideoThumb(key)
                Timber.d("Begin upload image")
            }
            // Only the bar moves here. The thumbnail stays as loaded by an earlier BEGIN_UPLOAD
            // bind, thanks to isShownUploading.
            ChatMessageViewModel.UploadState.UPLOADING -> {
                showProgress(item.progress)
                Timber.d("uploading:${item.progress}")
            }
            // The percent label is reused to show the retry text.
            ChatMessageViewModel.UploadState.UPLOAD_FAILED -> {
                showUploadingVideoThumb(key)
                showUploadFailed()
            }
            ChatMessageViewModel.UploadState.UPLOAD_SUCCESS -> {
                hideProgress()
                showUploadingVideoThumb(key)
                showPlayViews()
                Timber.d("Upload success")
            }
        }
    }

    /**
     * Glide is cleared and the drawable nulled first, so a recycled row never shows the previous
     * item's thumbnail while this one loads.
     */
    private fun downloadThumbProgress() {
        containerView.findViewById<FrameLayout>(R.id.layout_video).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.VISIBLE
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)

        try {
            val key = (data as VideoAttachViewModel).linkThumb ?: return
            val urlThumb = key.decodeUrl()
            val localFile =
                pathHelper.getAlertVideoThumbsCacheDir(view.context, urlThumb)
            // Progress events update the bar, and completion shows the cached file. An error falls
            // through to a bucket download. A lookup still running is stored for cancellation,
            // and is replaced by the download once it starts.
            val lookup = imageCachingService.get(localFile)
                .subscribe({
                    showProgress(it)
                }, {
                    // Not in cache: download directly from the bucket, after cancelling what
                    // still runs for this holder
                    disposableIndexed.first?.dispose()
                    // The download runs on a new thread and reports back on the main thread,
                    // because its callbacks touch views.
                    disposableIndexed = bucketService.download(urlThumb, localFile)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            showProgress(it)
                        }, {
                            showErrorImg()
                        }, {
                            Timber.i("Image loaded directly: $localFile")
                            showLoadedThumb(localFile)
                        }) to index
                }, {
                    Timber.i("Loaded from cache: $localFile")
                    showLoadedThumb(localFile)
                })
            // An RxJava lambda subscriber counts as disposed once it has completed or errored.
            // This check keeps a lookup that finished synchronously from overwriting the bucket
            // download its error handler has just stored.
            if (!lookup.isDisposed) {
                disposableIndexed = lookup to index
            }

        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    /**
     * Loads from the chat cache file, not the downloaded-thumbnail directory, so the image shown
     * is the local copy taken before upload.
     */
    private fun showUploadingVideoThumb(key: String) {
        if (!isShownUploading) {
            val urlThumb = key.decodeUrl()
            val localFile = pathHelper.getChatCacheFile(view.context, urlThumb)
            Glide.with(view).load(localFile)
                .apply(RequestOptions().centerCrop())
                .into(containerView.findViewById<ImageView>(R.id.iv_thumb))
            isShownUploading = true
            uploadingIndex = index
        }
    }

    /**
     * Called when the thumbnail file is ready. It swaps the progress overlay for the play button.
     */
    internal fun showLoadedThumb(file: File) {
        Glide.with(view).load(file).into(containerView.findViewById<ImageView>(R.id.iv_thumb))
        hideProgress()
        showPlayViews()
    }

    internal fun showErrorImg() {
    }

    /**
     * percent is a fraction, clamped to the range 0 to 100 after scaling. For example, 0.456 gives
     * 45%, 1.2 gives 100% and -0.1 gives 0%.
     */
    internal fun showProgress(percent: Double) {
        var progressNumber: Int = (percent * 100).toInt()
        progressNumber = if (progressNumber < 0) 0 else progressNumber
        progressNumber = if (progressNumber > 100) 100 else progressNumber
        containerView.findViewById<TextView>(R.id.tv_percent).text = "$progressNumber%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = progressNumber
    }

    /**
     * Visibility is written only when it differs, while the text and bar value are always reset to
     * 0.
     */
    private fun resetProgress() {
        if (containerView.findViewById<ImageView>(R.id.iv_playButton).visibility != View.INVISIBLE) {
            containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.INVISIBLE
        }
        if (containerView.findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) {
            containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
        if (containerView.findViewById<TextView>(R.id.tv_percent).visibility != View.VISIBLE) {
            containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        }
        containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
    }

    /**
     * Uses INVISIBLE rather than GONE, so the overlay keeps its space in the layout.
     */
    private fun hideProgress() {
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
    }

    private fun showPlayViews() {
        containerView.findViewById<FrameLayout>(R.id.layout_video).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.VISIBLE
    }

    /**
     * Keeps the bar visible at 0 while the label shows the retry text.
     */
    private fun showUploadFailed() {
        resetProgress()
        containerView.findViewById<TextView>(R.id.tv_percent).text = context.getString(R.string.retry)
    }
}
