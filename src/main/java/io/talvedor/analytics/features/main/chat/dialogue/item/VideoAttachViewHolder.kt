/*
 * Binds a chat message that carries a video attachment into a list row. updateView fills in the
 * forward header, time and sender name, sizes the thumbnail from the message's height-to-width
 * ratio, sends "View", task-it and confirm actions through taskSystem, and then loads the
 * thumbnail. To load it, the holder first asks imageCachingService for the cached file and, on
 * that call's error path, downloads the file with bucketService. Both paths report progress to
 * showProgress and end in showLoadedImage. Two values outlive each rebind: disposableIndexed,
 * which holds the running download and the index it was started for, and textAnim, which holds the
 * current progress animation.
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
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

/**
 * The two callbacks run only while the bound data is a VideoAttachViewModel; other
 * ChatMessageViewModel kinds are ignored by the listeners.
 */
class VideoAttachViewHolder (
        view: View,
        val pathHelper: PathHelper,
        val imageCachingService: ImageCachingService,
        val chatService: ChatService,
        val taskSystem: TaskSystem,
        val bucketService: BucketService,
        val appConfig: AppConfig,
        val logbookContext: ChatLogbookContext,
        onLongClick: (VideoAttachViewModel) -> Unit,
        onClick: (VideoAttachViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {

    init {
        // Each listener reads data at click time, not when it is set, so listeners set once here
        // serve every item the holder is later rebound to.
        containerView.findViewById<FrameLayout>(R.id.layout_video).setOnClickListener {
            val data = data
            if (data is VideoAttachViewModel) {
                onClick.invoke(data)
            }
        }
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val data = data
            if (data is VideoAttachViewModel) {
                onLongClick.invoke(data)
            }
            // Returning true consumes the long press, so no ordinary click is delivered to fl_base
            // after it.
            true
        }

        // This listener also fires when updateView sets isChecked in code. It sends the confirm
        // action only when the button becomes checked, task-it was requested and listIt is null or
        // empty. A row that already has task-it entries is checked by updateView and therefore
        // sends nothing.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { compoundButton, b ->
            val data = data
            if(data is VideoAttachViewModel){
                val message = data as VideoAttachViewModel
                if (b) {
                    if (message.model?.isRequestTaskit == true) {
                        if ((message.model?.listIt?.size ?: 0) == 0) {
                            // The response is only logged; listIt is not changed here, so the row
                            // shows the new state only after data arrives and the row is bound
                            // again.
                            taskSystem
                                    .invoke(chatService.actionNote(message.idLogbook!!, message.idMessage!!, "Confirm task it"), this)
                                    .subscribe {
                                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                                    }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the running percent animation so the next progress update can end it before starting
     * another.
     */
    var textAnim: ValueAnimator? = null

    override fun updateView() {
        // A download is left running while the holder still shows the position it was started for,
        // until a new download for this holder starts below.
        // Once the holder is rebound to another position, that download is disposed so it cannot
        // write into the new item.
        if(disposableIndexed.first != null)
            if(index != disposableIndexed.second)
                disposableIndexed.first?.dispose()
        try {
            // If this cast fails, the whole block is skipped and the exception is logged. The
            // thumbnail section below still runs and makes its own cast.
            val textMsg = data as VideoAttachViewModel
            // A forwarded message shows a "Forwarded from" header. Otherwise tv_message is hidden,
            // even though its text is still set.
            if(textMsg.isForward){
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
                containerView.findViewById<TextView>(R.id.tv_message).text = "Forwarded from ${textMsg!!.theirNameForward}:"
            }else{
                containerView.findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg!!.message
            }

            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg!!.time
            // Show sender name only in group chats
            if (logbookContext.currentLogBook != null) {
                if (logbookContext.currentLogBook!!.isGroup) {
                    containerView.findViewById<TextView>(R.id.tv_name).setText(textMsg!!.theirName)
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                } else {
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                }
            }

            if(textMsg.width != null && textMsg.height != null){
                // The height is scaled by the height-to-width ratio. For example, 720/1280 gives k
                // = 0.5625, so a _200sdp dimension of 400px gives a thumbnail height of 225px.
                var k = textMsg.height!!.toFloat() / textMsg.width!!.toFloat()
                containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = (context.resources.getDimension(R.dimen._200sdp) * k).toInt()
                containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
            }

            // The "View" action is sent on every bind while isAddAction is true. The flag is
            // cleared only when the response carries a note, so a response without a note lets the
            // next bind send it again.
            if (textMsg.isAddAction && textMsg.model?.id != null && textMsg.model?.idLogbook != null) {
                val idMessage = textMsg!!.model?.id
                val idLogbook = textMsg!!.model?.idLogbook
                taskSystem
                        .invoke(chatService.actionNote(idLogbook!!, idMessage!!, "View"), this)
                        .subscribe {
                            Timber.i("chat message id: ${it.note?.idLogbook} read")
                            if (it.note != null) {
                                textMsg.isAddAction = false
                            }
                        }
            }

            //Task it
            if (textMsg.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                // The checked state and the info block follow whether listIt has entries; a null
                // list counts as empty.
                if ((textMsg.model?.listIt?.size ?: 0) > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text = textMsg.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text = textMsg.model?.taskItDate
                } else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                }
            } else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }
            //Request confirm
            if (textMsg.model?.isRequestConfirm == true) {
                // A new adapter and layout manager are created on every bind. Confirm clicks send
                // "Confirm" using the view model's idLogbook and idMessage, not the model ids that
                // the "View" action uses.
                mRCAdapter = RequestAdapter(context
                        , textMsg.requestConfirm
                        , textMsg.confirm
                        , textMsg.userName
                        , object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                        // send confirm action
                        taskSystem
                                .invoke(chatService.actionNote(textMsg.idLogbook!!, textMsg.idMessage!!, "Confirm"), this)
                                .subscribe {
                                    Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                                }
                    }
                }
                )
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            } else {
                // With no confirm request, an adapter with empty lists and a no-op click replaces
                // any adapter the previous item left on recyclerRC.
                mRCAdapter = RequestAdapter(context
                        , ArrayList<String>()
                        , ArrayList<String>()
                        , textMsg.userName
                        , object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {

                    }
                }
                )
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)

            }
        } catch (e: Exception) {
            Timber.w(e)
        }

        // This runs even if the block above failed. It restores the play button and clears the
        // previous item's Glide request and image, so an old thumbnail cannot show while the new
        // one loads.
        containerView.findViewById<FrameLayout>(R.id.layout_video).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.VISIBLE
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        (containerView.findViewById<ImageView>(R.id.iv_thumb)).setImageDrawable(null)
        try {
            val url = (data as VideoAttachViewModel).linkThumb
            if(url != null){
                (containerView.findViewById<TextView>(R.id.tv_percent)).text = "0%"
                (containerView.findViewById<ProgressBar>(R.id.progressBar)).progress = 0
                //Download image
                val global_url = url.decodeUrl()
                // The cache lookup and the download both use this same file, which is derived from
                // the decoded URL.
                val file = pathHelper.getAlertVideoThumbsCacheDir(view.context, global_url)
                // The three callbacks map as follows: onNext reports cache progress, onError is
                // treated as a cache miss and starts a download, and onComplete shows the cached
                // file.
                imageCachingService
                    .get(file)
                    .subscribe(
                        { percent ->
                            // Cache progress
                            showProgress(percent)
                        }
                        , { e ->
                            // Cache miss; a download still running for this holder is cancelled
                            disposableIndexed.first?.dispose()
                            // The download runs on a new thread, while its callbacks come back on
                            // the main thread because showProgress and showLoadedImage change
                            // views.
                            val disposable = bucketService
                                .download(global_url, file)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { percent ->
                                        // Download progress
                                        showProgress(percent)
                                    }
                                    , { e ->
                                        // Download error
                                        showErrorImg()
                                    }
                                    , {
                                        // Download completed
                                        Timber.i("Image loaded directly: " + file)
                                        showLoadedImage(file)
                                    }
                                )
                            // The index is recorded when the miss is handled. This lets the check
                            // at the top of updateView tell a rebind to the same position from a
                            // rebind to another one.
                            disposableIndexed = Pair(disposable,index)
                        }
                        , {
                            // Cache loaded
                            Timber.i("Loaded from cache: " + file)
                            showLoadedImage(file)
                        }
                    )

            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * percent is read as a fraction: 0.375 becomes 37, and results outside 0..100 are clamped. The
     * bar and text animate from the bar's current value to the new value over
     * CHAT_LOADING_PERCENT_ANIMATION_TIME.
     */
    internal fun showProgress(percent: Double) {
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.VISIBLE
        val progress = containerView.findViewById<ProgressBar>(R.id.progressBar).progress
        // Example: 1.2 gives 120, which is clamped to 100; -0.1 gives 0 after truncation.
        var percent_value = (100 * percent).toInt()
        if(percent_value < 0) percent_value = 0
        if(percent_value > 100) percent_value = 100
        if(textAnim != null)
            // Ending the previous animation runs its last update, so two animations never write to
            // the bar at the same time.
            textAnim!!.end()
        textAnim = ValueAnimator.ofInt(progress, percent_value)
        textAnim!!.duration = appConfig.CHAT_LOADING_PERCENT_ANIMATION_TIME
        textAnim!!.addUpdateListener { animation1: ValueAnimator ->
            val p = animation1.animatedValue as Int
            containerView.findViewById<TextView>(R.id.tv_percent).text = "$p%"
            containerView.findViewById<ProgressBar>(R.id.progressBar).progress = p
        }
        textAnim!!.start()

        if(percent_value < 0) percent_value = 0
        if(percent_value > 100) percent_value = 100
        try {
            // The text and bar are set to the target value at once. If setting them throws, both
            // are reset to 0%.
            containerView.findViewById<TextView>(R.id.tv_percent).text = "$percent_value%"
            containerView.findViewById<ProgressBar>(R.id.progressBar).progress = percent_value
        } catch (e: Exception){
            (containerView.findViewById<TextView>(R.id.tv_percent)).text = "0%"
            (containerView.findViewById<ProgressBar>(R.id.progressBar)).progress = 0
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the space of these views in the layout, so the row does not
     * change size when loading ends.
     */
    private fun hideProgress() {
        containerView.findViewById<TextView>(R.id.tv_percent).visibility = View.INVISIBLE
        containerView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
    }

    /**
     * Glide loads the file into the thumbnail, and the progress views are hidden right after the
     * request is made.
     */
    internal fun showLoadedImage(file: File) {
        Glide
            .with(view)
            .load(file)
            .into(containerView.findViewById<ImageView>(R.id.iv_thumb))
        //Hide loading
        hideProgress()
    }

    internal fun showErrorImg() {
    }

    /**
     * Replaced on every bind by whichever branch updateView takes.
     */
    private var mRCAdapter: RequestAdapter? = null
    /**
     * Holds the running download together with the index it was started for; both stay null until
     * the first cache miss.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = Pair(null, null)
}
