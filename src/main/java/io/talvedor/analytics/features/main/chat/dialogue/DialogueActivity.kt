/*
 * Implements the screen for a single chat conversation: a message list, a toolbar that shows the
 * conversation's name and avatar, an input box, and action sheets for sending, attaching,
 * forwarding, downloading and confirming messages. The activity acts only as the view. User
 * actions are passed to the presenter, and the presenter calls back through the DialogueDefs.View
 * methods (updateMessages, messageNew, messageInserted, copyFinished and the others), which change
 * the DialogueAdapter or show toasts. The conversation's metadata comes from the ChatContext
 * subject, which is subscribed in loadViews. That subscription caches the settings flags and the
 * related-contact lists, which later button handlers and the confirmation dialog read. Downloads
 * wait for a runtime storage permission, keep the message in tempMsg, and resume from
 * onRequestPermissionsResult.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter
import io.talvedor.analytics.features.main.chat.dialogue.item.RequestConfirmAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAttachViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAttachViewModel
import io.talvedor.analytics.features.main.task.item.MultiImageView
import io.talvedor.analytics.utils.AppConfig
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_dialogue.*
import timber.log.Timber

class DialogueActivity : BaseViperActivity
<DialogueActivityProvider_Bind.DialogueActivitySubcomponent, DialogueDefs.View, DialogueDefs.Presenter>(), DialogueDefs.View {
    // Sets the toolbar title through runOrPostMainThread, because the presenter may call this from
    // a non-UI context.
    override fun setGroupName(name: String) {
        runOrPostMainThread {
            tv_toolbar_title.text = name
        }
    }

    // Every download outcome and every failure message in this screen is reported through this
    // long toast.
    override fun showWarning(mess: String) {
        Toast.makeText(this, mess, Toast.LENGTH_LONG).show()
    }

    // Cached from the dialogue context in loadViews and passed to presenter.onInfoTask when the
    // task-settings button is tapped.
    var statusCompleted = false
    // Records that "Forward" was tapped so the forward runs from onDismiss, after the action sheet
    // has closed, and not from inside the button callback. It is reset before the forward, so a
    // later sheet dismissal does not forward again.
    var isForward = false
    // Second half of the download permission flow. The request code is not checked, and only the
    // first result counts. If that result is granted, the message held in tempMsg is downloaded. A
    // denial leaves tempMsg set and does nothing.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            tempMsg?.let {
                presenter.onDownloadPressed(it)
            }
        }
    }

    // Builds one of two long-press sheets once the synced user arrives. The media sheet is used
    // only when the user's allowDownload is above 0 (null counts as 0) and the message is one of
    // the four image or video types. The button indices in each listener must stay in step with
    // the order of its setOtherButtonTitles call. In the media sheet: 0 Forward, 1 Download, 2
    // Delete, 3 Task, 4 Confirmation. In the other sheet there is no Download, so Delete becomes
    // 1, Task 2 and Confirmation 3.
    override fun showActionSheet(msg: TextMessageViewModel) {
        taskSystem.invoke(userContext.getSyncedUser(), this)
                .subscribe {
                    if ((it.allowDownload ?: 0) > 0 && (msg is ImageAlertViewModel ||
                                    msg is VideoAlertViewModel ||
                                    msg is VideoAttachViewModel ||
                                    msg is ImageAttachViewModel)) {
                        // Media-message sheet. Indices 2 to 4 are reachable only for the user's
                        // own messages, because other people's messages get just the Forward and
                        // Download titles.
                        val builder = ActionSheet.createBuilder(this, supportFragmentManager)
                                .setCancelButtonTitle("Cancel")
                                .setListener(object : ActionSheet.ActionSheetListener {
                                    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {
                                        // isCancel is false when the sheet closes because a button
                                        // was chosen, so the forward runs only after "Forward" was
                                        // tapped. It needs msg.idLogbook and msg.idMessageForward
                                        // to be non-null.
                                        if (!isCancel && isForward) {
                                            isForward = false
                                            presenter.onForwardPressed(msg.idLogbook!!,msg.idMessageForward!!)

                                        }
                                    }

                                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                                        if (index == 0) {
                                            isForward = true
                                        } else if (index == 1) {
                                            // If the permission is missing,
                                            // isStoragePermissionGranted has already started the
                                            // system request. The message is kept so that
                                            // onRequestPermissionsResult can download it once the
                                            // grant arrives.
                                            if (isStoragePermissionGranted()) {
                                                presenter.onDownloadPressed(msg)
                                            } else {
                                                tempMsg = msg
                                            }
                                        } else if (index == 2) {
                                            presenter.onDeleteNote(msg.idMessage!!)
                                        } else if (index == 3) {
                                            // The Task button toggles. A message already requested
                                            // as a task gets cleared, otherwise it is made a task.
                                            // The button title below is chosen from the same
                                            // isRequestTaskit flag, with null treated as false.
                                            if (msg.model?.isRequestTaskit ?: false) {
                                                presenter.onDeleteTaskIt(msg.idLogbook!!, msg.idMessage!!)
                                            } else {
                                                presenter.onTaskIt(msg.idLogbook!!, msg.idMessage!!)
                                            }
                                        } else if (index == 4) {
                                            // Confirmation toggles the same way. An existing
                                            // request is deleted; otherwise a dialog opens so the
                                            // user can pick which related contacts to ask.
                                            if (msg.model?.isRequestConfirm ?: false) {
                                                presenter.onDeleteConfirm(msg.idLogbook!!, msg.idMessage!!)
                                            } else {
                                                showRequestConfirm(msg.idLogbook!!, msg.idMessage!!)
                                            }
                                        }
                                    }
                                })
                        // Titles are listed in index order, so inserting or reordering a title
                        // means renumbering the branches in onOtherButtonClick above.
                        if (msg.isMineChat) {
                            builder.setOtherButtonTitles("Forward","Download", "Delete", if (msg.model?.isRequestTaskit ?: false) "Clear Task" else "Task it",
                                    if (msg.model?.isRequestConfirm ?: false) "Delete Confirmation" else "Request Confirmation")
                        } else {
                            builder.setOtherButtonTitles("Forward", "Download")
                        }
                        builder.show()
                    } else {
                        // Sheet for text messages, or for any message when downloads are not
                        // allowed. It has no Download entry, so every later index is one lower
                        // than in the media sheet.
                        val builder = ActionSheet.createBuilder(this, supportFragmentManager)
                                .setCancelButtonTitle("Cancel")
                                .setListener(object : ActionSheet.ActionSheetListener {
                                    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {
                                        if (!isCancel && isForward) {
                                            isForward = false
                                            presenter.onForwardPressed(msg.idLogbook!!,msg.idMessageForward!!)
                                        }
                                    }

                                    // Same actions as the media sheet, minus Download. For
                                    // messages that are not the user's, only index 0 (Forward) can
                                    // occur.
                                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                                        if (index == 0) {
                                            isForward = true
                                        } else if (index == 1) {
                                            presenter.onDeleteNote(msg.idMessage!!)
                                        } else if (index == 2) {
                                            if (msg.model?.isRequestTaskit ?: false) {
                                                presenter.onDeleteTaskIt(msg.idLogbook!!, msg.idMessage!!)
                                            } else {
                                                presenter.onTaskIt(msg.idLogbook!!, msg.idMessage!!)
                                            }
                                        } else if (index == 3) {
                                            if (msg.model?.isRequestConfirm ?: false) {
                                                presenter.onDeleteConfirm(msg.idLogbook!!, msg.idMessage!!)
                                            } else {
                                                showRequestConfirm(msg.idLogbook!!, msg.idMessage!!)
                                            }
                                        }
                                    }
                                })
                        // Own messages get Forward, Delete, Task and Confirmation, with the titles
                        // flipped by the message's current task and confirmation flags. Other
                        // people's messages can only be forwarded.
                        if (msg.isMineChat) {
                            builder.setOtherButtonTitles("Forward","Delete", if (msg.model?.isRequestTaskit ?: false) "Clear Task" else "Task it",
                                    if (msg.model?.isRequestConfirm ?: false) "Delete Confirmation" else "Request Confirmation")
                        } else {
                            builder.setOtherButtonTitles("Forward")
                        }
                        builder.show()
                    }
                }

    }

    @Inject
    override lateinit var component: DialogueActivityProvider_Bind.DialogueActivitySubcomponent

    // Message waiting for the storage permission to be granted before its download can start.
    var tempMsg: TextMessageViewModel? = null
    @Inject
    lateinit var adapter: DialogueAdapter
    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var chatContext: ChatContext

    // Parallel to relatedToName: the id at position i belongs to the name at position i. Both are
    // replaced from the dialogue context and read by showRequestConfirm.
    var relatedTo: ArrayList<Long> = arrayListOf()
    var relatedToName: ArrayList<String> = arrayListOf()
    // Ids chosen in the request-confirmation dialog. It is cleared each time the dialog opens and
    // then handed to the presenter when OK is pressed.
    private var listRequest: ArrayList<Long> = arrayListOf()
    // Returns true right away below API 23 or when write-storage access is already granted.
    // Otherwise it starts the permission request with code 1 and returns false, and the result
    // arrives later in onRequestPermissionsResult.
    fun isStoragePermissionGranted(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                return false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true
        }
    }

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var pathHelper: PathHelper

    @Inject
    lateinit var gson: Gson

    companion object {
        const val KEY_DIALOGUE_NOTIFY = "chat_notify"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadViews()
    }

    private fun loadViews() {

        // Blocks until initViewAsync has finished. Every synthetic view reference below needs the
        // fragment_chat_dialogue layout to be set first.
        initViewAsync(R.layout.fragment_chat_dialogue).blockingSubscribe {

        }
        val llm = LinearLayoutManager(this)
        // Anchors the list to the bottom, so a short conversation sits next to the input box, as
        // chat lists usually do.
        llm.stackFromEnd = true
        rv_chats.layoutManager = llm
        rv_chats.adapter = adapter
        fab_scroll_botom.visibility = View.INVISIBLE
        fab_scroll_botom.setOnClickListener {
            scrollToEnd()
        }
        tv_toolbar_title.text = getString(R.string.chats)
        toolbar_chat_detail.findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            presenter.onBackPressed()
        }

        // Reacts to each dialogue-context emission, and ignores the null object. It sets which
        // settings buttons show, builds the avatar, starts the presenter with the conversation's
        // fields, and caches the flags and related lists that later handlers read.
        taskSystem.invoke(chatContext.dialogueContextViewModelSubject, this@DialogueActivity)
                .subscribe {
                    runOrPostMainThread {
                        if (!it.isNullObject) {
                            if (it.isGroupChat) {
                                ib_setting_chat.visibility = View.VISIBLE
                            } else {
                                ib_setting_chat.visibility = View.GONE
                            }
                            if (it.isGroupTask) {
                                ib_setting_task.visibility = View.VISIBLE
                            } else {
                                ib_setting_task.visibility = View.GONE
                            }
                            // A one-to-one conversation (neither a group chat nor a group task)
                            // shows a single circle-cropped avatar. Groups use the multi-image
                            // view instead.
                            if (!it.isGroupChat && !it.isGroupTask) {
                                iv_toolbar_avatar.visibility = View.VISIBLE
                                mi_group_avatar.visibility = View.GONE
                                Glide.with(iv_toolbar_avatar)
                                        .load(it.userAvatar)
                                        .apply(RequestOptions.circleCropTransform())
                                        .into(iv_toolbar_avatar)
                            } else {
                                iv_toolbar_avatar.visibility = View.GONE
                                mi_group_avatar.visibility = View.VISIBLE
                                // The multi-image view is cleared first, because each emission
                                // adds images again and would otherwise pile up duplicates.
                                mi_group_avatar.clear()
                                // When listAvatar has URLs, they are loaded directly. When it is
                                // empty, avatars come from the synced customers whose customerId_2
                                // appears in listIdCustomer. When it is null, no avatar images are
                                // loaded.
                                if (it.listAvatar != null) {
                                    if (it.listAvatar!!.size > 0) {
                                        for (avatar in it.listAvatar!!) {
                                            Glide.with(this@DialogueActivity)
                                                    .asBitmap()
                                                    .load(avatar)
                                                    .into(object : SimpleTarget<Bitmap>() {
                                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                                            mi_group_avatar.addImage(resource)
                                                        }
                                                    })
                                        }
                                    } else {
                                        taskSystem.invoke(userContext.getSyncedCustomers().observeOn(AndroidSchedulers.mainThread()), this@DialogueActivity)
                                                .subscribe { customers ->
                                                    for (customer in customers) {
                                                        // Nested match of every customer against every
                                                        // listed id. For example, 3 customers and 2 ids
                                                        // means 6 comparisons, and each match loads one
                                                        // bitmap into the group avatar.
                                                        for (id in it.listIdCustomer) {
                                                            if (id == customer.customerId_2) {
                                                                Glide.with(this@DialogueActivity)
                                                                        .asBitmap()
                                                                        .load(customer.customerAvatarUrl)
                                                                        .into(object : SimpleTarget<Bitmap>() {
                                                                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                                                                mi_group_avatar.addImage(resource)
                                                                            }
                                                                        })
                                                            }
                                                        }
                                                    }
                                                }
                                    }
                                }
                            }

                            mi_group_avatar.setShape(MultiImageView.Shape.CIRCLE)
                            // The presenter receives the whole conversation description here. It
                            // is presumably the point where message loading for idLogbook begins.
                            presenter.onInit(it.idLogbook, it.conservationName, it.users, it.eventToDate, it.contactResponsible, it.contactParticipants, it.priority, it.childrenSelected, it.idCustomerAssign, it.idCustomerCreate, it.listAvatar, it.listIdCustomer)

                            tv_toolbar_title.text = it.conservationName
                            tv_toolbar_title_v2.text = it.conservationName
                            canSettingGroupTask = it.canSettingGroupTask
                            statusCompleted = it.statusCompleted
                            relatedTo = it.relateTo
                            relatedToName = it.relateToName
                            // With no customer ids there is nothing further to resolve, so the
                            // spinner is hidden here. Otherwise it stays visible until
                            // showRelatedInfo runs.
                            if (it.listIdCustomer.size == 0) {
                                pb_loading_chat.visibility = View.GONE
                            }

                        }
                    }
                }
        ib_send.updateTouchableArea()
        ib_send.setOnClickListener {
            val inputMsg = et_chat_content.text.toString()
            // Empty input is ignored, but whitespace-only text is still sent. The box is cleared
            // right after handing the text to the presenter.
            if (inputMsg.isNotEmpty()) {
                presenter.onSendNewMessage(inputMsg)
                clearInputtedMessage()
            }
        }
        ib_add.updateTouchableArea()
        ib_add.setOnClickListener {
            showPlusActions()
        }

        ib_setting_chat.updateTouchableArea()
        ib_setting_chat.setOnClickListener {
            presenter.onSettingGroupChat(canSettingGroupTask)
        }

        ib_setting_task.updateTouchableArea()
        ib_setting_task.setOnClickListener {
            presenter.onInfoTask(canSettingGroupTask, statusCompleted)
        }

        // Paging and the scroll-to-bottom button are driven by manual scrolling.
        // currentScrollState is 0 while idle, so a programmatic scrollToPosition, which leaves the
        // state idle, never starts a load.
        rv_chats.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var currentScrollState = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val llm: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = llm.childCount

                val firstVisibleItem = llm.findFirstVisibleItemPosition()

                // The preload point sits SMILE_ITEM_LEFT_TO_PRELOAD items before the end. If that
                // is not positive, it falls back to half the list. For example, with 50 items and
                // a value of 10 it is 40; with 6 items it is -4, so the fallback gives 3.
                var loadingPosition = llm.itemCount - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD
                if (loadingPosition <= 0) {
                    loadingPosition = llm.itemCount / 2
                }
                // The floating button stays hidden while the adapter's last item is visible and
                // appears as soon as the user scrolls away from the bottom.
                if (llm.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    if (fab_scroll_botom.visibility != View.INVISIBLE) {
                        fab_scroll_botom.visibility = View.INVISIBLE
                    }
                } else {
                    if (fab_scroll_botom.visibility != View.VISIBLE) {
                        fab_scroll_botom.visibility = View.VISIBLE
                    }
                }
                // Scrolling down asks for newer messages once the first visible item plus the
                // visible count reaches the preload point. For example, 32 + 8 = 40 ≥ 40.
                // Scrolling up asks for history once the first visible item is within
                // SMILE_ITEM_LEFT_TO_PRELOAD of the top.
                if (dy > 0) {
                    //Forward
                    if (firstVisibleItem + visibleItemCount >= loadingPosition && currentScrollState > 0) {
                        presenter.onRequestNewMessage()
                    }
                } else if (dy < 0) {
                    if (firstVisibleItem < appConfig.SMILE_ITEM_LEFT_TO_PRELOAD && currentScrollState > 0) {
                        presenter.onRequestHistoryMessage()
                    }
                }
            }
        })
    }

    // Cached from the dialogue context and passed to both settings handlers, which read it when
    // their button is tapped.
    var canSettingGroupTask = false

    // An empty info string shows the plain title. Any other value switches to the second title
    // view and shows the related-info text. Both branches hide the loading spinner.
    override fun showRelatedInfo(info: String) {
        if (info == "") {
            tv_toolbar_title_v2.visibility = View.GONE
            tv_toolbar_title.visibility = View.VISIBLE
        } else {
            tv_toolbar_title_v2.visibility = View.VISIBLE
            tv_toolbar_title.visibility = View.GONE
        }

        tv_related_info.text = info
        pb_loading_chat.visibility = View.GONE
    }

    // Routes the children-selected names into the related-info line through runOrPostMainThread.
    override fun announceChildrenSelected(names: String) {
        runOrPostMainThread {
            showRelatedInfo(names)
        }
    }

    // Both image variants save from the path that pathHelper.getAlertImageCacheDir gives for the
    // decoded link. Video variants instead use a file in cacheDir named after the key's last path
    // segment.
    override fun imageAlertDownload(msg: ImageAlertViewModel) {
        msg.linkImg?.let { link ->
            val key = link.decodeUrl()
            saveToDownloads(key, pathHelper.getAlertImageCacheDir(this, key))
        }
    }

    override fun imageAttachDownload(msg: ImageAttachViewModel) {
        msg.linkImg?.let { link ->
            val key = link.decodeUrl()
            saveToDownloads(key, pathHelper.getAlertImageCacheDir(this, key))
        }
    }

    override fun videoAlertDownload(msg: VideoAlertViewModel) {
        msg.linkVideo?.let { link ->
            val key = link.decodeUrl()
            // For example, a decoded key of a/b/clip.mp4 gives cacheDir/clip.mp4, and
            // saveToDownloads then targets Downloads/clip.mp4.
            saveToDownloads(key, File(cacheDir, File(key).name))
        }
    }

    override fun videoAttachDownload(msg: VideoAttachViewModel) {
        msg.linkVideo?.let { link ->
            val key = link.decodeUrl()
            saveToDownloads(key, File(cacheDir, File(key).name))
        }
    }

    /**
     * Images use the cache file the message rows and the slideshow fill, so a shown image is
     * copied at once; anything not cached yet is fetched from S3 into that file first. The
     * presenter's copy writes it to Downloads and reports through the three callbacks below.
     */
    private fun saveToDownloads(key: String, cached: File) {
        // The Downloads file takes the cached file's name, so two messages whose files share a
        // name map to the same target.
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), cached.name)
        if (cached.exists()) {
            presenter.copy(cached, target)
        } else {
            taskSystem.invoke(adapter.bucketService.download(key, cached)
                    .observeOn(AndroidSchedulers.mainThread()), this)
                    .subscribes(onError = { showWarning("Can't download: ${it.message}") },
                            onComplete = { presenter.copy(cached, target) })
        }
    }

    // Presenter callback for a copy whose target folder could not be created.
    override fun copyDirectoryFailed() {
        runOrPostMainThread { showWarning("Can't download: can't create folder") }
    }

    // Presenter callback for an I/O error during the copy. The exception message is shown to the
    // user.
    override fun copyFailed(e: IOException) {
        runOrPostMainThread { showWarning("Can't download: ${e.message}") }
    }

    override fun copyFinished() {
        runOrPostMainThread { showWarning("Download success") }
    }

    // Shows the related contacts by name. Tapping a name toggles the id at the same position in
    // relatedTo. Because indexOf returns the first match, duplicate names always toggle the first
    // matching id.
    internal fun showRequestConfirm(idLogbook: Long, idMessage: Long) {
        listRequest.clear()
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_request_confirm, null)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setCancelable(true)

        val recyclerViewRequest = view.findViewById<RecyclerView>(R.id.rv_request)

        val requestConfirmAdapter = RequestConfirmAdapter(this, relatedToName, object : RequestConfirmAdapter.OnItemClickListener {
            override fun onItemClick(item: String) {
                val pos = relatedToName.indexOf(item)
                if (pos >= 0) {
                    if (listRequest.contains(relatedTo[pos])) {
                        listRequest.remove(relatedTo[pos])
                    } else {
                        listRequest.add(relatedTo[pos])
                    }
                }
            }

        })
        recyclerViewRequest.adapter = requestConfirmAdapter
        recyclerViewRequest.layoutManager = LinearLayoutManager(this)
        val alertDialog = alertDialogBuilder.create()

        // The dialog is dismissed before the request is sent. The presenter receives the
        // listRequest field itself, which may be empty if nobody was picked.
        view.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            alertDialog.dismiss()
            presenter.onRequestConfirm(idLogbook, idMessage, listRequest)
        }
        alertDialog.show()
    }

    // The system back behaviour runs first, then the presenter is told. The toolbar back button
    // calls only the presenter.
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.onBackPressed()
    }

    // Replaces the adapter's models. It scrolls to the end only when the incoming list is
    // non-empty and its size differs from the size of the adapter's model list after setModels.
    override fun updateMessages(messages: List<ChatMessageViewModel>) {
        runOrPostMainThread {
            adapter.setModels(messages)
            Timber.d("updateMessages[${adapter.itemCount}]")
            if (messages.size > 0) {
                val currSize = messages.size
                val recvSize = adapter.models?.size ?: 0
                if (currSize != recvSize) {
                    scrollToEnd()
                }
            }
        }
    }

    // Appends only messages not already present, judged by indexOf, which relies on equals. The
    // inserted range is measured from the change in itemCount. For example, 20 items plus 3
    // arrivals with 1 duplicate gives notifyItemRangeInserted(20, 2). If models is not a
    // MutableList, nothing is added.
    override fun messageNew(newMessages: List<ChatMessageViewModel>) {
        runOrPostMainThread {
            val count = adapter.itemCount
            Timber.d("messageInserted[$count]:${newMessages.size}")
            newMessages.forEach {
                if (adapter.models?.indexOf(it) == -1) {
                    (adapter.models as? MutableList)?.add(it)
                }
            }
            adapter.notifyItemRangeInserted(count, adapter.itemCount - count)
            scrollToEnd()
        }
    }

    // The presenter has already changed the list. This call only tells the adapter which range to
    // redraw.
    override fun messageInserted(begin: Int, count: Int) {
        runOrPostMainThread {
            Timber.d("messageInserted[${adapter.itemCount}]:$begin;$count")
            adapter.notifyItemRangeInserted(begin, count);
        }

    }

    // Notification only, for an item the presenter has already removed from the model list.
    override fun messageRemoved(index: Int) {
        runOrPostMainThread {
            Timber.d("messageRemoved[${adapter.itemCount}]:$index")
            adapter.notifyItemRemoved(index)
        }
    }

    override fun clearInputtedMessage() {
        runOrPostMainThread {
            et_chat_content.text.clear()
        }
    }

    // Scrolls to the last index of the model list, or to 0 when there is no list. Any exception is
    // logged instead of thrown.
    override fun scrollToEnd() {
        runOrPostMainThread {
            try {
                rv_chats.scrollToPosition(adapter.models?.lastIndex ?: 0)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Request codes for startActivityForResult, matched in onActivityResult. They must stay
    // distinct from each other.
    val REQUEST_IMAGE_CAPTURE = 1
    val REQUEST_FILE_UPLOAD = 2

    private fun showPlusActions() {
        ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("Cancel")
                .setOtherButtonTitles("Camera", "Photo & Video")
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {

                    }

                    // Only "Camera" is index 0. Any other button index opens the photo and video
                    // picker.
                    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                        if (index == 0) {
                            dispatchTakePictureIntent()
                        } else {
                            dispatchUploadVideoAndImage()
                        }
                    }
                }).show()
    }


    // If no app can handle image capture, resolveActivity returns null and nothing happens.
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    private fun dispatchUploadVideoAndImage() {
        Intent(Intent.ACTION_PICK).also { uploadPhotoIntent ->
            uploadPhotoIntent.type = "*/*"
            uploadPhotoIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            startActivityForResult(uploadPhotoIntent, REQUEST_FILE_UPLOAD)
        }
    }

    // Redraws one row after the presenter has changed it in place.
    override fun messageUpdated(index: Int) {
        runOrPostMainThread {
            Timber.d("messageUpdated:[${adapter.itemCount}]$index")
            adapter.notifyItemUpdate(index)
        }
    }

    // Marks the row as deleted instead of removing it, and redraws it only on the first call. A
    // repeated delete for an already-deleted row does nothing.
    override fun messageDeleted(index: Int) {
        runOrPostMainThread {
            Timber.d("messageUpdated:[${adapter.itemCount}]${index}")
            if (adapter.models?.get(index)?.deleted != true) {
                adapter.models?.get(index)?.deleted = true
                adapter.notifyItemUpdate(index)
            }
        }
    }

    private fun dispatchUploadFile() {
        // Setting type to select to be file
        var intent = Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("file/*");
        startActivityForResult(intent, REQUEST_FILE_UPLOAD);

    }

    // Results are handled only with RESULT_OK and a non-null data intent. The camera request sets
    // no EXTRA_OUTPUT, so the capture comes back inside the data intent. Cancelled or empty
    // results are dropped before super is called.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            data?.also {
                presenter.onCameraUpload(it)
            }
        } else if (requestCode == REQUEST_FILE_UPLOAD && resultCode == Activity.RESULT_OK) {
            data?.also {
                presenter.onVideoOrImageUpload(it)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
