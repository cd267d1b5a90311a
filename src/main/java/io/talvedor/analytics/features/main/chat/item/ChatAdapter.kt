package io.talvedor.analytics.features.main.chat.item

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.features.main.chat.ChatDefs
import io.talvedor.analytics.features.main.task.item.MultiImageView
import javax.inject.Inject

class ChatAdapter @Inject constructor(val chatContext: ChatContext)
    : BasePresenterAdapter<ConversationViewModel, BaseViewHolder<ConversationViewModel>, ChatDefs.Presenter>() {

    override fun getItemViewType(position: Int): Int {
        return 0 // Default view, for custom view type use this + parameter from custom function
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ConversationViewModel> {
        return ConversationViewHolder(newView(parent, R.layout.item_chat_conversation))
    }

    inner class ConversationViewHolder(view: View) : BaseViewHolder<ConversationViewModel>(view) {

        override fun updateView() {
            // The listener is set on every bind, so a recycled row reports its current data.
            view.setOnClickListener {
                presenter.onConversationItemPressed(data)
            }
            if (data.isGroupChat) {
                containerView!!.findViewById<ImageView>(R.id.iv_toolbar_avatar).visibility = View.GONE
                containerView!!.findViewById<MultiImageView>(R.id.mi_group_avatar).visibility = View.VISIBLE
                // Clearing first keeps avatars from a previously bound conversation out of a
                // recycled row.
                containerView!!.findViewById<MultiImageView>(R.id.mi_group_avatar).clear()
                val listAvatar = data.listAvatar
                if (listAvatar != null && listAvatar.isNotEmpty()){
                    // Each avatar loads on its own and is added when it finishes, so the images
                    // follow completion order, not list order.
                    for (avatar in listAvatar){
                        Glide.with(view)
                            .asBitmap()
                            .load(avatar)
                            .into(object : SimpleTarget<Bitmap>(){
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    containerView!!.findViewById<MultiImageView>(R.id.mi_group_avatar).addImage(resource)
                                }
                            })
                    }
                }

            } else {
                containerView!!.findViewById<ImageView>(R.id.iv_toolbar_avatar).visibility = View.VISIBLE
                containerView!!.findViewById<MultiImageView>(R.id.mi_group_avatar).visibility = View.GONE
                // A single chat shows one circle-cropped avatar in the plain image view.
                Glide.with(containerView!!.findViewById<ImageView>(R.id.iv_toolbar_avatar))
                    .load(data.userAvatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(containerView!!.findViewById<ImageView>(R.id.iv_toolbar_avatar))
            }
            // The shape is set in both cases, even while the group view is hidden.
            containerView!!.findViewById<MultiImageView>(R.id.mi_group_avatar).setShape(MultiImageView.Shape.CIRCLE)
            containerView!!.findViewById<TextView>(R.id.tv_name).text = data.conservationName
            containerView!!.findViewById<TextView>(R.id.tv_chat_date).text = data.chatDate
            containerView!!.findViewById<TextView>(R.id.tv_last_chat).text = data.chatMessage
            // An empty string means there are no unread messages and hides the badge.
            if (data.numUnread != "") {
                containerView!!.findViewById<TextView>(R.id.tv_unread).visibility = View.VISIBLE
                containerView!!.findViewById<TextView>(R.id.tv_unread).text = data.numUnread
            } else {
                containerView!!.findViewById<TextView>(R.id.tv_unread).visibility = View.GONE
            }

            // Any status other than NONE or SENDED, including unknown values, shows the double check.
            when (data.statusReadMessage) {
                Note.NONE -> { //not sent
                    containerView!!.findViewById<ImageView>(R.id.iv_already_read).visibility = View.GONE
                }

                Note.SENDED -> { //sent
                    containerView!!.findViewById<ImageView>(R.id.iv_already_read).visibility = View.VISIBLE
                    containerView!!.findViewById<ImageView>(R.id.iv_already_read).setImageResource(R.drawable.ic_single_check)
                }

                else -> { //all read
                    containerView!!.findViewById<ImageView>(R.id.iv_already_read).visibility = View.VISIBLE
                    containerView!!.findViewById<ImageView>(R.id.iv_already_read).setImageResource(R.drawable.ic_double_check)
                }

            }
        }
    }
}
