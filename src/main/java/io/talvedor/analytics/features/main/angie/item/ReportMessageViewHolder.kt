/*
 * Binds a report chat message into a list row and connects its controls to chat note actions
 * submitted through taskSystem. The init block attaches listeners once: they read the currently
 * bound data when an event fires, passing it to the long-click and click callbacks or submitting a
 * "Confirm task it" note. updateView then fills the text, time, task-it block and request-confirm
 * list from that data. For a forwarded message with isAddAction set, it also submits a "View"
 * note. Any exception during binding is logged and swallowed, so a row can be left partly filled.
 */
package io.talvedor.analytics.features.main.angie.item

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.dialogue.item.RequestAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import timber.log.Timber

class ReportMessageViewHolder(
    view: View, val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (TextMessageViewModel) -> Unit,
    onClick: (ReportMessageViewModel) -> Unit
): BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Replaced by a new adapter on every updateView call and set on recyclerRC, so it only ever
     * refers to the adapter for the model bound most recently.
     */
    private var mRCAdapter: RequestAdapter? = null

    init {
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            if (data is ReportMessageViewModel){
                onLongClick(data as ReportMessageViewModel)
            }
            // Returning true consumes the long press for every model type, including when data is
            // not a ReportMessageViewModel and no callback runs.
            true
        }
        containerView.findViewById<TextView>(R.id.tv_message).setOnClickListener {
            onClick(data as ReportMessageViewModel)
        }
        // This listener also fires when updateView sets isChecked. Setting it true happens only
        // when listIt is non-empty, and setting it false gives b false, so binding alone never
        // passes the check below.
        containerView.findViewById<RadioButton>(R.id.rb_task_it)
            .setOnCheckedChangeListener { _, b ->
                if (data is ReportMessageViewModel){
                    val model = data as ReportMessageViewModel
                    // Only send the confirmation when the task has not been taken yet
                    if (b && model.model?.isRequestTaskit == true
                        && (model.model?.listIt?.size?:0) == 0){
                        // Both ids are asserted non-null here, and this runs outside updateView's
                        // try block.
                        taskSystem(
                            chatService.actionNote(model.idLogbook!!, model.idMessage!!, "Confirm task it"), this)
                            .subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                            }
                    }
                }
            }
    }

    override fun updateView() {
        // Catches any exception thrown while binding, so views already updated keep their new
        // values and later steps are skipped.
        try {
            val reportMsg = data as ReportMessageViewModel
            if (reportMsg.isForward){
                containerView.findViewById<TextView>(
                    R.id.tv_message).text =
                    "Forwarded from ${reportMsg.theirNameForward}:\n${reportMsg.messageForward}"
                if (reportMsg.isAddAction){
                    val id = reportMsg.model?.id
                    val idTeam = reportMsg.model?.idLogbook
                    // With a null model id or idLogbook no "View" action is sent, and the rest of
                    // the view is still bound.
                    if (id != null && idTeam != null) taskSystem(chatService.actionNote(idTeam, id, "View"),
                    this).subscribe {
                        Timber.i("chat message id: ${it.note?.id} read")
                        // isAddAction is cleared only when the result carries a note, so while
                        // notes come back null each new bind of this row submits "View" again.
                        if (it.note != null) {
                            reportMsg.isAddAction = false
                        }
                    }
                }
            } else {
                containerView.findViewById<TextView>(R.id.tv_message).text = reportMsg.message
            }
            containerView.findViewById<TextView>(R.id.tv_time).text = reportMsg.time
            // The task-it block is hidden unless the model requests task-it. Inside it, a
            // non-empty listIt counts as already taken. For example, a null listIt gives size 0,
            // so the radio is unchecked and the taker info is hidden.
            if(  reportMsg.model?.isRequestTaskit == true) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                if((reportMsg.model?.listIt?.size?:0) > 0) {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility =
                        View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_task_it_name).text =
                        reportMsg.taskItName
                    containerView.findViewById<TextView>(R.id.tv_task_it_time).text =
                        reportMsg.model?.taskItDate
                }else {
                    containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                    containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility =
                        View.GONE
                }
            }else {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
            }

            // Every item click submits the same "Confirm" action for this message, whatever item
            // string the adapter passes in.
            if(reportMsg.model?.isRequestConfirm == true){
                mRCAdapter = RequestAdapter(context,
                    reportMsg.requestConfirm,
                    reportMsg.confirm,
                    reportMsg.userName,
                    object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            taskSystem(
                                chatService.actionNote(reportMsg.idLogbook!!, reportMsg.idMessage!!, "Confirm"), this)
                                .subscribe {
                                    Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                                }
                        }
                    }
                )
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager =
                    LinearLayoutManager(context)
            } else {
                // Empty lists make a recycled row show no entries left over from the message it
                // displayed before.
                mRCAdapter = RequestAdapter(context,ArrayList(),ArrayList(),
                    reportMsg.userName,
                    object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {}
                    }
                )
                // The adapter and a new LinearLayoutManager are set on every bind, in both
                // branches.
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager =
                    LinearLayoutManager(context)
            }

        } catch (e: Exception){Timber.w(e)}
    }
}
