/*
 * Binds text-message rows that show a sender name, with the name shown only while the shared
 * chatLogbookContext's current logbook is a group chat. When the bound model has isAddAction set,
 * binding also sends a "View" actionNote through taskSystem. The flag is cleared only once a reply
 * carrying a note arrives.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.view.View
import android.widget.TextView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatLogbookContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel

import timber.log.Timber

class TextViewHolder (
    view: View,
    val chatService: ChatService,
    val chatLogbookContext: ChatLogbookContext,
    val taskSystem: TaskSystem
) : BaseViewHolder<ChatMessageViewModel>(view) {

    override fun updateView() {
        try {
            val model = data as TextMessageViewModel

            containerView.findViewById<TextView>(R.id.tv_message).text = model.message
            containerView.findViewById<TextView>(R.id.tv_time).text = model.time

            // The group check uses the logbook held in the shared context, not anything stored on
            // the message.
            val chat = chatLogbookContext.currentLogBook
            if (chat != null && chat.isGroupChat()) {
                containerView.findViewById<TextView>(R.id.tv_name).text = model.theirName
                containerView.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
            } else {
                // The text is cleared as well as hidden, so a recycled row shows no stale name.
                containerView.findViewById<TextView>(R.id.tv_name).text = ""
                containerView.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
            }

            // Until a reply with a note clears the flag, each rebind of this message sends another
            // "View" request.
            if(model.isAddAction){
                val id = model.model?.id
                val logbook = model.model?.idLogbook
                // A null id makes !! throw inside the try, so that message sends nothing and the
                // exception is only logged.
                taskSystem.invoke(chatService.actionNote(logbook!!, id!!, "View"), this).subscribe {
                    Timber.i("chat message id: ${it.note?.idLogbook} read")
                    if(it.note != null){
                        model.isAddAction = false
                    }

                }
            }
        }catch (e :Exception){
            // Catches a failed cast and other bind errors. Fields set before the failure keep
            // their new values.
            Timber.w(e)
        }

    }
}
