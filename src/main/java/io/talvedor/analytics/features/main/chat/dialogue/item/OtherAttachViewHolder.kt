/*
 * A RecyclerView row for a chat message that carries a file attachment. updateView fills in the
 * file name, time, sender name, the task-it section and the request-confirm list from the bound
 * model. Tapping the message first looks the file up in the disk cache; on a miss it downloads the
 * file to the same path, then opens it in an external viewer through FileProvider. The download
 * subscription is stored with the row index it started at, so a later bind to a different position
 * cancels it. The task-it radio button and the confirm items send action notes through taskSystem.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import io.talvedor.analytics.features.main.chat.item.OtherAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

class OtherAttachViewHolder(
    view: View,
    val pathHelper: PathHelper,
    val imageCachingService: ImageCachingService,
    val logbookContext: ChatLogbookContext,
    val bucketService: BucketService,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (OtherAttachViewModel) -> Unit
) :
    BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Holds the in-flight download subscription and the index the holder had when that download
     * started. Both are null until the first download.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = null to null
    private var mRCAdapter: RequestAdapter? = null

    init {
        // The button sends a note only when it becomes checked, the message requests task-it, and
        // listIt is null or empty.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { compoundButton, isChecked ->
            val model = data ?: return@setOnCheckedChangeListener
            if (model is OtherAttachViewModel) {
                if (isChecked) {
                    val isRequestTaskit = model.model?.isRequestTaskit
                    if (isRequestTaskit == true) {
                        // If listIt is null, the size is 0 and the note is sent. If listIt has two
                        // entries, the size is 2 and nothing is sent. updateView checks this
                        // button itself when entries exist, and this guard keeps that programmatic
                        // check from sending the note again.
                        val sizeListTastIt = model.model?.listIt?.size ?: 0
                        if (sizeListTastIt == 0) {
                            // idLogbook and idMessage must both be set, because a null one throws
                            // here.
                            taskSystem.invoke(
                                chatService.actionNote(
                                    model.idLogbook!!,
                                    model.idMessage!!,
                                    "Confirm task it"
                                ), this
                            ).subscribe { model ->
                                Timber.i("chat message id: ${model.note?.idLogbook} confirm task it")
                            }
                        }
                    }
                }
            }
        }

        // The long press is always consumed, even when nothing is bound or the model is of another
        // type.
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val model = data ?: return@setOnLongClickListener true
            if (model is OtherAttachViewModel) {
                onLongClick.invoke(model)
            }
            true
        }

        containerView.findViewById<TextView>(R.id.tv_message).setOnClickListener {
            // Only attachment models that have a linkFile react to the tap. The decoded URL is
            // mapped by pathHelper to a local cache file.
            val model = this.data as? OtherAttachViewModel ?: return@setOnClickListener
            // This catches synchronous failures while building the path or subscribing.
            // Asynchronous failures arrive through the onError callbacks instead.
            try {
                val urlThisItem = model.linkFile?.decodeUrl() ?: return@setOnClickListener
                val pathImage = pathHelper.getAlertImageCacheDir(view.context, urlThisItem)

                // Open from the disk cache, falling back to a direct download on a cache miss
                imageCachingService.get(pathImage)
                    .subscribe({
                        showProgress(it.toDouble())
                    }, {
                        // Any error from the cache lookup is treated as a miss and starts a
                        // download into the same path, cancelling one an earlier tap started.
                        disposableIndexed.first?.dispose()
                        // The download runs on a new thread and is observed on the main thread.
                        // This lets the completion callback start an activity.
                        bucketService.download(urlThisItem, pathImage)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                showProgress(it.toDouble())
                            }, {
                                showErrorImg()
                            }, {
                                Timber.i("Image loaded directly: $pathImage")
                                showLoadedImage(pathImage, model)
                            }).let {
                                // Storing the current index lets updateView cancel this download
                                // once the holder is rebound to another position.
                                disposableIndexed = it to index
                            }
                    }, {
                        // If the cache lookup completes without an error, the file already exists
                        // at pathImage and is opened directly.
                        Timber.i("Loaded from cache: $pathImage")
                        showLoadedImage(pathImage, model)
                    })

            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    /**
     * Rebinds every view from the current data. Views for the task-it section, the confirm list
     * and the name are reset on each call, so recycled rows do not keep the previous message's
     * state.
     */
    override fun updateView() {
        // Suppose a download started at index 3. If the holder is now bound to index 7, the
        // download is disposed. If it is bound to index 3 again, the download keeps running.
        if (disposableIndexed.first != null && index != disposableIndexed.second) {
            disposableIndexed.first!!.dispose()
        }
        try {
            // A model of any other type throws here. The exception is caught below, and the views
            // keep their previous contents.
            val textMsg = data as OtherAttachViewModel

            if (textMsg.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).text =
                    "Forwarded from " + textMsg.theirNameForward + ":\n" + textMsg.nameFile
                // The "View" note is sent on each bind until a response arrives that contains a
                // note. A response without one leaves isAddAction set, so the next bind tries
                // again.
                if (textMsg.isAddAction) {
                    taskSystem.invoke(
                        chatService.actionNote(
                            textMsg.model!!.idLogbook!!,
                            textMsg.model!!.id!!,
                            "View"
                        ), this
                    ).subscribe { model ->
                        Timber.i("chat message id: ${model.note?.id} read")
                        if (model.note != null) {
                            textMsg.isAddAction = false
                        }
                    }
                }
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.nameFile
            }

            containerView.findViewById<TextView>(R.id.tv_message).setTextColor(
                context.resources.getColor(
                    R.color.textColorBlue
                )
            )

            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time

            val currentChatBook = logbookContext.currentLogBook

            // When there is no current logbook, the visibility of tv_name stays as the last bind
            // left it.
            if (currentChatBook != null) {
                if (currentChatBook.isGroup) {
                    containerView.findViewById<TextView>(R.id.tv_name).text = textMsg.theirName
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                } else {
                    containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                }
            }

            val isRequestTaskit = textMsg.model?.isRequestTaskit
            if (isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE

                val sizeListTastIt = textMsg.model?.listIt?.size ?: 0

                // Setting isChecked here fires the radio listener from init. That listener sees a
                // non-empty listIt and sends nothing.
                if (sizeListTastIt > 0) {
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

            // Any item click sends the same "Confirm" note, whatever item string was clicked.
            val isRequestConfirm = textMsg.model?.isRequestConfirm
            if (isRequestConfirm == true) {
                mRCAdapter = RequestAdapter(
                    context,
                    textMsg.requestConfirm,
                    textMsg.confirm,
                    textMsg.userName,
                    object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            // Inside this object expression, this refers to the anonymous
                            // listener, not the view holder. The other taskSystem calls pass the
                            // view holder.
                            taskSystem.invoke(
                                chatService.actionNote(
                                    textMsg.idLogbook!!,
                                    textMsg.idMessage!!,
                                    "Confirm"
                                ), this
                            ).subscribe { model ->
                                Timber.i("chat message id: ${model.note?.idLogbook} request confirm")
                            }
                        }
                    })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            } else {
                // Empty lists clear the rows left over from a previous message, and clicks on them
                // do nothing. On both branches a new adapter and layout manager are created on
                // every bind.
                mRCAdapter =
                    RequestAdapter(context, ArrayList(), ArrayList(), textMsg.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                        }
                    })
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
            }

        } catch (e: Exception) {
            Timber.w(e)
        }

    }

    private fun showProgress(progress: Double) {

    }

    private fun hideProgress() {
    }

    private fun showErrorImg() {
    }

    /**
     * Opens the local file in whatever app handles its MIME type, taken from typeAttach. The file
     * is passed as a content URI, and the read-permission flag lets the receiving app open it.
     */
    private fun showLoadedImage(imagePath: File, msg: OtherAttachViewModel) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority must match a FileProvider declared in the manifest under packageName
            // plus ".provider". The file must also lie inside one of that provider's configured
            // paths, or getUriForFile throws.
            setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider",
                    imagePath
                ), msg.typeAttach
            )
        }

        context.startActivity(intent)
        hideProgress()
    }
}
