/*
 * Binds a chat row that shows an image attachment, along with its time, forward label, read-status
 * tick, an optional task-it checkbox and a request-confirm list. updateView first cancels any
 * download left over from a recycled position, then binds the text and task sections, and then
 * picks how to show the image from the model's uploadState. While a message uploads, the local
 * chat-cache copy is shown. Otherwise downloadThumbProgress tries the image cache and falls back
 * to a bucket download, reporting progress through showProgress and finishing in showLoadedImage.
 * The preview flags and disposableIndexed carry state between successive binds of the same holder.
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

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

/**
 * The click and long-click callbacks receive the bound model only when it is an
 * ImageAttachViewModel; rows holding other model types ignore those gestures.
 */
class ImageAttachMineViewHolder(
        view: View,
        val pathHelper: PathHelper,
        val imageCachingService: ImageCachingService,
        val bucketService: BucketService,
        val appConfig: AppConfig,
        val chatService: ChatService,
        val taskSystem: TaskSystem,
        onLongClick: (model: ImageAttachViewModel) -> Unit,
        onClick: (model: ImageAttachViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Listeners are registered once per holder and read data when the event fires, so after
     * recycling they act on whichever model is currently bound.
     */
    init {
        containerView.findViewById<FrameLayout>(R.id.layout_image_thumb).setOnClickListener {
            val model = data
            if (model is ImageAttachViewModel) {
                onClick.invoke(model)
            }
        }
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val model = data
            if (model is ImageAttachViewModel) {
                onLongClick.invoke(model)
            }
            // Returning true marks the long press as handled, even when the bound model is not an
            // image attachment and no callback ran.
            true
        }
        // This also fires when updateView calls setChecked(true) programmatically, but that only
        // happens when listIt is non-empty, so the size check below keeps a rebind from sending a
        // request.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, b ->
            val model1 = data
            if (model1 is ImageAttachViewModel) {
                if (b) {
                    val note = model1.model
                    if (note?.isRequestTaskit == true) {
                        val size = note?.listIt?.size ?: 0
                        if (size == 0) {
                            // Both ids must be non-null, or the !! throws before anything is sent;
                            // only the success result is handled here.
                            taskSystem.invoke(
                                    chatService.actionNote(model1.idLogbook!!, model1.idMessage!!, "Confirm task it"),
                                    this
                            ).subscribe {
                                Timber.i("chat message id: " + it.note?.idLogbook + " confirm task it")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateView() {

        // Runs before any binding so that a download started for another position cannot write
        // progress or an image into this reused view.
        if (stopTaskOnReusedView()) {
            resetVariablesWhenReuse()
        }

        try {

            // A model of another type makes this cast throw; the catch below logs the exception
            // and skips every text and task binding.
            val textMsg = data as ImageAttachViewModel

            containerView.findViewById<TextView>(R.id.tv_time).setText(textMsg.time)

            if (textMsg.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).setVisibility(View.VISIBLE)
                containerView.findViewById<TextView>(R.id.tv_message).setText("Forwarded from " + textMsg.theirNameForward + ":")
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).setVisibility(View.GONE)
                containerView.findViewById<TextView>(R.id.tv_message).setText(textMsg.message)
            }

            // Status 1 hides the tick, 2 shows a single check, and any other value shows a double
            // check.
            when (textMsg.status) {
                1 -> containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setVisibility(View.GONE)
                2 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setVisibility(View.VISIBLE)
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_single_check)
                }
                else -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setVisibility(View.VISIBLE)
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_double_check)
                }
            }

            if (textMsg.width != null && textMsg.height != null) {
                // Keeps the aspect ratio against a fixed width; for example, height 300 and width
                // 600 with the dimension at 400 px give 0.5 × 400 = 200 px.
                val heightImgNew = (textMsg.height!! / textMsg.width!!.toFloat() * context.resources.getDimension(R.dimen._200sdp)).toInt()
                // The layout is only requested when the height actually changes, which avoids a
                // layout pass on every rebind.
                if (containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height != heightImgNew) {
                    containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = heightImgNew
                    containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
                }
            }

            val note = textMsg.model
            if (note?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).setVisibility(View.VISIBLE)
                val size = note?.listIt?.size ?: 0
                // A non-empty listIt means the task is already taken, so the box is checked and
                // the name and date are shown.
                if (size > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).setChecked(true)
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).setVisibility(View.VISIBLE)
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).setText(textMsg.taskItName)
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).setText(note?.taskItDate)

                } else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).setChecked(false)
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).setVisibility(View.GONE)
                }
            } else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).setVisibility(View.GONE)
            }

            if (note?.isRequestConfirm == true) {
                // A fresh adapter is built on each bind; tapping any item sends the same "Confirm"
                // action for this message, whatever the item string is.
                mRCAdapter = RequestAdapter(context, textMsg.requestConfirm, textMsg.confirm, textMsg.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                        taskSystem.invoke(
                                chatService.actionNote(textMsg.idLogbook!!, textMsg.idMessage!!, "Confirm"),
                                this
                        ).subscribe {
                            Timber.i("chat message id: " + it.note?.idLogbook + " request confirm")
                        }
                    }
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).setAdapter(mRCAdapter)
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).setLayoutManager(LinearLayoutManager(context))
            } else {
                // Empty lists are used so that a recycled row does not keep the previous message's
                // confirm entries.
                mRCAdapter = RequestAdapter(context, ArrayList<String>(), ArrayList<String>(), textMsg.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                    }
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).setAdapter(mRCAdapter)
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).setLayoutManager(LinearLayoutManager(context))
            }

        } catch (e: Exception) {
            Timber.w(e)
        }

        // When linkImg is null, no image, progress or upload work happens at all.
        val model = data as ImageAttachViewModel
        model.linkImg?.let {
            containerView.findViewById<TextView>(R.id.tv_percent).setText("0%")
            containerView.findViewById<ProgressBar>(R.id.progressBar).setProgress(0)

            when (data.uploadState) {
                ChatMessageViewModel.UploadState.NONE -> {
                    // NONE is treated as an already-sent image, which is fetched from the cache or
                    // the bucket.
                    downloadThumbProgress()
                }
                ChatMessageViewModel.UploadState.BEGIN_UPLOAD -> {
                    resetProgress()
                    showUploadingChatImage(it)
                }
                // Every progress rebind resets the bar to 0 and then sets the model's progress;
                // the preview itself is reloaded only when the key changed.
                ChatMessageViewModel.UploadState.UPLOADING -> {
                    resetProgress()
                    showUploadingChatImage(it)
                    showProgress(model.progress)
                }
                // The local preview stays on screen, and the percent label becomes the retry text.
                ChatMessageViewModel.UploadState.UPLOAD_FAILED -> {
                    showUploadingChatImage(it)
                    showUploadFailed()
                }
                ChatMessageViewModel.UploadState.UPLOAD_SUCCESS -> {
                    hideProgress()
                    showUploadingChatImage(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Together with shownUploadingKey, this keeps a repeated bind with the same key from reloading
     * the local preview through Glide.
     */
    private var isShownUploading = false

    /**
     * The key whose local preview is currently in iv_thumb.
     */
    private var shownUploadingKey: String? = null

    /**
     * Only the flag is cleared; a false flag forces the next showUploadingChatImage call to
     * reload, whatever key is stored.
     */
    private fun resetVariablesWhenReuse() {
        isShownUploading = false
    }

    private fun showUploadingChatImage(key: String) {
        if (!isShownUploading || shownUploadingKey != key) {
            val localKey = key.decodeUrl()
            // The preview comes from the local chat cache file for the decoded key, not from the
            // network.
            val chatCacheFile = pathHelper.getChatCacheFile(view.context, localKey)
            Glide.with(view).load(chatCacheFile).apply(RequestOptions().centerCrop()).into(containerView.findViewById<ImageView>(R.id.iv_thumb))
            isShownUploading = true
            shownUploadingKey = key
        }
    }

    /**
     * Holds the running bucket-download subscription together with the adapter position it was
     * started for.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = Pair(null, null)

    private var mRCAdapter: RequestAdapter? = null

    private fun downloadThumbProgress() {
        containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0

        // Clearing first keeps a recycled view from showing the previous image while this one
        // loads; the flag reset makes a later upload state reload its preview.
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)
        isShownUploading = false

        try {
            (data as ImageAttachViewModel).linkImg?.let {
                resetProgress()
                val localKey = it.decodeUrl()
                val imageCacheDir = pathHelper.getAlertImageCacheDir(view.context, localKey)
                // The three callbacks are next (progress fraction), error, and complete (file
                // ready in imageCacheDir).
                imageCachingService.get(imageCacheDir)
                        .subscribe({
                            showProgress(it)
                        }, {
                            // Not in the cache: download it from the bucket instead
                            bucketService.download(localKey, imageCacheDir)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        showProgress(it)
                                    }, {
                                        showErrorImg()
                                    }, {
                                        Timber.i("Image loaded directly: $imageCacheDir")
                                        showLoadedImage(imageCacheDir)
                                    }).let {
                                        // Only the bucket download is tracked here; any earlier
                                        // tracked download is disposed before it is replaced.
                                        disposableIndexed.first?.dispose()
                                        disposableIndexed = Pair(it, index)
                                    }
                        }, {
                            Timber.i("Loaded from cache: $imageCacheDir")
                            showLoadedImage(imageCacheDir)
                        })
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    // Cancels a download started for another position when the view is recycled
    private fun stopTaskOnReusedView(): Boolean {
        // For example, a download started at position 3 and a rebind at position 7 dispose it and
        // return true; a rebind at position 3 leaves it running.
        if (disposableIndexed.first != null && index != disposableIndexed.second) {
            disposableIndexed.first?.dispose()
            return true
        }
        return false
    }

    private fun showLoadedImage(file: File) {
        // Loaded without centerCrop, unlike the upload preview.
        Glide.with(view).load(file).into(containerView.findViewById<ImageView>(R.id.iv_thumb))
        hideProgress()
    }

    fun showErrorImg() {

    }


    private fun showProgress(percent: Double) {
        // Expects a fraction; 0.374 gives 37, 1.2 is clamped to 100, and any negative value
        // becomes 0.
        var percents: Int = (percent * 100).toInt()
        if (percents < 0) percents = 0
        if (percents > 100) percents = 100
        containerView.findViewById<TextView>(R.id.tv_percent).text = "$percents%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = percents
    }

    private fun showUploadFailed() {
        resetProgress()
        // Runs after resetProgress, so the bar stays visible at 0 and the label shows the retry
        // text instead of a percentage.
        containerView.findViewById<TextView>(R.id.tv_percent).text = context.getString(R.string.retry)
    }

    private fun hideProgress() {
        // INVISIBLE rather than GONE keeps the space in the layout, so the row does not shift.
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
    }

    /**
     * Makes both views visible again after hideProgress, only setting visibility when it differs,
     * then zeroes the label and the bar.
     */
    private fun resetProgress() {
        if (containerView.findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        if (containerView.findViewById<TextView>(R.id.tv_percent).visibility != View.VISIBLE) containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
    }
}
