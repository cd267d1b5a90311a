/*
 * Binds an image-attachment chat message to a recycled row and loads its picture. On each bind,
 * updateView does three things in order. It cancels a download left from another position, then
 * fills the text, sender, task-it and request-confirm sections. Last, it resets the thumbnail and
 * asks imageCachingService for the file, falling back to bucketService when that lookup signals an
 * error. Progress from either source goes through showProgress, which animates the bar and label.
 * showLoadedImage hands the finished file to Glide and hides the progress views. The holder
 * carries the running download, its position and the percent animator across binds.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatLogbookContext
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
 * Row holder for image messages; the two callbacks receive the bound model when the thumbnail is
 * tapped or the row is long-pressed.
 */
class ImageAttachViewHolder(
    view: View,
    val pathHelper: PathHelper,
    val imageCachingService: ImageCachingService,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    val bucketService: BucketService,
    val appConfig: AppConfig,
    val logbookContext: ChatLogbookContext,
    onLongClick: (ImageAttachViewModel) -> Unit,
    onClick: (ImageAttachViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {
    /**
     * Rebuilt on every bind, so it always reflects the current model's confirm lists.
     */
    private var mRCAdapter: RequestAdapter? = null
    /**
     * The single percent animation writing to tv_percent and progressBar; it is ended before a new
     * one starts so two animators never race on the same views.
     */
    var textAnim: ValueAnimator? = null
    // Download in flight together with the position it was started for
    private var disposableIndexed = Pair<Disposable?, Int?>(null, null)

    /**
     * Listeners are attached once per holder but read `data` when the event fires, so they act on
     * whichever model is bound at that moment; data of any other type is ignored.
     */
    init {
        containerView.findViewById<FrameLayout>(R.id.layout_image_thumb)
            .setOnClickListener {
                if (data is ImageAttachViewModel) {
                    val textMsg = data as ImageAttachViewModel
                    onClick.invoke(textMsg)
                }
            }

        // Returning true consumes the long press so no click follows it.
        containerView.findViewById<FrameLayout>(R.id.fl_base)
            .setOnLongClickListener {
                if (data is ImageAttachViewModel) {
                    val textMsg = data as ImageAttachViewModel
                    onLongClick.invoke(textMsg)
                }
                true
            }

        // Also fires when updateView sets isChecked in code. A request is sent only when the box
        // becomes checked, the message asks for task-it, and listIt is empty. Because updateView
        // checks the box only when listIt is non-empty, rebinding never sends the action.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, isChecked ->
            if (data is ImageAttachViewModel) {
                val textMsg = data as ImageAttachViewModel
                if (isChecked) {
                    if (textMsg.model?.isRequestTaskit == true) {
                        if ((textMsg.model?.listIt?.size ?: 0) == 0) {
                            // The "Confirm task it" note action goes through taskSystem and the
                            // result is only logged; listIt on the model is not updated here.
                            // Assumes idLogbook and idMessage are both set.
                            taskSystem.invoke(chatService.actionNote(textMsg.idLogbook!!, textMsg.idMessage!!, "Confirm task it"), this).subscribe { res ->
                                Timber.i("chat message id: ${res.note?.idLogbook} confirm task it")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateView() {
        // Cancels a download left over from a previous bind, but only when it was started for a
        // different adapter position. A download for this same position keeps running and keeps
        // updating this view, until a new download for this holder starts below.
        if (disposableIndexed.first != null) {
            if (index != disposableIndexed.second) {
                disposableIndexed.first?.dispose()
            }
        }
        // Any exception while filling the text sections is logged, and the thumbnail reset and
        // image load below still run.
        try {
            val textMsg = data as ImageAttachViewModel
            // The label shows the forward header for forwarded messages; otherwise it is hidden
            // while still holding the message text.
            if (textMsg.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_message).text = "Forwarded from ${textMsg.theirNameForward}:"
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.message
            }
            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time

            // With no current logbook neither branch runs, so tv_name keeps whatever the previous
            // bind left on this recycled view.
            logbookContext.currentLogBook?.run {
                if (this.isGroup) {
                    containerView.findViewById<TextView>(R.id.tv_name).text = textMsg.theirName
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                }
                else {
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                }
            }

            if (textMsg.width != null && textMsg.height != null) {
                // Keeps the image's aspect ratio against a fixed 200sdp base. For example, width
                // 400 and height 300 give 0.75, so the thumbnail is 0.75 of the 200sdp dimension
                // tall. Without both sizes, the height is left from the previous bind.
                val percent = textMsg.height!!.toFloat() / textMsg.width!!.toFloat()
                containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = (context.resources.getDimension(R.dimen._200sdp) * percent).toInt()
                containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
            }
            // Reports the message as viewed. isAddAction is cleared only once a response carries a
            // note, so a rebind before that response sends the action again.
            if (textMsg.isAddAction && textMsg.model?.id != null && textMsg.model?.idLogbook != null) {
                taskSystem.invoke(chatService.actionNote(textMsg.model?.idLogbook!!, textMsg.model?.id!!, "View"), this).subscribe { res ->
                    Timber.i("chat message id: ${res.note?.id} read")
                    if (res.note != null) textMsg.isAddAction = false
                }
            }
            if(textMsg.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                if((textMsg.model?.listIt?.size ?: 0) > 0) {
                    // Checking here triggers the listener above, which does nothing because listIt
                    // is non-empty.
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text = textMsg.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text = textMsg.model?.taskItDate
                }else {
                    // Unchecking also triggers the listener, which ignores a false state.
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                }
            }else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }

            if(textMsg.model?.isRequestConfirm == true) {
                mRCAdapter = RequestAdapter(context, textMsg.requestConfirm, textMsg.confirm, textMsg.userName
                    , object :
                        RequestAdapter.OnItemClickListener{
                        override fun onItemClick(item: String) {
                            // Fires the "Confirm" note action for this message when any row of the
                            // confirm list is clicked; the clicked item string is not used.
                            taskSystem.invoke(chatService.actionNote(textMsg.idLogbook!!, textMsg.idMessage!!, "Confirm"), this).subscribe { res ->
                                Timber.i("chat message id: ${res.note?.idLogbook} request confirm")
                            }
                        }
                    })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)

            }
            else {
                // An empty adapter replaces the previous bind's list so rows from another message
                // don't linger.
                mRCAdapter = RequestAdapter(context, arrayListOf(), arrayListOf(), textMsg.userName, object :
                    RequestAdapter.OnItemClickListener{
                    override fun onItemClick(item: String) {

                    }
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            }
        }
        catch (ex:Exception) {
            Timber.w(ex)
        }

        // end() jumps the old animation to its final value and runs its listener once more, so it
        // must come before the reset to "0%" or it would overwrite it.
        textAnim?.end()
        textAnim = null

        containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
        containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
        // Clearing cancels a Glide load still pending for this ImageView, so an earlier message's
        // image can't land after the reset.
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)

        try {
            // Without a link nothing is loaded and the thumbnail stays empty with progress at 0%.
            val linkImg = (data as ImageAttachViewModel).linkImg
            linkImg?.run {
                containerView.findViewById<TextView>(R.id.tv_percent).text = "0%"
                containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 0

                // The decoded link is both the bucket key and the input for the local cache path,
                // so the same link always maps to the same file.
                val bucketUrl = decodeUrl()
                val finalOutputFile = pathHelper.getAlertImageCacheDir(view.context, bucketUrl)

                // The three callbacks cover the cache lookup's outcomes: emitted values feed the
                // progress bar, an error means the file must be downloaded, and completion means
                // the cached file is ready to show.
                imageCachingService.get(finalOutputFile)
                    .subscribe({ percent -> showProgress(percent) },
                        {
                            // Not in the cache: download the image from the bucket, cancelling
                            // one still running for this holder first
                            disposableIndexed.first?.dispose()
                            // The download runs on a fresh thread, with progress and completion
                            // delivered on the main thread because they touch views.
                            val disposable =
                                bucketService.download(bucketUrl, finalOutputFile)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { percent -> showProgress(percent) },
                                        { showErrorImg() },
                                        {
                                            Timber.i("Image loaded directly: $finalOutputFile")
                                            showLoadedImage(finalOutputFile)
                                        })
                            // Records the position so the next updateView can tell whether this
                            // download belongs to a different row.
                            disposableIndexed = Pair(disposable, index)
                        },
                        {
                            Timber.i("Loaded from cache: $finalOutputFile")
                            showLoadedImage(finalOutputFile)
                        })
            }
        } catch (ex:Exception) {
            Timber.w(ex)
        }

    }

    /**
     * Glide decodes the file off the main thread and sets the result into iv_thumb; the progress
     * views are hidden straight away, not when decoding finishes.
     */
    internal fun showLoadedImage(file: File) {
        Glide.with(view).load(file).into(containerView.findViewById<ImageView>(R.id.iv_thumb))
        hideProgress()
    }

    internal fun showErrorImg() { }

    /**
     * percent is a fraction. For example, 0.375 becomes 37 after truncation. Values outside 0 to 1
     * are clamped to 0 or 100.
     */
    internal fun showProgress(percent: Double) {
        if (containerView.findViewById<TextView>(R.id.tv_percent).visibility != View.VISIBLE) {
            containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        }
        if (containerView.findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) {
            containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
        // Animating from the bar's current value lets successive updates continue smoothly instead
        // of restarting from zero.
        val start = containerView.findViewById<ProgressBar>(R.id.progressBar).progress

        var end = (percent * 100).toInt()
        if (end < 0) {
            end = 0
        }
        if (end > 100) {
            end = 100
        }

        // Finishes the previous step at its target before the next step starts from the bar's
        // value.
        textAnim?.end()
        textAnim = ValueAnimator.ofInt(start, end)
        textAnim?.let { animation ->
            animation.duration = appConfig.CHAT_LOADING_PERCENT_ANIMATION_TIME
            animation.addUpdateListener {
                val percent_value = it.animatedValue as Int
                val percent_string = "$percent_value%"
                containerView.findViewById<TextView>(R.id.tv_percent).text = percent_string
                containerView.findViewById<ProgressBar>(R.id.progressBar).progress = percent_value
            }
            animation.start()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when
     * progress appears or disappears.
     */
    private fun hideProgress() {
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
    }
}
