/*
 * Picks a row layout and view holder for each chat message view model in a dialogue list,
 * splitting every message kind into a variant for messages from others and one for messages from
 * the current user. getItemViewType turns a model into an integer type code, and
 * onCreateViewHolder turns that code back into a holder with its layout, services and click
 * callbacks. The two methods agree only through the constants in the companion object, so a new
 * kind needs a constant plus a branch in both. Long presses and taps are forwarded to the
 * presenter held by the base adapter.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.view.ViewGroup

import io.talvedor.analytics.R
import io.talvedor.analytics.base.DialogueScope
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.angie.item.DateTimeViewHolder
import io.talvedor.analytics.features.main.angie.item.ImageMessageViewHolder
import io.talvedor.analytics.features.main.angie.item.ReportMessageViewHolder
import io.talvedor.analytics.features.main.angie.item.TextMessageViewHolder
import io.talvedor.analytics.features.main.angie.item.VideoMessageViewHolder
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import io.talvedor.analytics.features.main.chat.item.OtherAttachViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper

import javax.inject.Inject

/**
 * The services are injected once per dialogue scope and handed to each holder this adapter
 * creates, so every row in one dialogue shares the same instances.
 */
@DialogueScope
class DialogueAdapter @Inject constructor(
    val imageCachingService: ImageCachingService,
    val bucketService: BucketService,
    val pathHelper: PathHelper,
    val chatService: ChatService,
    val appConfig: AppConfig,
    val chatContext: ChatContext,
    val taskSystem: TaskSystem
) : BasePresenterAdapter<ChatMessageViewModel, BaseViewHolder<ChatMessageViewModel>,
        DialogueDefs.Presenter>() {

    /**
     * The type comes from the model's exact runtime class and its isMineChat flag. A deleted
     * message is always shown as text, whatever its kind. For example, a deleted
     * ImageAttachViewModel sent by the current user gives TYPE_TEXT_MINE (-1), not TYPE_IMAGE_MINE
     * (-3).
     */
    override fun getItemViewType(position: Int): Int {
        // When no model list is set, the row falls back to the incoming text type, the same
        // default that onCreateViewHolder's else branch uses.
        val model = models?.get(position) ?: return TYPE_TEXT
        return if (model.deleted) {
            if (model.isMineChat) TYPE_TEXT_MINE else TYPE_TEXT
        } else when (model::class) {
            VideoAttachViewModel::class -> if (model.isMineChat) TYPE_VIDEO_MINE else TYPE_VIDEO
            ImageAttachViewModel::class -> if (model.isMineChat) TYPE_IMAGE_MINE else TYPE_IMAGE
            OtherAttachViewModel::class -> if (model.isMineChat) TYPE_OTHER_MINE else TYPE_OTHER
            ImageAlertViewModel::class -> if (model.isMineChat) TYPE_IMAGE_ALERT_MINE else TYPE_IMAGE_ALERT
            VideoAlertViewModel::class -> if (model.isMineChat) TYPE_VIDEO_ALERT_MINE else TYPE_VIDEO_ALERT
            ReportMessageViewModel::class -> if (model.isMineChat) TYPE_REPORT_MINE else TYPE_REPORT
            // Date group rows ignore isMineChat because there is only one date layout.
            ChatDateGroupViewModel::class -> TYPE_DATETIME
            else -> if (model.isMineChat) TYPE_TEXT_MINE else TYPE_TEXT
        }
    }

    /**
     * Each type code gets its own layout and holder. Every holder except the date header sends
     * long presses to presenter.showActionSheet. Taps go to a presenter callback that depends on
     * the kind. The non-mine text, video, image and other holders also receive
     * chatContext.logbookContext; the mine holders and the report and alert holders do not.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatMessageViewModel> {
        return when (viewType) {
            // The lambda reads presenter only when it runs, so it uses whatever presenter the base
            // adapter holds at the moment of the long press, not when the holder was built.
            TYPE_TEXT -> TextMessageViewHolder(
                newView(parent, R.layout.item_chat_message_text),
                chatService,
                taskSystem,
                chatContext.logbookContext,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) })

            TYPE_TEXT_MINE -> TextMineViewHolder(
                newView(parent, R.layout.item_chat_message_text_mine),
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) })

            // The constructor arguments are positional, and their order differs between this
            // holder and its mine variant: chatService and taskSystem come before bucketService
            // here, but after appConfig there. Check each holder's signature before reordering.
            TYPE_VIDEO -> VideoAttachViewHolder(
                newView(parent, R.layout.item_chat_message_video),
                pathHelper,
                imageCachingService,
                chatService,
                taskSystem,
                bucketService,
                appConfig,
                chatContext.logbookContext,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onVideoThumbClicked(viewModel) }
            )

            TYPE_VIDEO_MINE -> VideoAttachMineViewHolder(
                newView(parent, R.layout.item_chat_message_video_mine),
                pathHelper,
                imageCachingService,
                bucketService,
                appConfig,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onVideoThumbClicked(viewModel) }
            )

            TYPE_IMAGE -> ImageAttachViewHolder(
                newView(parent, R.layout.item_chat_message_image),
                pathHelper,
                imageCachingService,
                chatService,
                taskSystem,
                bucketService,
                appConfig,
                chatContext.logbookContext,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onImageThumbClicked(viewModel) }
            )

            TYPE_IMAGE_MINE -> ImageAttachMineViewHolder(
                newView(parent, R.layout.item_chat_message_image_mine),
                pathHelper,
                imageCachingService,
                bucketService,
                appConfig,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onImageThumbClicked(viewModel) }
            )

            // Other attachments reuse the plain text layouts and have no tap callback, so they
            // react only to long presses.
            TYPE_OTHER -> OtherAttachViewHolder(
                newView(parent, R.layout.item_chat_message_text),
                pathHelper,
                imageCachingService,
                chatContext.logbookContext,
                bucketService,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) }
            )

            TYPE_OTHER_MINE -> OtherAttachMineViewHolder(
                newView(parent, R.layout.item_chat_message_text_mine),
                pathHelper,
                imageCachingService,
                bucketService,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) }
            )

            // Report rows, for both senders, send taps to presenter.onReportClicked with the
            // tapped model.
            TYPE_REPORT -> ReportMessageViewHolder(
                newView(parent, R.layout.item_chat_message_report),
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onReportClicked(viewModel) })

            TYPE_REPORT_MINE -> ReportMessageMineViewHolder(
                newView(parent, R.layout.item_chat_message_report_mine),
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onReportClicked(viewModel) })

            // The date header gets only its view, so date rows have no long-press or tap handling.
            TYPE_DATETIME -> DateTimeViewHolder(newView(parent, R.layout.item_chat_message_datetime))

            // Alert images use their own layouts and holders and send taps to
            // onImageThumbAlertClicked rather than onImageThumbClicked, so alert and attachment
            // images can be handled differently.
            TYPE_IMAGE_ALERT -> ImageMessageViewHolder(
                newView(parent, R.layout.item_chat_message_image_angie),
                pathHelper,
                imageCachingService,
                bucketService,
                appConfig,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onImageThumbAlertClicked(viewModel) }
            )
            TYPE_IMAGE_ALERT_MINE -> ImageMessageMineViewHolder(
                newView(parent, R.layout.item_chat_message_image_mine_angie),
                pathHelper,
                imageCachingService,
                bucketService,
                appConfig,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onImageThumbAlertClicked(viewModel) }
            )

            // Unlike the image alert holders, the video alert holders take no appConfig.
            TYPE_VIDEO_ALERT -> VideoMessageViewHolder(
                newView(parent, R.layout.item_chat_message_video_angie),
                pathHelper,
                imageCachingService,
                bucketService,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onVideoThumbAlertClicked(viewModel) }
            )

            TYPE_VIDEO_ALERT_MINE -> VideoMessageMineViewHolder(
                newView(parent, R.layout.item_chat_message_video_mine_angie),
                pathHelper,
                imageCachingService,
                bucketService,
                chatService,
                taskSystem,
                onLongClick = { viewModel -> presenter.showActionSheet(viewModel) },
                onClick = { viewModel -> presenter.onVideoThumbAlertClicked(viewModel) }
            )
            else -> {
                // Any code without a branch here, such as -5 or 0, builds an incoming text holder,
                // which matches the fallback in getItemViewType.
                TextMessageViewHolder(
                    newView(parent, R.layout.item_chat_message_text),
                    chatService,
                    taskSystem,
                    chatContext.logbookContext,
                    onLongClick = { viewModel -> presenter.showActionSheet(viewModel) })
            }
        }
    }

    // Negative view types are the same kinds of messages sent by the current user.
    companion object {
        /**
         * Positive codes are for messages from others. RecyclerView keeps a separate recycled pool
         * for each code, so each value must stay distinct.
         */
        const val TYPE_TEXT = 1
        const val TYPE_VIDEO = 2
        const val TYPE_IMAGE = 3
        const val TYPE_REPORT = 4
        /**
         * TYPE_DATETIME has no negative partner, so -5 is never produced; if it reached
         * onCreateViewHolder it would fall into the else branch.
         */
        const val TYPE_DATETIME = 5
        const val TYPE_OTHER = 6
        const val TYPE_IMAGE_ALERT = 7
        const val TYPE_VIDEO_ALERT = 8
        /**
         * Each mine code is the negation of its counterpart, for example TYPE_VIDEO 2 and
         * TYPE_VIDEO_MINE -2. Keep this pairing when adding kinds so that both when expressions
         * stay aligned.
         */
        const val TYPE_TEXT_MINE = -1
        const val TYPE_VIDEO_MINE = -2
        const val TYPE_IMAGE_MINE = -3
        const val TYPE_REPORT_MINE = -4
        const val TYPE_OTHER_MINE = -6
        const val TYPE_IMAGE_ALERT_MINE = -7
        const val TYPE_VIDEO_ALERT_MINE = -8
    }
}
