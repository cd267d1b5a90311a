/*
 * Binds a chat message of type OtherAttachViewModel to a row that shows a file name, a time, a
 * task-it toggle and a list of confirmation requests. The click listeners are set once in init and
 * read the bound data only when they fire, so they follow the holder as it is rebound to other
 * rows. Tapping the message looks the file up in the image cache and downloads it from the bucket
 * when the cache lookup fails; either way the file is then opened with an ACTION_VIEW intent. The
 * download subscription is stored with the row index that started it, so updateView can cancel it
 * once the holder shows a different row. The task-it toggle and the confirm list both send
 * actionNote calls through taskSystem.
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
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.OtherAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.utils.PathHelper

import java.io.File

import timber.log.Timber

class OtherAttachMineViewHolder(view: View,
                                val pathHelper: PathHelper,
                                val imageCachingService: ImageCachingService,
                                val bucketService: BucketService,
                                val chatService: ChatService,
                                val taskSystem: TaskSystem,
                                onLongClick: (OtherAttachViewModel) -> Unit) : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Replaced with a new adapter on every updateView, whether or not confirmation is requested.
     */
    private var mRCAdapter: RequestAdapter? = null
    /**
     * Holds the running download and the adapter index it was started for. Both stay null until
     * the first download starts.
     */
    private var disposableIndexed: Pair<Disposable?, Int?> = null to null

    init {

        // Setting isChecked in updateView also fires this listener. It only sends a request when
        // listIt is empty, and updateView checks the box only when listIt is non-empty, so
        // rebinding never sends one.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, isChecked ->
            val data = data
            if (data !is OtherAttachViewModel) return@setOnCheckedChangeListener
            if (isChecked && data.model?.isRequestTaskit == true
                    && (data.model?.listIt?.size ?: 0) == 0)
                // For example, with isRequestTaskit true and an empty listIt, checking the box
                // posts "Confirm task it". The !! assertions throw if idLogbook or idMessage is
                // null.
                taskSystem(chatService.actionNote(data.idLogbook!!, data.idMessage!!, "Confirm task it"), this)
                        .subscribe({ Timber.i("chat message id: ${it.note?.idLogbook} confirm task it") })
        }

        // Returning true consumes the long click.
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val data = data
            if (data is OtherAttachViewModel) {
                onLongClick(data)
            }
            true
        }

        containerView.findViewById<TextView>(R.id.tv_message).setOnClickListener {
            val data = data
            if (data !is OtherAttachViewModel) return@setOnClickListener

            // This try only covers building the request chain, such as decoding the URL and
            // resolving the cache path. Failures inside the callbacks are not caught here.
            try {
                data.linkFile?.let { url ->
                    val decodeUrl = url.decodeUrl()
                    // The same path is the cache lookup key and the download target, so a
                    // completed download is found by the cache on later taps.
                    val alertImageCacheDir = pathHelper.getAlertImageCacheDir(view.context, decodeUrl)
                    imageCachingService.get(alertImageCacheDir).subscribe(
                            {
                                showProgress(it)
                            },
                            {
                                // Not in the cache: download the file from the bucket instead,
                                // cancelling one an earlier tap started
                                disposableIndexed.first?.dispose()
                                // The download runs on a new thread and is observed on the main
                                // thread, because the completion handler starts an activity.
                                bucketService.download(decodeUrl, alertImageCacheDir)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                { showProgress(it) },
                                                { showErrorImg() },
                                                {
                                                    Timber.i("Image loaded directly: $alertImageCacheDir")
                                                    showLoadedImage(alertImageCacheDir, data)
                                                })
                                        .let {
                                            // Storing the index lets updateView tell whether this
                                            // holder has since moved to another row.
                                            disposableIndexed = it to index
                                        }
                            },
                            {
                                Timber.i("Loaded from cache: $alertImageCacheDir")
                                showLoadedImage(alertImageCacheDir, data)
                            })
                }
            } catch (e: Exception) {
                Timber.w(e)
            }

        }
    }

    override fun updateView() {

        // For example, if a download started at index 3 and the holder is rebound to index 7, it
        // is disposed. If the holder is rebound to index 3 again, the download keeps running.
        if (disposableIndexed.first != null && index != disposableIndexed.second) disposableIndexed.first?.dispose()

        try {
            // A data item of another type throws ClassCastException here. The catch at the end
            // only logs it, so the row keeps its previous content.
            val textMsg = data as OtherAttachViewModel

            if (textMsg.isForward) {
                containerView.findViewById<TextView>(R.id.tv_message).text =
                        "Forwarded from ${textMsg.theirNameForward}:\n${textMsg.nameFile}"
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.nameFile
            }

            containerView.findViewById<TextView>(R.id.tv_message).setTextColor(context.resources.getColor(R.color.textColorBlue))
            containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time

            // The section is shown only when task-it is requested. The box is checked only when
            // listIt already has entries, and only then are the name and date shown.
            if (textMsg.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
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

            // When confirmation is not requested, an empty adapter is set instead, so a recycled
            // row does not keep showing the previous message's requests.
            if (textMsg.model?.isRequestConfirm == true) {
                mRCAdapter = RequestAdapter(context, textMsg.requestConfirm, textMsg.confirm, textMsg.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                        // Inside this object expression, this refers to the listener object, not
                        // the view holder as in the task-it listener.
                        taskSystem(chatService.actionNote(textMsg.idLogbook!!, textMsg.idMessage!!, "Confirm"), this)
                                .subscribe { Timber.i("chat message id: ${it.note?.idLogbook} request confirm") }
                    }
                })

                containerView.findViewById<RecyclerView>(R.id.recyclerRC).apply {
                    adapter = mRCAdapter
                    layoutManager = LinearLayoutManager(context)
                }
            } else {
                mRCAdapter = RequestAdapter(context, arrayListOf(), arrayListOf(), textMsg.userName, object : RequestAdapter.OnItemClickListener {
                    override fun onItemClick(item: String) {
                    }
                })

                containerView.findViewById<RecyclerView>(R.id.recyclerRC).apply {
                    adapter = mRCAdapter
                    layoutManager = LinearLayoutManager(context)
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    fun showProgress(percent: Double) {
    }

    private fun hideProgress(){
    }

    /**
     * The file is shared through the FileProvider authority made of the package name plus
     * ".provider". The read-URI grant lets the receiving app open it, and typeAttach supplies the
     * MIME type.
     */
    fun showLoadedImage(file: File, msg: OtherAttachViewModel) {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        openFileIntent.setDataAndType(FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file), msg.typeAttach)
        context.startActivity(openFileIntent)
        hideProgress()
    }

    /**
     * Called when the bucket download reports an error.
     */
    fun showErrorImg() {

    }
}
