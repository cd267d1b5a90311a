package io.talvedor.analytics.features.main.task.item

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import io.talvedor.analytics.features.main.task.TaskDefs
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs
import kotlinx.android.synthetic.main.item_task_conversation.view.*
import javax.inject.Inject

class TaskAdapter @Inject constructor(
    val chatContext: ChatContext,
    val taskSystem: TaskSystem,
    val userContext: UserContext
) : BasePresenterAdapter<ConversationViewModel, BaseViewHolder<ConversationViewModel>, TaskDefs.Presenter>() {

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ConversationViewModel> {
        return ConversationViewHolder(newView(parent, R.layout.item_task_conversation))
    }

    inner class ConversationViewHolder(view: View) : BaseViewHolder<ConversationViewModel>(view) {
        override fun updateView() {
            view.setOnClickListener {
                presenter.onConversationItemPressed(data)
            }
            val imageView = containerView.iv_avatar
            imageView.clear()
            val listAvatar = data.listAvatar
            if (listAvatar != null) {
                if(listAvatar.size> 0) {
                    for (i in listAvatar) {
                        Glide.with(view).asBitmap().load(i)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    imageView.addImage(resource)
                                }
                            })
                    }
                }else{
                    // No avatar URLs: load the avatars of the matching synced customers
                    taskSystem(userContext.getSyncedCustomers().observeOn(
                        AndroidSchedulers.mainThread()), this)
                        .subscribe { customers ->
                            for (customer in customers) {
                                for (i in data.listIdCustomer) {
                                    if (i == customer.customerId_2) {
                                        Glide.with(view).asBitmap().load(customer.customerAvatarUrl)
                                            .into(object : SimpleTarget<Bitmap>() {
                                                override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap>?
                                                ) {
                                                    imageView.addImage(resource)
                                                }
                                            })
                                    }
                                }
                            }
                        }
                }
            }
            imageView.setShape(MultiImageView.Shape.CIRCLE)

            containerView.tv_name.text = data.conservationName
            if (data.childrenSelected.size > 0) {
                containerView.tv_chat_date.text = data.childrenSelected.size.toString() + " Clients"
                containerView.tv_chat_date.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                containerView.tv_chat_date.text = ""
            }
            containerView.tv_last_chat.text = data.chatMessage
            if (data.numUnread != "") {
                containerView.tv_unread.visibility = View.VISIBLE
                containerView.tv_unread.text = data.numUnread
            } else {
                containerView.tv_unread.visibility = View.GONE
            }
            if (data.isDueDate) {
                if (data.statusDueDate == 0) {
                    containerView.ll_due_date.visibility = View.VISIBLE
                    containerView.ll_date.visibility = View.INVISIBLE
                    containerView.tv_due_date.text = context.getString(R.string.over_due)
                    containerView.tv_due_date.setTextColor(context.resources.getColor(R.color.textColorRed))
                } else if (data.statusDueDate == 1) {
                    containerView.tv_day.text = data.dayEventTo
                    containerView.tv_month.text = data.monthNameEventTo
                    containerView.ll_due_date.visibility = View.INVISIBLE
                    containerView.ll_date.visibility = View.VISIBLE
                    containerView.tv_due_date.setTextColor(context.resources.getColor(R.color.colorPrimary))
                } else {
                    containerView.ll_due_date.visibility = View.VISIBLE
                    containerView.ll_date.visibility = View.INVISIBLE
                    containerView.tv_due_date.text = context.getString(R.string.later)
                    containerView.tv_due_date.setTextColor(context.resources.getColor(R.color.colorPrimary))
                }
            } else {
                containerView.tv_day.text = data.day
                containerView.tv_month.text = data.monthName
                containerView.ll_due_date.visibility = View.INVISIBLE
                containerView.ll_date.visibility = View.VISIBLE
            }
            if (!data.isShowTime) {
                containerView.ll_date.visibility = View.INVISIBLE
                containerView.ll_due_date.visibility = View.INVISIBLE
            }
            when (data.statusReadMessage) {
                Note.NONE -> containerView.iv_already_read.visibility = View.GONE
                Note.SENDED -> {
                    containerView.iv_already_read.visibility = View.VISIBLE
                    containerView.iv_already_read.setImageResource(R.drawable.ic_single_check)
                }
                else -> {
                    containerView.iv_already_read.visibility = View.VISIBLE
                    containerView.iv_already_read.setImageResource(R.drawable.ic_double_check)
                }
            }
            when (data.priority - 1) {
                NewTaskDefs.PRIORITY.KeepEmpty.ordinal -> containerView.imageView3.setColorFilter(context.resources.getColor(R.color.empty_task))
                NewTaskDefs.PRIORITY.Highest.ordinal -> containerView.imageView3.setColorFilter(context.resources.getColor(R.color.highest_task))
                NewTaskDefs.PRIORITY.High.ordinal -> containerView.imageView3.setColorFilter(context.resources.getColor(R.color.high_task))
                NewTaskDefs.PRIORITY.Normal.ordinal -> containerView.imageView3.setColorFilter(context.resources.getColor(R.color.normal_task))
                NewTaskDefs.PRIORITY.Low.ordinal -> containerView.imageView3.setColorFilter(context.resources.getColor(R.color.low_task))
            }
        }
    }
}
