/*
 * Binds one of the user's own chat messages that carries a video to a recycled row: text, time,
 * read mark, a confirm-request list, a scaled thumbnail and a task-it checkbox. The constructor
 * sets the click, long-click and checkbox listeners once, and each reads the currently bound data
 * when it fires. updateView runs on each bind, filling the text part and the video part in two
 * separate try blocks, so a failed cast in one still lets the other run. The thumbnail comes from
 * a disk cache or, failing that, a bucket download whose Disposable is kept with the index it
 * started for.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import timber.log.Timber

class VideoMessageMineViewHolder(
    view: View,
    val pathHelper: PathHelper,
    val imageCachingService: ImageCachingService,
    val bucketService: BucketService,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (VideoAlertViewModel) -> Unit,
    onClick: (VideoAlertViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Replaced on each bind whose data casts to TextMessageViewModel.
     */
    private var mRCAdapter: RequestAdapter? = null

    /**
     * The running thumbnail download and the adapter index it was started for, which updateView
     * compares to decide whether to cancel it; both are null until the first download starts.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = Pair(null, null)

    init {

        // Set once per holder, so the check runs at tap time against whatever is bound then; a
        // model that is not a VideoAlertViewModel makes the tap do nothing.
        containerView.findViewById<FrameLayout>(R.id.layout_video).setOnClickListener {
            if (data is VideoAlertViewModel) {
                val model = data as VideoAlertViewModel
                onClick(model)
            }
        }
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            if (data is VideoAlertViewModel) {
                val model = data as VideoAlertViewModel
                onLongClick(model)
            }
            // Returning true marks the long press as handled.
            return@setOnLongClickListener true
        }

        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, isChecked ->
            if (data is VideoAlertViewModel) {
                val model = data as VideoAlertViewModel
                // updateView also sets isChecked, which fires this listener, but it sets true only
                // when listIt is non-empty, so the empty-list check stops a rebind from sending
                // the note. Both ids must be non-null here, as !! throws otherwise.
                if (isChecked && model.model?.isRequestTaskit == true && (model.model?.listIt?.size ?: 0) == 0) {
                    taskSystem(chatService.actionNote(
                            model.idLogbook!!.toLong(),
                            model.idMessage!!,
                            "Confirm task it"
                    ), this).subscribe({
                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                    })
                }
            }

        }
    }

    override fun updateView() {
        // Views are recycled. If this holder is now bound to a different index, the old download
        // is cancelled so it cannot put its thumbnail into this view. A rebind at the same index
        // lets it keep running, until a new download for this holder starts below.
        if (disposableIndexed.first != null && index != disposableIndexed.second) {
            disposableIndexed.first?.dispose()
        }
        var url: String? = null

        try {
            // If data does not cast to TextMessageViewModel this throws, the whole text block is
            // skipped and logged, and the video part below still runs.
            val textMessageViewModel = data as TextMessageViewModel
            if (textMessageViewModel.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).text = "Forwarded from ${textMessageViewModel.theirNameForward}:\n${textMessageViewModel.messageForward}"
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = textMessageViewModel.message
            }
            containerView.findViewById<TextView>(R.id.tv_time).text = textMessageViewModel.time

            // Status 1 hides the read mark, 2 shows a single check, and any other value, such as 0
            // or 3, shows a double check.
            when(textMessageViewModel.status) {
                1 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.GONE
                }
                2 -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_single_check)
                }
                else -> {
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                    containerView.findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_double_check)

                }
            }

            // Without a confirm request an empty adapter is still installed, so rows from the
            // previously bound message do not stay in the recycled list.
            if(textMessageViewModel.model?.isRequestConfirm == true){
                mRCAdapter = RequestAdapter(context,
                    textMessageViewModel.requestConfirm,
                    textMessageViewModel.confirm,
                    textMessageViewModel.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                        // Any tapped row sends the same Confirm note for this message; the item
                        // string is not passed on, and this here is the listener object, not the
                        // holder.
                        taskSystem(chatService.actionNote(
                            textMessageViewModel.idLogbook!!.toLong(),
                            textMessageViewModel.idMessage!!,
                            "Confirm"
                        ), this).subscribe({
                            Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                        })
                    }
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            }else{
                mRCAdapter = RequestAdapter(context, ArrayList(), ArrayList(),textMessageViewModel.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {}
                })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)

            }

        } catch (exception: Exception) {
            Timber.w(exception)
        }

        containerView.findViewById<FrameLayout>(R.id.layout_video).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.VISIBLE
        // Cancels a Glide load from the previous bind and blanks the image, so the old thumbnail
        // is not seen while the new one loads.
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)

        try {
            val model = data as VideoAlertViewModel
            // Thumb height follows the video's aspect: 1920 wide by 1080 high gives ratio 0.5625,
            // so if _200sdp resolves to 400 px the height becomes 225. Without both sizes the
            // height keeps whatever an earlier bind set.
            if(model.width != null && model.height != null){
                val ratio: Float = model.height!!.toFloat() / model.width!!.toFloat()
                containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height = (context.resources.getDimension(R.dimen._200sdp) * ratio).toInt()
                containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
            }
            // The decoded link is the key for both the cache file path and the bucket download.
            url = model.linkThumb?.decodeUrl()

            url?.let { key ->
                val file = pathHelper.getAlertVideoThumbsCacheDir(this.view.context, key)
                // Try the disk cache first; on failure download the thumbnail from the bucket
                imageCachingService.get(file).subscribe({ percent ->
                    showProgress(percent)
                }, {
                    // The download runs on a new thread and reports back on the main thread,
                    // because its callbacks touch views. One still running for this holder is
                    // cancelled first.
                    disposableIndexed.first?.dispose()
                    val disposable = bucketService.download(key, file)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ percent ->
                            showProgress(percent)
                        }, {
                            showErrorImg()
                        }, {
                            Timber.i("Image loaded directly: $file")
                            // Completion loads the same file path that was handed to the download.
                            showLoadedImage(file)
                        })
                        disposableIndexed = Pair(disposable, index)

                }, {
                    // Completion of the cache lookup counts as a hit; an error leads to the
                    // download above instead.
                    Timber.i("Loaded from cache: $file")
                    showLoadedImage(file)
                })
            }
            // The task-it row shows only when the model requests it; a non-empty listIt shows the
            // box checked with name and date, otherwise it is unchecked and the info hidden.
            if (model.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                if ((model.model?.listIt?.size ?: 0) > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text = model.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text = model.model?.taskItDate
                } else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                }
            } else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }

        } catch (exception: Exception) {
            Timber.w(exception)
        }

    }

    private fun showProgress(percent: Double){
    }

    private fun showLoadedImage(file: File) {
        // Glide.with(view) ties the load to that view, and the clear in updateView cancels it when
        // the holder is rebound.
        Glide.with(view)
            .load(file)
            .into(containerView.findViewById<ImageView>(R.id.iv_thumb))
    }

    private fun showErrorImg() {

    }
}
