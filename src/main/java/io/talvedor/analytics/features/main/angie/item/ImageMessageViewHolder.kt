/*
 * Binds one image chat message row: its text or forwarded header, a task-it checkbox with details,
 * a request-confirm list, and a thumbnail taken from a disk cache or downloaded with animated
 * percent progress. updateView first clears what the last binding left behind (a download for
 * another position, the progress animator, the Glide image), then fills the text part, then the
 * image part. For the image, a cache lookup that errors starts a bucket download, whose Disposable
 * is kept with the position in disposableIndexed. Each progress value goes to showProgress, and
 * completion goes to showLoadedImage. User actions are sent as chatService.actionNote calls
 * wrapped by taskSystem.
 */
package io.talvedor.analytics.features.main.angie.item

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import io.talvedor.analytics.features.main.chat.dialogue.item.RequestAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import kotlinx.android.synthetic.main.item_image_message.view.*
import timber.log.Timber
import java.io.File

class ImageMessageViewHolder(
        view: View,
        val pathHelper: PathHelper,
        val imageCachingService: ImageCachingService,
        val bucketService: BucketService,
        val appConfig: AppConfig,
        val chatService: ChatService,
        val taskSystem: TaskSystem,
        onLongClick: (ImageAlertViewModel) -> Unit,
        onClick: (ImageAlertViewModel) -> Unit) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Holds the running download's subscription and the adapter position it was started for, so
     * updateView can tell whether the holder has moved to another row since then.
     */
    internal var disposableIndexed: Pair<Disposable?, Int?> = Pair(null, null)
    /**
     * The animator that moves the percent text and progress bar toward the newest target;
     * showProgress ends it before starting a new one.
     */
    var textAnim: ValueAnimator? = null
    private var mRCAdapter: RequestAdapter? = null

    /**
     * The click callbacks get the bound model only when it is an ImageAlertViewModel; for other
     * data the clicks do nothing.
     */
    init {
        containerView.layout_image_thumb.setOnClickListener {
            (data as? ImageAlertViewModel)?.let { onClick.invoke(it) }
        }
        // Returning true consumes the long press, so a plain click does not also fire after it.
        containerView.fl_base.setOnLongClickListener { (data as? ImageAlertViewModel)?.let { onLongClick.invoke(it) }; true }

        // set listener for task it checkbox
        containerView.rb_task_it.setOnCheckedChangeListener { _, isChecked ->
            (data as? ImageAlertViewModel)?.run {
                if (isChecked) {
                    if (this.model?.isRequestTaskit == true) {
                        val sizeTaskIt = this.model?.listIt?.size ?: 0
                        // This listener also runs when updateView sets isChecked in code.
                        // updateView checks the box only when listIt is non-empty and unchecks it
                        // otherwise, so binding alone never meets this condition and sends no
                        // request; only a user tap on a row with an empty listIt does.
                        if (sizeTaskIt == 0) taskSystem(chatService.actionNote(idLogbook!!, idMessage!!, "Confirm task it"), this@ImageMessageViewHolder).subscribe {
                            Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                        }
                    }
                }
            }
        }
    }

    override fun updateView() {
        // A running download is cancelled only when this holder has been rebound to a different
        // position. Rebinding the same position keeps it alive so its progress continues, until
        // a new download for this holder starts below.
        if (disposableIndexed.first != null && index != disposableIndexed.second)
            disposableIndexed.first!!.dispose()

        // set data text message
        try {
            (data as TextMessageViewModel).run {
                if (this.isForward) {
                    containerView.tv_message.text = "Forwarded from ${this.theirNameForward}:\n${this.messageForward}"
                    // set add action view forward
                    if (this.isAddAction && this.model?.id != null && this.model?.idLogbook != null) {
                        // Sends a "View" action for a forwarded message that still has isAddAction
                        // set, once both ids are known.
                        taskSystem(chatService.actionNote(this.model?.idLogbook!!, this.model?.id!!, "View"), this@ImageMessageViewHolder).subscribe {
                            Timber.i("chat message id: ${it.note?.id} read")
                            if (it.note != null) {
                                // Clearing the flag only after the server returns a note means a
                                // failed or empty reply leaves it set, so a later binding sends
                                // the "View" action again.
                                this.isAddAction = false
                            }
                        }
                    }
                } else {
                    containerView.tv_message.text = this.message
                }
                containerView.tv_time.text = this.time

                // set task it view
                if (this.model?.isRequestTaskit == true) {
                    containerView.ll_tast_it.visibility = View.VISIBLE
                    val sizeTaskIt = this.model?.listIt?.size ?: 0
                    if (sizeTaskIt > 0) {
                        // set checkbox
                        containerView.rb_task_it.isChecked = true
                        containerView.ll_info_tast_it.visibility = View.VISIBLE
                        // set task it info
                        containerView.tv_task_it_name.text = this.taskItName
                        // set task it time
                        containerView.tv_task_it_time.text = this.model?.taskItDate
                    } else {
                        // set checkbox
                        containerView.rb_task_it.isChecked = false
                        containerView.ll_info_tast_it.visibility = View.GONE
                    }
                } else {

                    // hide view task it
                    containerView.ll_tast_it.visibility = View.GONE
                }

                // set reques confirm
                if (this.model?.isRequestConfirm == true) {
                    // set adapter recyclerview

                    mRCAdapter = RequestAdapter(context, this.requestConfirm, this.confirm, this.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            taskSystem(chatService.actionNote(this@run.idLogbook!!, this@run.idMessage!!, "Confirm"), this).subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                            }
                        }

                    })
                    // A new adapter and layout manager are made at each binding, so the list
                    // always shows this message's requestConfirm and confirm lists.
                    containerView.recyclerRC!!.adapter = mRCAdapter
                    containerView.recyclerRC!!.layoutManager = LinearLayoutManager(this@ImageMessageViewHolder.context);
                } else {
                    // set adapter recyclerview
                    mRCAdapter = RequestAdapter(context, ArrayList(), ArrayList(), this.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                        }

                    })
                    containerView.recyclerRC!!.adapter = mRCAdapter
                    containerView.recyclerRC!!.layoutManager = LinearLayoutManager(this@ImageMessageViewHolder.context);
                }
            }
        } catch (ex: Exception) {
            Timber.w(ex)
        }

        // Ending the old animator stops it from writing progress from the previous message into
        // this row.
        textAnim?.end()
        textAnim = null
        containerView.tv_percent.text = "0%"
        containerView.progressBar.progress = 0
        // Clearing the Glide target cancels a load still pending for the previous message, so a
        // late result cannot land in this recycled view.
        Glide.with(view).clear(containerView.iv_thumb)
        containerView.iv_thumb.setImageDrawable(null)

        try {
            val vm = data as ImageAlertViewModel
            if (vm.width != null && vm.height != null) {
                // Scales the thumbnail height to the image's aspect ratio at a fixed width basis:
                // width 400 and height 300 give ratio 0.75, so the height becomes 0.75 times the
                // _200sdp dimension in pixels.
                val ratio: Float = vm.height!!.toFloat().div(vm.width!!.toFloat())
                containerView.iv_thumb.layoutParams.height = (context.resources.getDimension(R.dimen._200sdp) * ratio).toInt()
                containerView.iv_thumb.requestLayout()
            }


            // Nothing is loaded when linkImg is null or decodeUrl returns null; the thumbnail then
            // stays cleared.
            vm.linkImg?.decodeUrl()?.let { link ->
                val cacheDir = pathHelper.getAlertImageCacheDir(view.context, link)

                // look for the image in the cache first
                imageCachingService.get(cacheDir).subscribe({
                    showProgress(it)
                }, {
                    // not cached: download it, cancelling one still running for this holder
                    disposableIndexed.first?.dispose()
                    // The download runs on a new thread and its progress and completion are
                    // delivered on the main thread, where the views are changed.
                    bucketService.download(link, cacheDir)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                showProgress(it)
                            }, {
                                showErrorImg()
                            }, {
                                Timber.i("Image loaded directly: " + cacheDir)
                                showLoadedImage(cacheDir)
                            }).let {
                                // The position is saved with the subscription so the check at the
                                // top of updateView cancels it only after the holder is rebound
                                // elsewhere.
                                disposableIndexed = Pair(it, index)
                            }
                }, {
                    Timber.i("Loaded from cache: " + cacheDir)
                    showLoadedImage(cacheDir)
                })
            }
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    internal fun showLoadedImage(file: File) {
        Glide.with(view)
                .load(file)
                .apply(RequestOptions().centerCrop())
                .into(containerView.iv_thumb)
        hideProgress()
    }

    internal fun showErrorImg() {

    }

    internal fun showProgress(percent: Double) {
        if (containerView.tv_percent.visibility != View.VISIBLE)
            containerView.tv_percent.visibility = View.VISIBLE

        if (containerView.progressBar.visibility != View.VISIBLE)
            containerView.progressBar.visibility = View.VISIBLE

        val currentProgress = containerView.progressBar.progress
        // The value is read as a fraction and turned into a clamped whole percent: 0.423 gives 42,
        // 1.5 gives 100, and -0.2 gives 0.
        val targetProgress = (percent * 100.toDouble()).toInt().let {
            when {
                it < 0 -> 0
                it > 100 -> 100
                else -> it
            }
        }

        // end() jumps the old animation to its final value, so the bar already shows the previous
        // target, and the new animation starts from there at 210.
        textAnim?.end()
        textAnim = ValueAnimator.ofInt(currentProgress, targetProgress).also { animator ->
            if (animator != null) {
                animator.duration = appConfig.CHAT_LOADING_PERCENT_ANIMATION_TIME
                animator.addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    val text = "$value%"

                    // Set the value of the TextView to the animated value.
                    containerView.tv_percent.text = text
                    containerView.progressBar.progress = value
                }
                animator.start()
            }
        }
    }

    private fun hideProgress() {
        // INVISIBLE rather than GONE keeps the space of the percent text and bar, so hiding them
        // does not shift the row's layout.
        containerView.tv_percent.visibility = View.INVISIBLE
        containerView.progressBar.visibility = View.INVISIBLE
    }
}
