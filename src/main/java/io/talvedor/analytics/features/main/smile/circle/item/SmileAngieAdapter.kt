/*
 * Maps chat message view models in a list to one of five row kinds and builds the matching view
 * holder for each. getItemViewType picks an integer type from the model's exact runtime class.
 * onCreateViewHolder turns that integer back into a holder inflated from a specific layout, so the
 * two when blocks and the companion constants must stay in step. Injected services are handed on
 * to the holders, and thumbnail and report taps are forwarded to the presenter held by the base
 * adapter.
 */
package io.talvedor.analytics.features.main.smile.circle.item

import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.SmileChildScope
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
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import javax.inject.Inject

@SmileChildScope
class SmileAngieAdapter @Inject constructor(val imageCachingService: ImageCachingService,
                                            val bucketService: BucketService,
                                            val pathHelper: PathHelper,
                                            val chatService: ChatService,
                                            val appConfig: AppConfig,
                                            val taskSystem: TaskSystem,
                                            val chatContext: ChatContext) :
        BasePresenterAdapter<ChatMessageViewModel, BaseViewHolder<ChatMessageViewModel>, CircleDiagramDefs.Presenter>() {

    /**
     * Matches on the exact runtime class rather than with is, so a subclass of one of these models
     * gets TYPE_TEXT. A null list or a null item also gives a null class and falls to TYPE_TEXT.
     */
    override fun getItemViewType(position: Int): Int = when(models?.get(position)?.javaClass) {
        VideoAlertViewModel::class.java -> TYPE_VIDEO
        ImageAlertViewModel::class.java -> TYPE_IMAGE
        ReportMessageViewModel::class.java -> TYPE_REPORT
        ChatDateGroupViewModel::class.java -> TYPE_DATETIME
        else -> TYPE_TEXT
    }

    /**
     * Each holder's first callback is an empty lambda. The lambdas that call presenter read it
     * when the tap happens, not when the holder is built. Any viewType not listed, including
     * TYPE_TEXT, builds a text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatMessageViewModel> = when (viewType) {
        TYPE_VIDEO -> VideoMessageViewHolder(parent.newView(R.layout.item_chat_message_video_angie),
                pathHelper, imageCachingService, bucketService, chatService, taskSystem,
                {},
                {presenter.onVideoThumbClicked(it)}) as BaseViewHolder<ChatMessageViewModel>
        TYPE_IMAGE -> ImageMessageViewHolder(parent.newView(R.layout.item_chat_message_image_angie),
                pathHelper, imageCachingService, bucketService, appConfig, chatService, taskSystem,
                {},
                {presenter.onImageThumbClicked(it)}) as BaseViewHolder<ChatMessageViewModel>
        TYPE_REPORT -> ReportMessageViewHolder(parent.newView(R.layout.item_chat_message_report), chatService, taskSystem,
                {},
                {presenter.onReportClicked(it)}) as BaseViewHolder<ChatMessageViewModel>
        // Date rows get no services or callbacks, only the inflated view.
        TYPE_DATETIME -> DateTimeViewHolder(parent.newView(R.layout.item_chat_message_datetime)) as BaseViewHolder<ChatMessageViewModel>
        else -> TextMessageViewHolder(parent.newView(R.layout.item_chat_message_text), chatService, taskSystem, chatContext.logbookContext, {}) as BaseViewHolder<ChatMessageViewModel>
    }

    companion object {

        /**
         * The values only need to differ from each other. TYPE_TEXT is 0 and is also the fallback
         * on both sides of the mapping.
         */
        const val TYPE_VIDEO = 1
        const val TYPE_IMAGE = 2
        const val TYPE_REPORT = 3
        const val TYPE_DATETIME = 4
        const val TYPE_TEXT = 0
    }
}
