/*
 * Shows the label of a date group row in a chat list, filling one text view from a
 * ChatDateGroupViewModel.
 */
package io.talvedor.analytics.features.main.angie.item

import android.view.View
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel

class DateTimeViewHolder(view: View)
    : BaseViewHolder<ChatMessageViewModel>(view) {

    /**
     * Any other model type is skipped and the text is left unchanged. The view is looked up again
     * on every update.
     */
    override fun updateView() {
        (data as? ChatDateGroupViewModel)?.let { data ->
            val view: TextView = containerView.findViewById(R.id.tv_item_chat_datetime)
            view.text = data.text
        }
    }
}
