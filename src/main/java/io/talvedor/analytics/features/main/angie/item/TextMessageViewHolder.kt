/*
 * Binds one chat text message to a list row and turns the row's controls into note actions sent
 * through chatService and run by taskSystem. The constructor attaches the long-press and task-it
 * listeners once. Those listeners read whatever `data` is bound when they fire, so they follow the
 * row as it is recycled. updateView redraws the bubble for the bound TextMessageViewModel,
 * installs a fresh confirm-list adapter, and may send a "View" note whose reply clears
 * isAddAction.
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
import io.talvedor.analytics.context.ChatLogbookContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.dialogue.item.RequestAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import timber.log.Timber

class TextMessageViewHolder(
        view: View,
        val chatService: ChatService,
        val taskSystem: TaskSystem,
        val logbookContext: ChatLogbookContext,
        onLongClick: (TextMessageViewModel) -> Unit
) : BaseViewHolder<ChatMessageViewModel>(view) {
    /**
     * Holds the adapter currently attached to recyclerRC; every non-deleted bind replaces it, and
     * a deleted bind detaches it from the view.
     */
    private var mRCAdapter: RequestAdapter? = null
    init {
        // Returning true consumes the long press; rows bound to any other ChatMessageViewModel
        // subtype swallow it without calling onLongClick.
        containerView.findViewById<FrameLayout>(R.id.fl_base).setOnLongClickListener {
            val data1 = data
            if (data1 is TextMessageViewModel) {
                onLongClick.invoke(data1)
            }
            true
        }

        // This also fires when updateView sets isChecked in code. A true set there only happens
        // when listIt is non-empty, so the size check below stops it sending a note. Unchecking
        // never sends anything.
        containerView.findViewById<RadioButton>(R.id.rb_task_it).setOnCheckedChangeListener { buttonView, isChecked ->
            val data1 = data
            if (data1 is TextMessageViewModel) {
                if (isChecked) {
                    if (data1.model?.isRequestTaskit == true) {
                        val listIt  = data1.model?.listIt

                        // Only confirm when nobody has taken the task yet
                        if (listIt?.size ?: 0 == 0) {
                            // A missing id throws here, inside the listener, outside updateView's
                            // try/catch.
                            val idLogbook = data1.idLogbook!!
                            val idMessage = data1.idMessage!!
                            taskSystem(
                                    chatService.actionNote(idLogbook, idMessage, "Confirm task it"), this)
                                    .subscribe {
                                        Timber.i("chat message id: ${it.note?.idLogbook} confirm task it")
                                    }
                        }
                    }
                }
            }
        }
    }

    override fun updateView() {
        try {
            // If the bound data is another ChatMessageViewModel type, this cast throws and the
            // catch at the end logs it, so the row keeps its previous contents.
            val data1 = data as TextMessageViewModel

            // Only the task strip, list and message text are reset here; tv_time and tv_name keep
            // whatever the previous bind left on a recycled row.
            if (data1.deleted) {
                containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
                containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = null
                containerView.findViewById<TextView>(R.id.tv_message).text = "This message has been removed."
                containerView.findViewById<TextView>(R.id.tv_message).setTextColor(context.resources.getColor(R.color.mdtp_done_text_color_dark_disabled))
            } else {
                val listRequest = data1.requestConfirm
                val listConfirm = data1.confirm
                // With isRequestConfirm the list gets requestConfirm and confirm; otherwise it
                // gets empty lists. In both cases a click sends "Confirm" for this message and
                // ignores which item string was clicked.
                if (data1.model?.isRequestConfirm == true) {
                    mRCAdapter = RequestAdapter(context, listRequest, listConfirm, data1.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            val idLogbook = data1.idLogbook
                            val idMessage = data1.idMessage
                            taskSystem(
                                    chatService.actionNote(idLogbook!!, idMessage!!, "Confirm"), this).subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                            }
                        }
                    })
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
                } else {
                    mRCAdapter = RequestAdapter(context, ArrayList(), ArrayList(), data1.userName, object : RequestAdapter.OnItemClickListener {
                        override fun onItemClick(item: String) {
                            val idLogbook = data1.idLogbook
                            val idMessage = data1.idMessage
                            taskSystem(
                                    chatService.actionNote(idLogbook!!, idMessage!!, "Confirm"), this).subscribe {
                                Timber.i("chat message id: ${it.note?.idLogbook} request confirm")
                            }
                        }
                    })
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).adapter = mRCAdapter
                    containerView.findViewById<RecyclerView>(R.id.recyclerRC).layoutManager = LinearLayoutManager(context)
                }
                // Resets the colour because a recycled row may still carry the grey set for a
                // deleted message.
                containerView.findViewById<TextView>(R.id.tv_message).setTextColor(context.resources.getColor(R.color.textColorBlack))
                if (data1.isForward) {
                    // For example, a forwarded message is shown as "Forwarded from " +
                    // theirNameForward + ":" followed by messageForward on the next line.
                    containerView.findViewById<TextView>(R.id.tv_message).text = ("Forwarded from ${data1.theirNameForward}:\n${data1.messageForward}")
                } else {
                    containerView.findViewById<TextView>(R.id.tv_message).text = (data1.message)
                }
                containerView.findViewById<TextView>(R.id.tv_time).text = (data1.time)

                val currentLogbook = logbookContext.currentLogBook
                // With no current logbook, tv_name is left untouched, so it keeps the visibility
                // and text of the last bind.
                if (currentLogbook != null) {
                    if (currentLogbook.isGroup == true) {
                        containerView.findViewById<TextView>(R.id.tv_name).text = (data1.theirName)
                        containerView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
                    } else {
                        containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                    }
                }

                // Report the message as viewed until the server acknowledges it
                if (data1.isAddAction && data1.model?.id != null && data1.model?.idLogbook != null) {
                    // isAddAction is cleared only when the reply carries a note. A reply without
                    // one leaves it true, so the next updateView of this model sends "View" again.
                    val idMessage = data1.model?.id
                    val idLogbook = data1.model?.idLogbook
                    taskSystem(
                            chatService.actionNote(idLogbook!!, idMessage!!, "View"), this)
                            .subscribe({
                                Timber.i("chat message id: ${it.note?.idLogbook} read")
                                if (it.note != null) {
                                    data1.isAddAction = false
                                }
                            })
                }

                // listIt decides the strip's state. With, say, two entries, the radio is checked
                // and the taker's name and date are shown. With zero entries or a null list, it is
                // unchecked and the info row is hidden.
                if(data1.model?.isRequestTaskit == true){
                    containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.VISIBLE
                    if(data1.model?.listIt?.size ?:0>0){
                        // Setting isChecked here triggers the listener from the constructor, which
                        // sees a non-empty listIt and sends nothing.
                        containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = true
                        containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.VISIBLE
                        containerView.findViewById<TextView>(R.id.tv_task_it_name).text = data1.taskItName
                        containerView.findViewById<TextView>(R.id.tv_task_it_time).text = data1.model?.taskItDate
                    }else{
                        containerView.findViewById<RadioButton>(R.id.rb_task_it).isChecked = false
                        containerView.findViewById<LinearLayout>(R.id.ll_info_tast_it).visibility = View.GONE
                    }

                } else {
                    containerView.findViewById<LinearLayout>(R.id.ll_tast_it).visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            // Any failure is only logged. Views set before the throw keep their new values, and
            // the rest keep the previous bind's values.
            Timber.w(e)
        }
    }
}
