/*
 * Turns a list of chat message view models into list rows, choosing a layout and view holder for
 * each kind of message. getItemViewType maps each model's class to a TYPE_ constant, and
 * onCreateViewHolder maps that constant back to a holder built with the injected services it
 * needs. Taps and action-sheet requests from holders are forwarded to the presenter from
 * AngieDefs.
 */
package io.talvedor.analytics.features.main.angie.item

import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.AngieScope
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.angie.AngieDefs
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import javax.inject.Inject

@AngieScope
class AngieAdapter @Inject constructor(
        val imageCachingService: ImageCachingService,
        val bucketService: BucketService,
        val pathHelper: PathHelper,
        val chatService: ChatService,
        val appConfig: AppConfig,
        val taskSystem: TaskSystem,
        val chatContext: ChatContext
) : BasePresenterAdapter<ChatMessageViewModel, BaseViewHolder<ChatMessageViewModel>, AngieDefs.Presenter>() {

    /**
     * Matches the exact runtime class, so a subclass of one of these models falls through to
     * TYPE_TEXT. A null models list or a null model at this position also gives TYPE_TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (models?.get(position)?.javaClass?.kotlin) {
            VideoAlertViewModel::class -> TYPE_VIDEO
            ImageAlertViewModel::class -> TYPE_IMAGE
            ReportMessageViewModel::class -> TYPE_REPORT
            ChatDateGroupViewModel::class -> TYPE_DATETIME
            else -> TYPE_TEXT
        }
    }

    /**
     * viewType comes from getItemViewType, so for example an ImageAlertViewModel gives 2 and gets
     * the image layout. The lambdas read presenter when a holder calls them, not when the holder
     * is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatMessageViewModel> {
        return when (viewType) {
            TYPE_TEXT -> {
                // Only text rows receive the logbook context from the chat context.
                TextMessageViewHolder(newView(parent, R.layout.item_chat_message_text), chatService, taskSystem, chatContext.logbookContext, { presenter.showActionSheet(it) })
            }
            TYPE_VIDEO -> {
                VideoMessageViewHolder(newView(parent, R.layout.item_chat_message_video_angie), pathHelper, imageCachingService, bucketService, chatService, taskSystem, { presenter.showActionSheet(it) }, { presenter.onVideoThumbClicked(it) })
            }
            TYPE_IMAGE -> {
                ImageMessageViewHolder(newView(parent, R.layout.item_chat_message_image_angie), pathHelper, imageCachingService, bucketService, appConfig, chatService, taskSystem, { presenter.showActionSheet(it) }, { presenter.onImageThumbClicked(it) })
            }
            TYPE_REPORT -> {
                ReportMessageViewHolder(newView(parent, R.layout.item_chat_message_report), chatService, taskSystem, { presenter.showActionSheet(it) }, { presenter.onReportClicked(it) })
            }
            TYPE_DATETIME -> {
                DateTimeViewHolder(newView(parent, R.layout.item_chat_message_datetime))
            }
            else -> {
                TextMessageViewHolder(newView(parent, R.layout.item_chat_message_text), chatService, taskSystem, chatContext.logbookContext, { presenter.showActionSheet(it) })
            }
        }
    }

    /**
     * These values link the two methods above, and each must stay distinct or two kinds of message
     * would share one holder.
     */
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_VIDEO = 1
        const val TYPE_IMAGE = 2
        const val TYPE_REPORT = 3
        const val TYPE_DATETIME = 4
    }

}
