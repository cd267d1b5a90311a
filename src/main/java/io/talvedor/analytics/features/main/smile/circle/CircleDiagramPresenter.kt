/*
 * Drives a screen that pairs a KPI/parameter circle diagram with a feed of chat messages. The
 * interactor reports back through the InteractorOutput callbacks: notes become
 * ChatMessageViewModels that are kept in one list and mirrored to the view through insert and
 * remove notifications, and KPI or parameter data becomes a DiagramViewModel. Diagram state is
 * shared by the two cached models, the current view type and the sub-section flag, and only the
 * model of the current type reaches the view. initData must run before onViewCreated for any data
 * to load, and onCreate and onDestroy open and close the SmileAngieContext scope.
 */
package io.talvedor.analytics.features.main.smile.circle

import android.os.Bundle
import android.view.View
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.SmileAngieContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.domain.data.KPI
import io.talvedor.analytics.domain.data.ParameterData
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.features.main.chat.item.ChatDateContainer
import io.talvedor.analytics.features.main.chat.item.ChatDateGroupViewModel
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ReportMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs.ViewType
import io.talvedor.analytics.features.main.smile.circle.item.DiagramViewModel
import io.talvedor.analytics.features.main.smile.item.DateContainer
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Implements both Presenter and InteractorOutput, so view events arrive here and interactor
 * results come back here.
 */
class CircleDiagramPresenter @Inject constructor(
    val userContext: UserContext,
    val smileAngieContext: SmileAngieContext,
    val imageCachingService: ImageCachingService,
    val pathHelper: PathHelper,
) : BasePresenter<CircleDiagramDefs.View, CircleDiagramDefs.Interactor, CircleDiagramDefs.InteractorOutput, CircleDiagramDefs.Router>(),
    CircleDiagramDefs.Presenter,
    CircleDiagramDefs.InteractorOutput {

    /**
     * Models are cached per type so that switching type or leaving a sub-section can redisplay
     * them without reloading.
     */
    private var kpiViewModel: DiagramViewModel? = null
    private var parameterViewModel: DiagramViewModel? = null
    /**
     * Backing list of the view's messages: the positions passed to messageInserted and
     * messageRemoved are indices into it, so each change to it is paired with a matching view
     * notification.
     */
    var chatMessageViewModels = ArrayList<ChatMessageViewModel>()
    /**
     * True while a section's sub-diagram is shown; onSubViewClicked refuses further drill-down
     * while it is set.
     */
    private var isSubViewModel = false
    private var currentViewType: ViewType = ViewType.KPI
    var data: CircleDiagramParam? = null

    /**
     * Replaces the whole feed with the first page and hides the loading indicator before the view
     * is refreshed.
     */
    override fun onFirstMessageReceived(notes: List<Note>) {
        notNull { context, view ->
            view.showLoadingAngie(false)
            chatMessageViewModels.clear()
            val list = ChatMessageViewModel.convertModelsToViewModels(notes, context).autoMutableList()
            cachingImageAndThumbs(list)
            chatMessageViewModels.addAll(list)
            view.updateMessages(chatMessageViewModels)
        }
    }

    /**
     * Pushes the emptied list to the view so that stale messages disappear while the reload is
     * running.
     */
    override fun onBeginReloadData() {
        chatMessageViewModels.clear()
        getView()?.let {
            it.showLoadingAngie(true)
            it.updateMessages(chatMessageViewModels)
        }
    }

    /**
     * With isAppendTop the page holds older history and is prepended; otherwise it holds newer
     * messages and is appended.
     */
    override fun onMessageAppended(isAppendTop: Boolean, notes: List<Note>) {
        notNull { context, view ->
            var list = ChatMessageViewModel.convertModelsToViewModels(notes, context).autoMutableList()
            cachingImageAndThumbs(list)
            if (isAppendTop) {
                // Remove the date groups existed.
                chatMessageViewModels.firstOrNull()?.model?.let { firstItemInOldList ->
                    list.lastOrNull()?.model?.let { lastItemInNewList ->
                        val firstDateInOldList =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(lastItemInNewList.indexableDate)
                        val groupDateContainer = ChatDateContainer(firstDateInOldList)
                        val thatDay = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(firstItemInOldList.indexableDate)
                        if (groupDateContainer.compareTo(ChatDateContainer(thatDay)) == 0) {
                            if (chatMessageViewModels.firstOrNull() is ChatDateGroupViewModel) {
                                chatMessageViewModels.removeAt(0)
                                view.messageRemoved(0)
                            }
                        }
                    }
                }
                // Inserting at 0 only after any header removal keeps the reported indices
                // consistent with the list.
                chatMessageViewModels.addAll(0, list)
                view.messageInserted(0, list.size)
            } else {
                // Remove the date groups existed.
                chatMessageViewModels.lastOrNull()?.model?.let { lastItemInOldList ->
                    val lastDateInOldList =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(lastItemInOldList.indexableDate)
                    val groupDateContainer = ChatDateContainer(lastDateInOldList)
                    (list.firstOrNull() as? ChatDateGroupViewModel)?.let {
                        if (groupDateContainer.compareTo(it.chatDate) == 0) {
                            list.removeAt(0)
                        }
                    }
                }
                // Index is captured before addAll: with 10 existing items and 3 new ones the view
                // gets messageInserted(10, 3).
                val oldIndex = chatMessageViewModels.size
                chatMessageViewModels.addAll(list)
                view.messageInserted(oldIndex, list.size)
            }
        }
    }

    override fun onRequestNewMessage() {
        interactor.getNextChatMessages()
    }

    override fun onRequestHistoryMessage() {
        interactor.getPreviousChatMessages()
    }

    /**
     * Only video and image alerts queue downloads; all other message types are skipped.
     */
    private fun cachingImageAndThumbs(viewModels: List<ChatMessageViewModel>) {
        viewModels.forEach {
            when (it) {
                is VideoAlertViewModel -> {
                    cachingVideoThumb(it)
                }
                is ImageAlertViewModel -> {
                    cachingImage(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Nothing is queued without a thumb link or a context; the decoded URL serves both as the
     * request and as the input for the cache file path.
     */
    private fun cachingVideoThumb(video: VideoAlertViewModel) {
        val linkThumb = video.linkThumb
        val context = context
        if (linkThumb != null && context != null) {
            val urlString = linkThumb.decodeUrl()
            val file = pathHelper.getAlertVideoThumbsCacheDir(context, urlString)
            imageCachingService.queueAWSRequest(urlString, file)
        }
    }

    private fun cachingImage(img: ImageAlertViewModel) {
        val linkImg = img.linkImg
        val context = context
        if (linkImg != null && context != null) {
            val urlString = linkImg.decodeUrl()
            val file = pathHelper.getAlertImageCacheDir(context, urlString)
            imageCachingService.queueAWSRequest(urlString, file)
        }
    }

    override fun onFilterButtonClicked() {
        // Pending interactor work is cancelled before navigating to the filter screen.
        interactor.cancelAllTasks()
        router.gotoFilter()
    }

    override fun onImageThumbClicked(imgMsg: ImageAlertViewModel) {
        onThumbClicked(imgMsg)
    }

    override fun onVideoThumbClicked(videoMsg: VideoAlertViewModel) {
        onThumbClicked(videoMsg)
    }

    /**
     * The album holds the first VideoImageAlert of each media message in feed order. The start
     * index is the clicked message's alert position; a missing alert gives 0, and indexOf's -1 is
     * clamped to 0 by maxOf. Example: clicking the third media item gives index 2.
     */
    private fun onThumbClicked(videoMsg: ChatMessageViewModel) {
        val chatMediaItems = chatMessageViewModels.filter {
            it is VideoAlertViewModel || it is ImageAlertViewModel
        }.map {
            it.model
        }
        val albumArray: ArrayList<VideoImageAlert> = chatMediaItems.mapNotNull {
            it?.videoAlert?.first()
        } as? ArrayList<VideoImageAlert> ?: arrayListOf()
        val videoAlert = videoMsg.model?.videoAlert?.first()
        val startingIndex = maxOf(videoAlert?.let { albumArray.indexOf(it) } ?: 0, 0)
        router.gotoViewSlideShow(albumArray, startingIndex)
    }

    override fun onReportClicked(reportMsg: ReportMessageViewModel) {
        // Messages without a report do nothing.
        reportMsg.model?.report?.let {
            router.openReportView(it)
        }
    }

    /**
     * Clears the sub-section flag first, then shows the top-level model of the current type; if
     * that model hasn't loaded yet, the view is left unchanged.
     */
    override fun onBackToRootDiagram() {
        setSubViewModel(false)
        if (currentViewType == ViewType.KPI) {
            kpiViewModel?.let {
                onViewModelUpdated(it, currentViewType)
            }
        } else {
            parameterViewModel?.let {
                onViewModelUpdated(it, currentViewType)
            }
        }
    }

    /**
     * Indices 1 to 4 select section1 to section4; any other index and any null section are
     * ignored.
     */
    override fun onSubViewClicked(index: Int) {
        // Already showing a sub-section.
        if (isSubViewModel()) return
        (
            if (currentViewType == ViewType.KPI) {
                kpiViewModel
            } else {
                parameterViewModel
            }
            )?.let { vm ->
            when (index) {
                1 -> {
                    vm.section1?.let { checkGotoSubSection(it) }
                }
                2 -> {
                    vm.section2?.let { checkGotoSubSection(it) }
                }
                3 -> {
                    vm.section3?.let { checkGotoSubSection(it) }
                }
                4 -> {
                    vm.section4?.let { checkGotoSubSection(it) }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only sections with a sub-section drill down: the views are reset, the flag is set, and then
     * the section model is shown.
     */
    private fun checkGotoSubSection(it: DiagramViewModel) {
        if (it.isHasSubSection) {
            getView()?.resetViews()
            setSubViewModel(true)
            onViewModelUpdated(it, currentViewType)
        }
    }

    override fun isSubViewModel(): Boolean {
        return isSubViewModel
    }

    override fun setSubViewModel(boolean: Boolean) {
        isSubViewModel = boolean
    }

    /**
     * Keeps the field and the view's type indicator changing together.
     */
    private fun setCurrentViewType(newValue: ViewType) {
        currentViewType = newValue
        getView()?.updateViewType(newValue)
    }

    /**
     * Selecting the current type is a no-op. A real switch leaves any sub-section and shows the
     * cached model of the new type, which may be null if its data hasn't arrived.
     */
    override fun onChangeViewType(viewType: ViewType) {
        if (viewType != currentViewType) {
            setCurrentViewType(viewType)
            setSubViewModel(false)
            when (viewType) {
                ViewType.PARAMETER -> {
                    getView()?.updateViewModel(parameterViewModel)
                }
                ViewType.KPI -> {
                    getView()?.updateViewModel(kpiViewModel)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Updates for the type that isn't visible are dropped here; callers have already cached the
     * model, so it appears once that type is selected.
     */
    private fun onViewModelUpdated(vm: DiagramViewModel, viewType: ViewType) {
        if (viewType == currentViewType) {
            getView()?.updateViewModel(vm)
        }
    }

    /**
     * Always cached; shown only if the parameter view is active.
     */
    override fun onHasNewParamData(paramData: ArrayList<ParameterData>) {
        parameterViewModel = DiagramViewModel(paramData)
        onViewModelUpdated(parameterViewModel!!, ViewType.PARAMETER)
    }

    /**
     * Always cached; shown only if the KPI view is active.
     */
    override fun onHasNewKpiData(kpi: KPI) {
        kpiViewModel = DiagramViewModel(kpi)
        onViewModelUpdated(kpiViewModel!!, ViewType.KPI)
    }

    override fun initData(data: CircleDiagramParam) {
        this.data = data
    }

    /**
     * Equal containers give "dayOfWeek, date monthName", unequal ones give "date monthName - date
     * monthName", and a null on either side gives an empty string.
     */
    private fun computeDateString(begin: DateContainer?, end: DateContainer?): String {
        return if ((begin != null) and (end != null)) {
            if (begin == end) {
                "${begin!!.dayOfWeek}, ${begin.date} ${begin.monthName}"
            } else {
                "${begin!!.date} ${begin.monthName} - ${end!!.date} ${end.monthName}"
            }
        } else {
            ""
        }
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        val customer = userContext.customer
        // Loading starts only if initData supplied parameters; without a customer the company
        // group id is passed as an empty string.
        this.data?.let {
            val idGroupCompany = customer?.customerId_2 ?: ""
            getView()?.setDateText(computeDateString(it.dateFirst, it.dateLast))
            getView()?.setHeaderText(it.groupName)
            interactor.loadData(it.dateFirst.getYearMonthDateString(), it.dateLast.getYearMonthDateString(), idGroupCompany, it.idGroupStore, it.isGroup)
        }
        // Each newly created view starts on the KPI type with no sub-section selected.
        setCurrentViewType(ViewType.KPI)
        getView()?.updateViewType(currentViewType)
        setSubViewModel(false)
    }

    override fun onDestroy() {
        // The scope opened in onCreate is ended before the base teardown runs.
        smileAngieContext.contextEndScope()
        super.onDestroy()
        getView()?.resetViews()
    }

    override fun onBackPressed() {
        router.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scope is begun before super.onCreate, so it exists for the rest of the creation.
        smileAngieContext.contextBeginScope()
        super.onCreate(savedInstanceState)
    }
}
