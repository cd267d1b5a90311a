/*
 * Binds a report chat message sent by the current user into its row: the message or forwarded
 * text, the time, a read-status icon, an optional "task it" confirmation block and a list of
 * confirmation requests. Listeners are set once in init and read the bound data only when they
 * fire. updateView redraws every field and builds a new RequestAdapter on each bind. Both "task
 * it" and request confirmations send a note through chatService.actionNote, run by taskSystem, and
 * only log the reply.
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
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import timber.log.Timber

/**
 * The holder is reused across rows, so every listener set in init reads data when the event
 * happens rather than capturing one message; onLongClick and onClick come from whoever creates the
 * holder.
 */
class ReportMessageMineViewHolder(view: View,
                                  val chatService: ChatService,
                                  val taskSystem: TaskSystem,
                                  onLongClick: (TextMessageViewModel) -> Unit ,
                                  onClick: (ReportMessageViewModel) -> Unit ) : BaseViewHolder<ChatMessageViewModel>(view) {


    /**
     * Replaced by a new adapter on every updateView, so it only ever holds the list of the message
     * bound last.
     */
    private var mRCAdapter: RequestAdapter? = null


    init {

        // Returns true in every case, consuming the long press even when the bound item is not a
        // report message and no callback runs.
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val item = data
            if (item is ReportMessageViewModel) {
                onLongClick.invoke(item)
            }
            true
        }

        containerView.findViewById<TextView>(R.id.tv_message).setOnClickListener {
            onClick.invoke(data as ReportMessageViewModel)
        }

        // updateView also sets this button in code, which fires this listener; the empty listIt
        // check keeps such redraws of an already confirmed message from sending the note again.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { _, isChecked ->
            val item = data
            if (item is ReportMessageViewModel){
                if (isChecked){
                    // Confirm "task it" only once, while nobody has confirmed it yet
                    if (item.model?.isRequestTaskit == true)
                        if ((item.model?.listIt?.size ?: 0) == 0)
                            // The non-null assertions throw if the message has no logbook or
                            // message id; the reply is only logged, and nothing here refreshes the
                            // row.
                            taskSystem(chatService.actionNote(item.idLogbook!!,
                                    item.idMessage!!, "Confirm task it"), this)
                                    .subscribe {
                                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                                    }
                }
            }
        }
    }

    override fun updateView() {
        try {
            val reportMsg = data as ReportMessageViewModel
            with(containerView) {
                // A forwarded message shows the original sender and text instead of its own
                // message field.
                if (reportMsg.isForward) {
                    findViewById<TextView>(R.id.tv_message).text = "Forwarded from ${reportMsg.theirNameForward}:\n${reportMsg.messageForward}"
                } else {
                    findViewById<TextView>(R.id.tv_message).text = reportMsg.message
                }
                findViewById<TextView>(R.id.tv_time).text = reportMsg.time



                // Status 1 hides the icon, 2 shows a single check, and any other value, such as 0
                // or 3, shows a double check.
                when (reportMsg.status) {
                    1 -> {
                        findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.GONE
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_single_check)
                    }
                    else -> {
                        findViewById<ImageView>(R.id.iv_already_read_dialogue).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_already_read_dialogue).setImageResource(R.drawable.ic_double_check)
                    }
                }


                    // The task-it block is shown only when the message requests it; with one or
                    // more entries in listIt the button is checked and the confirmer name and date
                    // are shown, with zero or null entries it is unchecked and the details are
                    // hidden.
                    if (reportMsg.model?.isRequestTaskit == true ) {
                        findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                        if (reportMsg.model?.listIt?.size ?: 0 > 0){
                            findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                            findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_task_it_name).text = reportMsg.taskItName
                            findViewById<TextView>(R.id.tv_task_it_time).text = reportMsg.model?.taskItDate
                        } else {
                            findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                            findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
                    }

                    // The click callback sends a "Confirm" note for this message; RequestAdapter
                    // calls it only for the current user's own name, and only while that name is
                    // not yet confirmed.
                    if (reportMsg.model?.isRequestConfirm == true) {
                        mRCAdapter = RequestAdapter(this@ReportMessageMineViewHolder.context, reportMsg.requestConfirm,reportMsg.confirm, reportMsg.userName,
                                object : RequestAdapter.OnItemClickListener {
                                    override fun onItemClick(item: String) {
                                        taskSystem(chatService.actionNote(reportMsg.idLogbook!!,
                                                reportMsg.idMessage!!, "Confirm"), this)
                                                .subscribe {
                                                    Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                                                }
                                    }
                                })
                        findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                        findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(this@ReportMessageMineViewHolder.context)
                    } else {
                        // Messages without a confirmation request still get an empty adapter, so a
                        // recycled row never keeps the names of a previously bound message.
                        mRCAdapter = RequestAdapter(this@ReportMessageMineViewHolder.context, arrayListOf(), arrayListOf(),reportMsg.userName,
                                object : RequestAdapter.OnItemClickListener {
                                    override fun onItemClick(item: String) {
                                    }
                                })
                        findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                        findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(this@ReportMessageMineViewHolder.context)
                    }
            }
        } catch (expt: Exception) {
            // Any failure, such as data not being a report message or a null id, is logged, and
            // the row stays as far as it had been updated.
            Timber.w(expt)
        }
    }
}
