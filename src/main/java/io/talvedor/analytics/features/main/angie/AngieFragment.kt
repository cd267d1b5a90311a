/*
 * Renders a message list that a presenter drives, and sends scroll, filter and message-sheet
 * actions back to it. The presenter pushes lists, insert and remove ranges and loading state
 * through the view methods, which wrap their UI work in runOrPostMainThread. A scroll listener
 * asks for newer or older pages near either end of the list. The message action sheet offers
 * Forward, and also Download for image or video alerts when the synced user allows downloads. The
 * fields isForward and tempMsg carry a choice from the sheet's button click to its dismissal, and
 * carry a download across the storage permission request.
 */
package io.talvedor.analytics.features.main.angie

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baoyz.actionsheet.ActionSheet

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.angie.item.AngieAdapter
import io.talvedor.analytics.features.main.chat.item.ChatMessageViewModel
import io.talvedor.analytics.features.main.chat.item.ImageAlertViewModel
import io.talvedor.analytics.features.main.chat.item.TextMessageViewModel
import io.talvedor.analytics.features.main.chat.item.VideoAlertViewModel
import io.talvedor.analytics.utils.AppConfig

import kotlinx.android.synthetic.main.fragment_angie.*

import javax.inject.Inject

class AngieFragment : BaseViperFragment<AngieFragmentProvider_Provide.AngieFragmentSubcomponent, AngieDefs.View, AngieDefs.Presenter>(), AngieDefs.View {
    @Inject
    override lateinit var component: AngieFragmentProvider_Provide.AngieFragmentSubcomponent

    @Inject
    lateinit var adapter: AngieAdapter
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var userContext: UserContext

    /**
     * Set in onOtherButtonClick and read and cleared in onDismiss, so forwarding runs only after
     * the sheet closes and only when that dismissal is not a cancel.
     */
    var isForward: Boolean = false
    /**
     * Holds the message whose download waited on the storage permission, so
     * onRequestPermissionsResult can start it once the permission is granted.
     */
    var tempMsg: TextMessageViewModel? = null

    override fun showWarning(mess: String) {
        Toast.makeText(context, mess, Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, because isStoragePermissionGranted requests a single
        // permission.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            tempMsg?.let {
                presenter.onDownloadPressed(it)
            }
        }
    }

    /**
     * Returns true when write access is already granted or the API level is below 23. Otherwise it
     * starts a request with code 1 and returns false, and the answer arrives later in
     * onRequestPermissionsResult. It also returns false when the fragment has no context.
     */
    fun isStoragePermissionGranted(): Boolean {
        if (this.context != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    return true
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    return false
                }
            }
            else { //permission is automatically granted on sdk<23 upon installation
                return true
            }
        } else {
            return false
        }
    }

    override fun showActionSheet(msg: TextMessageViewModel) {
        // Builds the sheet from the synced user, because the user's allowDownload decides whether
        // the Download button appears; taskSystem ties the subscription to this fragment.
        taskSystem(userContext.getSyncedUser(), this).subscribe { user ->
            val builder = ActionSheet.createBuilder(this.context, this.fragmentManager)
                .setCancelButtonTitle("Cancel")
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        // The indices follow the order of the titles set below: 0 is Forward and 1
                        // is Download.
                        if (index == 0) { //forward
                            isForward = true
                        } else if (index == 1) { //download
                            if (isStoragePermissionGranted()) {
                                presenter.onDownloadPressed(msg)
                            } else {
                                // The download waits here for onRequestPermissionsResult, since
                                // isStoragePermissionGranted has just started the request.
                                tempMsg = msg
                            }
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                        if (!isCancel) {
                            if (isForward) {
                                isForward = false
                                // Both ids are asserted non-null, so a message without them throws
                                // when forwarded.
                                presenter.onForwardPressed(msg.idLogbook!!, msg.idMessageForward!!)
                            }
                        }
                    }
                })
            // Elvis binds tighter than the comparison, so a null allowDownload counts as 0 and
            // hides Download. For example, allowDownload 1 with an image alert shows two buttons,
            // while a plain text message shows only Forward.
            if (user.allowDownload ?: 0 > 0 && (msg is ImageAlertViewModel || msg is VideoAlertViewModel)) //only support image and video alerts
            {
                builder.setOtherButtonTitles("Forward", "Download")
                builder.show()
            } else {
                builder.setOtherButtonTitles("Forward")
                builder.show()
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        runOrPostMainThread {
            pb_loading_angie_message.visibility = if (isLoading)
                View.VISIBLE
            else
                View.GONE
        }
    }

    override fun messageInserted(begin: Int, count: Int) {
        runOrPostMainThread {
            adapter.notifyItemRangeInserted(begin, count)
        }
    }

    override fun messageRemoved(index: Int) {
        runOrPostMainThread {
            adapter.notifyItemRemoved(index)
        }
    }

    override fun updateMessages(messages: List<ChatMessageViewModel>) {
        runOrPostMainThread {
            // Replaces the whole list and jumps to the last index; an empty list skips the jump
            // because its lastIndex is -1.
            adapter.models = messages
            if (messages.size > 0) {
                rv_chats.scrollToPosition(messages.lastIndex)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_angie, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_chats.layoutManager = LinearLayoutManager(this@AngieFragment.context)
        rv_chats.adapter = adapter
        val itemDecor = DividerItemDecoration(this@AngieFragment.context, RecyclerView.VERTICAL)
        // Both the context and the divider drawable are asserted non-null.
        itemDecor.setDrawable(context!!.drawableFrom(R.drawable.item_divider_4sdp)!!)
        rv_chats.addItemDecoration(itemDecor)

        imgBtnFilter.updateTouchableArea()
        imgBtnFilter.setOnClickListener {
            presenter.onFilterButtonClicked()
        }

        rv_chats.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Stores the latest scroll state. Paging requests below fire only while this is
            // non-zero, so scrollToPosition calls from updateMessages, which leave the state idle,
            // do not trigger loads.
            var currentScrollState = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutMgr = recyclerView.layoutManager as LinearLayoutManager

                val visibleItemCount = layoutMgr.childCount
                val firstVisiblePosition = layoutMgr.findFirstCompletelyVisibleItemPosition()
                // Sets the trigger point for loading newer items. With 50 items and a preload
                // count of 10 it is 40. With 8 items the result is -2, so the code falls back to
                // half the count, which is 4.
                var leftPreLoad = layoutMgr.itemCount - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD
                if (leftPreLoad <= 0) {
                    leftPreLoad = layoutMgr.itemCount / 2
                }

                //show/hide scroll to bottom button
                if (layoutMgr.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    if (fab_scroll_to_bottom.visibility != View.INVISIBLE) {
                        fab_scroll_to_bottom.visibility = View.INVISIBLE
                    }
                } else {
                    if (fab_scroll_to_bottom.visibility != View.VISIBLE) {
                        fab_scroll_to_bottom.visibility = View.VISIBLE
                    }
                }

                // Uses first visible index plus child count as an estimate of the bottom edge. For
                // example, 35 + 6 = 41 ≥ 40, so the presenter is asked for newer messages.
                if (dy > 0) {
                    //can get next message
                    if (firstVisiblePosition + visibleItemCount >= leftPreLoad) {
                        if (currentScrollState > 0) {
                            presenter.onRequestNewMessage()
                        }
                    }
                } else if (dy < 0) {
                    //can get previous messages
                    if (firstVisiblePosition < appConfig.SMILE_ITEM_LEFT_TO_PRELOAD && currentScrollState > 0) {
                        // Scrolling up with the first fully visible item inside the preload count
                        // asks for older history.
                        presenter.onRequestHistoryMessage()
                    }
                }
            }
        })

        // The button starts hidden until the first scroll shows it.
        if (fab_scroll_to_bottom.visibility != View.INVISIBLE) {
            fab_scroll_to_bottom.visibility = View.INVISIBLE
        }

        fab_scroll_to_bottom.setOnClickListener {
            val lastPos = adapter.itemCount - 1
            // With an empty list, lastPos is -1 and no scroll happens.
            if (lastPos >= 0) {
                rv_chats.smoothScrollToPosition(lastPos)
            }
        }
    }

    override fun loadViewData(b: Bundle?) {
        super.loadViewData(b)
    }
}
