/*
 * Binds one chat row that shows a video message: plain or forwarded text, a task-it section, a
 * request-confirm list and a thumbnail sized to the video's aspect ratio. updateView fills the
 * text parts with the bound item read as TextMessageViewModel, then the video parts with the same
 * item read as VideoAlertViewModel. A failed cast in either part is logged and only that part is
 * skipped. Note actions go through taskSystem with chatService.actionNote. The thumbnail is read
 * from imageCachingService or, failing that, downloaded through bucketService, and the running
 * download is kept in disposableIndexed so a later bind can cancel it.
 */
package io.talvedor.analytics.features.main.angie.item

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
import io.talvedor.analytics.features.main.chat.dialogue.item.RequestAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

/**
 * The onClick and onLongClick callbacks only ever receive VideoAlertViewModel items; taps on rows
 * bound to other data do nothing.
 */
class VideoMessageViewHolder(
    view: View,
    val pathHelper: PathHelper,
    val imageCachingService: ImageCachingService,
    val bucketService: BucketService,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (VideoAlertViewModel) -> Unit,
    onClick: (VideoAlertViewModel) -> Unit,
    ) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Replaced on every bind, so a recycled holder never keeps the previous message's request
     * list.
     */
    private var mRCAdapter: RequestAdapter? = null

    /**
     * The listeners are registered once per holder and read data when they fire, so they act on
     * the item bound at that moment, not the one present at creation.
     */
    init {
        containerView.findViewById<FrameLayout>(R.id.layout_video).setOnClickListener {
            val item = data
            if (item is VideoAlertViewModel) {
                onClick(item)
            }
        }

        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val item = data
            if (item is VideoAlertViewModel) {
                onLongClick(item)
            }
            // Returning true marks the long press as consumed.
            true
        }

        // This can also fire when updateView sets isChecked in code. Those calls send nothing: the
        // box is set true only when listIt is non-empty, and false fails the isChecked test. So
        // only a user check on a task-it request with an empty listIt sends "Confirm task it".
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { buttonView, isChecked ->
            val item = data
            if (item is VideoAlertViewModel) {
                // idLogbook and idMessage are asserted non-null, so a null id throws inside the
                // listener.
                if (isChecked && item.model?.isRequestTaskit == true) {
                    if ((item.model?.listIt?.size ?: 0) == 0) {
                        taskSystem.invoke(
                            chatService.actionNote(item.idLogbook!!,
                                item.idMessage!!,"Confirm task it"
                            ),
                            this
                        ).subscribe { response ->
                            Timber.i("chat message id: ${response.note?.idLogbook} confirm task it")
                        }
                    }
                }
            }
        }
    }

    /**
     * The two try blocks are independent. An item that fails the TextMessageViewModel cast still
     * gets its video layout and thumbnail, and the reverse also holds.
     */
    override fun updateView() {
        // Disposes the previous thumbnail download only when this holder is now bound to a
        // different index. A download started for the same position keeps running across rebinds,
        // until a new download for this holder starts below.
        if(disposableIndexed.first != null && index != disposableIndexed.second) {
            disposableIndexed.first!!.dispose()
        }

        try {
            val textMsg = data as TextMessageViewModel

            if(textMsg.isForward) {
                val messageForward = "Forwarded from ${textMsg.theirNameForward}:\n${textMsg.messageForward}"
                containerView.findViewById<TextView>(R.id.tv_message).text = messageForward
                // "View" is sent only while isAddAction is set and both ids exist. Clearing
                // isAddAction once a note comes back keeps later binds of the same item from
                // sending it again.
                if(textMsg.isAddAction && textMsg.model?.id != null && textMsg.model?.idLogbook != null) {
                    val noteId = textMsg?.model?.id
                    val idLogbook = textMsg?.model?.idLogbook
                    taskSystem.invoke(
                        chatService.actionNote(idLogbook!!,noteId!!,"View"),
                        this
                    ).subscribe { response ->
                        Timber.i("chat message id: ${response.note?.id} read")
                        if (response.note != null) {
                            textMsg.isAddAction = false
                        }
                    }
                }
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.message
            }

            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time
            // ll_tast_it shows only for task-it requests. With one or more listIt entries the box
            // is checked and the task name and date are shown. With zero entries it is unchecked
            // and the info row is hidden.
            if (textMsg?.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                if ((textMsg.model?.listIt?.size ?: 0) > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text= textMsg.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text= textMsg.model?.taskItDate
                } else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked =false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                }
            } else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }

            // Only isRequestConfirm items get real request data and a listener that sends
            // "Confirm". Every other item gets an empty adapter with a no-op listener, which
            // replaces whatever list this recycled RecyclerView showed last.
            if (textMsg.model?.isRequestConfirm == true) {
                mRCAdapter = RequestAdapter(
                    context,
                    textMsg.requestConfirm,
                    textMsg.confirm,
                    textMsg.userName,
                    object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            taskSystem.invoke(
                                    chatService.actionNote(textMsg.idLogbook!!,
                                            textMsg.idMessage!!,"Confirm"
                                    ),
                                    this
                            ).subscribe { response ->
                                    Timber.i("chat message id: ${response.note?.idLogbook} request confirm")
                            }
                        }

                    },
                )
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            } else {
                mRCAdapter = RequestAdapter(
                    context,
                    arrayListOf(),
                    arrayListOf(),
                    textMsg.userName,
                    object : RequestAdapter.OnItemClickListener {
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

        containerView.findViewById<FrameLayout>(R.id.layout_video).visibility = View.VISIBLE
        containerView.findViewById<ImageView>(R.id.iv_playButton).visibility = View.VISIBLE

        // Clearing the Glide request and the drawable stops a recycled row from showing the
        // previous thumbnail or receiving a late load meant for another item.
        Glide.with(view).clear(containerView.findViewById<ImageView>(R.id.iv_thumb))
        containerView.findViewById<ImageView>(R.id.iv_thumb).setImageDrawable(null)

        try {
            val item = data as VideoAlertViewModel

            // Scales the _200sdp dimension by height/width. For example, a 1280x720 video gives a
            // ratio of 720/1280 = 0.5625, so if the dimension resolves to 400 px the thumbnail
            // height becomes 225 px. Without both sizes, the height left from the previous bind
            // stays.
            if (item.width != null && item.height != null) {
                val img_ratio = item.height!!.toFloat() / item.width!!
                containerView.findViewById<ImageView>(R.id.iv_thumb).layoutParams.height =
                    (context.resources.getDimension(R.dimen._200sdp) * img_ratio).toInt()
                containerView.findViewById<ImageView>(R.id.iv_thumb).requestLayout()
            }

            item.linkThumb?.let { key ->
                val thumbKey = key.decodeUrl()
                // The same path serves as the cache lookup key and as the download target, so a
                // completed download is found in the cache on a later bind.
                val thumbPath = pathHelper.getAlertVideoThumbsCacheDir(view.context, thumbKey)

                // onNext values go to showProgress and completion displays the cached file. An
                // error means the download below starts instead.
                imageCachingService
                    .get(thumbPath)
                    .subscribe(
                        { showProgress(it) },
                        { _ ->
                            // Not in the cache: download the thumbnail from the bucket, cancelling
                            // one still running for this holder
                            disposableIndexed.first?.dispose()
                            // The transfer runs on a new thread, and its callbacks are observed on
                            // the main thread, so showLoadedImage touches the views and Glide from
                            // the UI thread. On completion, the file is at thumbPath.
                            val disposable = bucketService
                                .download(thumbKey, thumbPath)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { showProgress(it) },
                                    { showErrorImg() },
                                    {
                                        Timber.i("Image loaded directly: $thumbPath")
                                        showLoadedImage(thumbPath)
                                    },
                                )
                            // The download is stored with the position it started for. The check
                            // at the top of updateView uses that position to cancel it only when
                            // the holder is rebound to a different index.
                            disposableIndexed = Pair(disposable, index)
                        },
                        {
                            Timber.i("Loaded from cache: $thumbPath")
                            showLoadedImage(thumbPath)
                        },
                    )
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    private fun showLoadedImage(file: File) {
        Glide
            .with(view)
            .load(file)
            .into(containerView.findViewById<ImageView>(R.id.iv_thumb))
    }

    private fun showProgress(percentage: Double) {
    }

    private fun showErrorImg() {
    }

    /**
     * This field is declared after the init block, which works because only updateView and the
     * download callback read or write it, and both run after construction. Both parts of the pair
     * start as null until the first download starts.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = Pair(null, null)

}
