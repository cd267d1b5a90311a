/*
 * Binds a chat message that carries an image to its row. It fills in the text, the delivery
 * status, a task-it confirmation and a request-confirm list, then shows the image from a disk
 * cache or downloads it with animated progress. updateView first cancels any download that belongs
 * to another adapter position, then resets the progress bar and thumbnail, because a recycled row
 * would otherwise keep the previous message's picture and progress. The image is looked up with
 * imageCachingService, and only when that lookup errors is it fetched through bucketService; the
 * resulting Disposable is kept with the index it was started for. Task-it and confirm actions send
 * notes through chatService, run by taskSystem.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.animation.ValueAnimator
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
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import timber.log.Timber

/**
 * Click handlers are set once here and read the current data at click time, so they follow
 * whatever message the holder is bound to; only ImageAlertViewModel data reaches onClick and
 * onLongClick.
 */
class ImageMessageMineViewHolder(
    view: View,
    val pathHelper : PathHelper,
    val imageCachingService: ImageCachingService,
    val bucketService: BucketService,
    val appConfig: AppConfig,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (ImageAlertViewModel) -> Unit,
    onClick: (ImageAlertViewModel) -> Unit) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Replaced on every bind, so the confirm list never keeps the previous message's adapter.
     */
    private var mRCAdapter: RequestAdapter ?=null

    /**
     * The running percent animator; it is ended before a new one starts or the row is rebound, so
     * two animators never write the same views.
     */
    var textAnim : ValueAnimator? = null

    init {
        containerView.findViewById<FrameLayout>(R.id.layout_image_thumb).setOnClickListener {
            data?.let { if (it is ImageAlertViewModel) onClick(it) }
        }
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            data?.let { if (it is ImageAlertViewModel) onLongClick(it) }
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, checkedId ->
            data?.let {
                if (it is ImageAlertViewModel) {
                    // This also fires when updateView sets isChecked below; the empty-listIt check
                    // stops that programmatic check, which is made only when listIt has entries,
                    // from sending another note.
                    if (checkedId) {
                        if (it.model?.isRequestTaskit == true) {// need first
                            if (it.model?.listIt?.size ?: 0 == 0) {// only one times will create it.
                                taskSystem.invoke(
                                    chatService.actionNote(it.idLogbook!!, it.idMessage!!, "Confirm task it"),
                                    this@ImageMessageMineViewHolder
                                )
                                    .subscribe {
                                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                                    }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Download disposable paired with the adapter index it was started for; both are null until
     * the first download.
     */
    var disposableIndexed : Pair<Disposable?, Int?> = Pair(null, null)

    override fun updateView() {
        // A download is dropped here only when the holder now shows a different adapter position.
        // Rebinding the same position keeps the running download, so its progress still reaches
        // this view, until a new download for this holder starts below.
        disposableIndexed.first?.let { disposable ->
            if (index != disposableIndexed.second) //data changed, remove observer from download image!!!
                disposable.dispose()
        }
        try {
            // If this cast fails, the exception is logged and the whole text section is skipped;
            // the image section below has its own try and still runs.
            val item = data!! as TextMessageViewModel
            if (item.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).text = "Forwarded from ${item.theirNameForward}:\n${item.messageForward}"
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = item.message
            }
            containerView.findViewById<TextView>(R.id.tv_time).text = item.time
            // Status 1 hides the read mark, 2 shows a single check, and any other value shows a
            // double check.
            when (item.status) {
                1 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.GONE
                }
                2 ->{
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_single_check)
                }
                else -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_double_check)
                }
            }
            if (item.model?.isRequestTaskit == true) { //check and show UI task it
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                // A non-empty listIt means the task was already taken, so the radio is shown
                // checked with the taker's name and date.
                if (item.model?.listIt?.size ?: 0 > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text = item.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text = item.model?.taskItDate
                } else{
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                }
            }else{
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }
            if (item.model?.isRequestConfirm == true) {
                // Each tap on a row sends a "Confirm" note for this message; the ids are forced
                // non-null when the tap happens, not during bind.
                mRCAdapter = RequestAdapter(context, item.requestConfirm, item.confirm, item.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(node: String) {
                        taskSystem.invoke(chatService.actionNote(item.idLogbook!!, item.idMessage!!, "Confirm"), this)
                            .subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                            }
                    }

                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            } else {
                // An empty adapter with a no-op listener clears rows that a recycled holder may
                // still show from an earlier message.
                mRCAdapter = RequestAdapter(context, ArrayList(), ArrayList(), item.userName, object : RequestAdapter.OnItemClickListener{
                    override fun onItemClick(node: String) {
                    }
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            }
        } catch (e: Exception) {
            Timber.w(e)
        }

        // Ending the old animator jumps it to its final value through its update listener, so this
        // has to happen before the reset to 0% or it would overwrite that reset.
        textAnim?.end()
        textAnim = null
        containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
        // Clearing Glide's pending request stops a load started for the previous message from
        // landing in this recycled thumbnail.
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)

        try {
            val data = data as ImageAlertViewModel
            if (data.width != null && data.height != null) {
                // Height follows the image's aspect ratio scaled to 200sdp; for example, width 800
                // and height 600 give a ratio of 0.75, so if 200sdp is 400 px the thumbnail is 300
                // px tall.
                val ratio = data.height!!.toFloat() / data.width!!.toFloat()
                containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = (context.resources.getDimension(R.dimen._200sdp) * ratio).toInt()
                containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
            }
            data.linkImg?.let {
                val key = it.decodeUrl()
                val cachedFile = pathHelper.getAlertImageCacheDir(view.context, key)
                // The cache lookup reports progress through onNext, a miss through onError and a
                // ready file through onComplete; its own subscription is not stored, so only the
                // download below can be cancelled.
                imageCachingService
                    .get(cachedFile)
                    .subscribe({
                        showProgress(it)
                    }, {
                        // A download still running for this holder is cancelled first, so it
                        // does not write the cache file beside this one.
                        disposableIndexed.first?.dispose()
                        // Downloading runs on a new thread while progress, error and completion
                        // are delivered on the main thread, where the views are touched.
                        val disposable = bucketService.download(key, cachedFile)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                showProgress(it)
                            }, {
                                showErrorImg()
                            }, {
                                Timber.i("Image loaded directly: $cachedFile")
                                showLoadedImage(cachedFile)
                            })
                        disposableIndexed = Pair(disposable, index)//keep this viewHolder index so the download can be dropped after data changed
                    }, {
                        Timber.i("Loaded from cache: $cachedFile")
                        showLoadedImage(cachedFile)
                    })
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    internal fun showErrorImg(){
    }

    internal fun showLoadedImage(file: File) {
        // centerCrop fills the thumbnail bounds and crops any overflow; the progress views are
        // hidden as soon as the file is handed to Glide.
        Glide.with(view).load(file).apply(RequestOptions().centerCrop()).into(containerView.findViewById(R.id.iv_thumb))
        hideProgress()
    }

    /**
     * Takes a fraction, not a percent: 0.456 becomes 45, 1.3 is capped at 100 and -0.1 is raised
     * to 0.
     */
    internal fun showProgress(percent: Double) {
        // Visibility is set only when it changes, since hideProgress leaves both views INVISIBLE
        // after a finished load.
        if (containerView.findViewById<TextView>(R.id.tv_percent).visibility != View.VISIBLE) {
            containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        }
        if (containerView.findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) {
            containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
        // Read before the previous animator is ended, so the new animation starts from the value
        // the bar showed when this update arrived.
        val startPercent = containerView.findViewById<ProgressBar>(R.id.progressBar).progress
        var endPercent = (percent * 100.0).toInt()
        if (endPercent < 0) {
            endPercent = 0
        }
        if (endPercent > 100) {
            endPercent = 100
        }
        textAnim?.end()
        textAnim = ValueAnimator.ofInt(startPercent, endPercent).apply {
            // Each update animates over this configured time, so the bar and label move gradually
            // to each reported value instead of jumping.
            duration = appConfig.CHAT_LOADING_PERCENT_ANIMATION_TIME

            addUpdateListener {
                val value = it.animatedValue as Int
                containerView.findViewById<TextView>(R.id.tv_percent).text = "${value}%"
                containerView.findViewById<ProgressBar>(R.id.progressBar).progress = value
            }
            start()
        }
    }

    private fun hideProgress() {
        // INVISIBLE rather than GONE keeps the space these views take in the layout.
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
    }
}
