/*
 * Binds text-message rows that carry a read tick: updateView fills the text, time and tick from a
 * TextMessageViewModel and, depending on flags on its model, shows a request-confirm list and a
 * task-it radio button. The two listeners set in init read the currently bound data, so they act
 * on whichever message was bound last. Tapping a confirm row or checking the task-it button sends
 * an actionNote request through taskSystem and only logs the reply. Nothing here rebinds the view
 * after a reply.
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
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel

import timber.log.Timber

class TextMineViewHolder (
    view: View,
    val chatService: ChatService,
    val taskSystem: TaskSystem,
    onLongClick: (TextMessageViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {
    /**
     * Replaced with a new adapter on every non-deleted bind and cleared for deleted messages, so
     * it never carries rows across messages.
     */
    private var mRCAdapter: RequestAdapter? = null
    init {
        // Returning true consumes the long press. Data that is not a TextMessageViewModel is
        // ignored.
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener  {
            if(data is TextMessageViewModel) onLongClick.invoke(data as TextMessageViewModel)
            true
        }
        // This listener also fires when updateView sets isChecked itself. It does not act in that
        // case, because updateView only checks the button when listIt is non-empty, and unchecking
        // is ignored below.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { buttonView, isChecked ->
            if(data is TextMessageViewModel) {
                if(isChecked) {
                    // Confirm the task only while nobody has confirmed it yet
                    if ((data as TextMessageViewModel).model?.isRequestTaskit == true) {
                        // A null listIt counts as zero, the same as an empty one.
                        val listIt = (data as TextMessageViewModel).model?.listIt?.size ?: 0
                        if (listIt == 0) {
                            // Here `this` is the holder itself, because a lambda does not rebind
                            // it. Requires idLogbook and idMessage to be set.
                            taskSystem.invoke(
                                chatService.actionNote(
                                    (data as TextMessageViewModel).idLogbook!!,
                                    (data as TextMessageViewModel).idMessage!!,
                                    "Confirm task it"
                                ), this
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

    /**
     * The whole bind is inside try, so a failed cast or any other exception is only logged. Views
     * updated before the failure keep the new values, and the rest keep the previous binding's
     * values.
     */
    override fun updateView() {
        try {
            val textMsg = data as TextMessageViewModel
            // A deleted message leaves the time and tick as a previous binding left them.
            if (textMsg.deleted) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
                mRCAdapter = null
                // Detaching the adapter drops any confirm rows left by a recycled binding.
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = null
                containerView.findViewById<TextView>(R.id.tv_message).text =
                    "This message has been removed."
                containerView.findViewById<TextView>(R.id.tv_message).setTextColor(context.resources.getColor(R.color.mdtp_done_text_color_dark_disabled))
            } else {
                // When no confirm is requested, an adapter with empty lists and a no-op click is
                // still installed, so rows from a previously bound message disappear.
                if(textMsg.model?.isRequestConfirm == true) {

                    mRCAdapter = RequestAdapter(
                        context, textMsg.requestConfirm, textMsg.confirm,
                        textMsg.userName, object : RequestAdapter.OnItemClickListener {
                            override fun onItemClick(item: String) {
                                // Inside this object expression `this` is the anonymous
                                // OnItemClickListener, not the holder. The tapped item string is
                                // not used: every tap sends "Confirm" for the whole message.
                                taskSystem.invoke(
                                    chatService.actionNote(
                                        textMsg.idLogbook!!,
                                        textMsg.idMessage!!,
                                        "Confirm"
                                    ), this
                                )
                                    .subscribe {
                                        Timber.i("chat message id: ${it.note?.idLogbook} request confirm")

                                    }
                            }

                        }
                    )
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                    // A new LinearLayoutManager is created on each bind.
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
                }else{
                    mRCAdapter = RequestAdapter(
                        context, ArrayList(), ArrayList(),
                        textMsg.userName, object : RequestAdapter.OnItemClickListener {
                            override fun onItemClick(item: String) {
                            }

                        }
                    )
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
                }
                if (textMsg.isForward) {
                    // For example, theirNameForward "Sam" and messageForward "Hi" give "Forwarded
                    // from Sam:" followed by "Hi" on the next line.
                    containerView.findViewById<TextView>(R.id.tv_message).text =
                        "Forwarded from ${textMsg.theirNameForward}:\n${textMsg.messageForward}"
                } else {
                    containerView.findViewById<TextView>(R.id.tv_message).text = textMsg.message
                }


                // Resets the colour, since a deleted message bound earlier in this holder greys
                // the text.
                containerView.findViewById<TextView>(R.id.tv_message).setTextColor(context.resources.getColor(R.color.textColorBlack))

                containerView.findViewById<TextView>(R.id.tv_time).text = textMsg.time
                // A status of 1 hides the tick, and 2 shows a single check. Every other value,
                // such as 0, 3 or a negative number, shows a double check.
                when (textMsg.status) {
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

                if (textMsg.model?.isRequestTaskit == true) {
                    containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                    if((textMsg.model?.listIt?.size ?: 0) >0) {
                        // A non-empty listIt shows the task as already taken, with the taker's
                        // name and date.
                        containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                        containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                        containerView.findViewById<TextView>(R.id.tv_task_it_name).text =
                            textMsg.taskItName
                        containerView.findViewById<TextView>(R.id.tv_task_it_time).text =
                            textMsg.model?.taskItDate
                    }else{
                        // Unchecking hides the info row. Because the listener ignores false, this
                        // sends no request.
                        containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                        containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                    }
                }else {
                    containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
                }

            }
        }catch (e : Exception){
            Timber.w(e)
        }

    }
}
