/*
 * Shows a task's details (name, store info, a priority-coloured header, a circular group of
 * avatars and a participant list) and turns the settings action sheet into presenter calls. The
 * presenter drives the screen through the View methods updateView, showLoading, hideLoading,
 * setStatusComplete and finishActivity. The fragment reports user choices back through
 * onBackPress, onEditTask, onMarkCompleted, onMarkUnCompleted, onDeleteTask and onLeaveTask. The
 * two flags statusCompleted and canSettingGroupTask decide which sheet entries appear and what
 * each clicked index means. Both flags and participants should be set before the view is created
 * and used.
 */
package io.talvedor.analytics.features.main.task.info

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.Participant
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter
import io.talvedor.analytics.features.main.task.info.item.InfoTaskViewModel
import io.talvedor.analytics.features.main.task.item.MultiImageView
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs

import javax.inject.Inject

class InfoTaskFragment : BaseViperFragment<
    InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent, InfoTaskDefs.View,
    InfoTaskDefs.Presenter>(), InfoTaskDefs.View {
    @Inject
    override lateinit var component: InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent
    @Inject
    lateinit var adapter: InfoTaskAdapter
    @Inject
    lateinit var userContext: UserContext
    /**
     * Picks the status label, either "Mark Completed" or "Mark Uncompleted", and whether sheet
     * index 0 opens the rating dialog or marks the task uncompleted.
     */
    private var statusCompleted = false
    /**
     * Read only once, in onViewCreated, so assigning a new list afterwards does not refresh the
     * adapter.
     */
    var participants: List<Participant> = mutableListOf()
    /**
     * When true the sheet shows four entries, otherwise two, and the index mapping in
     * onOtherButtonClick shifts to match.
     */
    private var canSettingGroupTask = false
    /**
     * Set when "Edit Task" is clicked and used in onDismiss, so editing starts only after the
     * sheet has closed.
     */
    var isEditTask = false

    /**
     * Relies on view!!, so it must run between onCreateView and view destruction. The same name
     * goes to both name views, and whether info is empty decides which of the two layouts is
     * visible.
     */
    override fun updateView(taskName: String, listAvatar: ArrayList<String>, listIdCustomer: ArrayList<String>, priority: Int, info: String) {
        view!!.findViewById<TextView>(R.id.tv_name).text = taskName
        view!!.findViewById<TextView>(R.id.tv_name_v2).text = taskName
        if (info == "")
        {
            view!!.findViewById<TextView>(R.id.tv_name_v2).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.ll_v1).visibility = View.GONE
        } else
        {
            view!!.findViewById<TextView>(R.id.tv_name_v2).visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.ll_v1).visibility = View.VISIBLE
        }
        view!!.findViewById<TextView>(R.id.tv_info_store).text = info

        // When the fragment has no context, the priority colour and the avatars are left
        // untouched.
        context?.let {
            // Priority is 1-based and ordinals are 0-based, so priority 1 matches the constant
            // with ordinal 0 and priority 3 the one with ordinal 2. Values matching no branch keep
            // the current background.
            when (priority - 1) {
                NewTaskDefs.PRIORITY.KeepEmpty.ordinal -> {
                    view!!.findViewById<LinearLayout>(R.id.ll_info)
                        .setBackgroundColor(it.resources.getColor(R.color.empty_task))
                }
                NewTaskDefs.PRIORITY.Highest.ordinal -> {
                    view!!.findViewById<LinearLayout>(R.id.ll_info)
                        .setBackgroundColor(it.resources.getColor(R.color.highest_task))
                }
                NewTaskDefs.PRIORITY.High.ordinal -> {
                    view!!.findViewById<LinearLayout>(R.id.ll_info)
                        .setBackgroundColor(it.resources.getColor(R.color.high_task))
                }
                NewTaskDefs.PRIORITY.Normal.ordinal -> {
                    view!!.findViewById<LinearLayout>(R.id.ll_info)
                        .setBackgroundColor(it.resources.getColor(R.color.normal_task))
                }
                NewTaskDefs.PRIORITY.Low.ordinal -> {
                    view!!.findViewById<LinearLayout>(R.id.ll_info)
                        .setBackgroundColor(it.resources.getColor(R.color.low_task))
                }
            }
            // Cleared first so that a repeated updateView does not stack avatars from an earlier
            // call.
            view!!.findViewById<MultiImageView>(R.id.mi_group_avatar).clear()
            // Each URL loads asynchronously, so images are added in the order they finish loading,
            // not in list order.
            if(listAvatar.size > 0){
                listAvatar.forEach { avatar ->
                    Glide.with(this).asBitmap().load(avatar)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                view!!.findViewById<MultiImageView>(R.id.mi_group_avatar)
                                    .addImage(resource)
                            }
                        })
                }
            }else{
                // No avatar urls given: look up the avatars of the listed customers
                taskSystem(userContext.getSyncedCustomers().observeOn(AndroidSchedulers.mainThread()), this)
                    .subscribe { allCustomer ->
                        allCustomer.forEach {
                            // Every synced customer is checked against every id, so an id listed
                            // twice adds that customer's avatar twice.
                            listIdCustomer.forEach { id ->
                                if(id == it.customerId_2){
                                    Glide.with(this).asBitmap().load(it.customerAvatarUrl)
                                        .into(object : SimpleTarget<Bitmap>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                view!!.findViewById<MultiImageView>(R.id.mi_group_avatar)
                                                    .addImage(resource)
                                            }
                                        })
                                }
                            }
                        }
                    }
            }
            // Runs right after the loads are started, before any bitmap has arrived.
            view!!.findViewById<MultiImageView>(R.id.mi_group_avatar).setShape(MultiImageView.Shape.CIRCLE);
        }
    }

    fun getCanSettingGroupTask(): Boolean {
        return canSettingGroupTask
    }

    fun setCanSettingGroupTask(canSetting: Boolean) {
        canSettingGroupTask = canSetting
    }

    fun getStatusCompleted(): Boolean {
        return statusCompleted
    }

    /**
     * Writes the same field as setStatusComplete, so either path changes the sheet labels.
     */
    fun setStatusCompleted(newStatus: Boolean) {
        statusCompleted = newStatus
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_info_task, container, false)
    }

    override fun setStatusComplete(status: Boolean) {
        statusCompleted = status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view!!.findViewById<RecyclerView>(R.id.rv_items).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rv_items).adapter = adapter

        view!!.findViewById<View>(R.id.toolbar_setting_group).findViewById<TextView>(R.id.tv_toolbar_title).text = getString(
            R.string.info_task)
        view!!.findViewById<View>(R.id.toolbar_setting_group).findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
            presenter.onBackPress()
        }
        // A new sheet is built on each click, so the labels reflect the flags at the moment of the
        // tap.
        view!!.findViewById<View>(R.id.toolbar_setting_group).findViewById<ImageButton>(R.id.ib_toolbar_setting_task).setOnClickListener{
            val actionSheet = ActionSheet.createBuilder(context, fragmentManager)
                .setCancelButtonTitle("Cancel")
                .setListener(object : ActionSheet.ActionSheetListener {
                    // A dismiss that is not a cancel follows an option tap. Only the Edit entry
                    // sets isEditTask, so only Edit reaches onEditTask, and the flag is reset so
                    // that a later dismiss does not repeat it.
                    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {
                        if (isCancel == false) {
                            if (isEditTask) {
                                isEditTask = false
                                presenter.onEditTask()
                            }
                        }
                    }

                    // The index follows the title order passed to setOtherButtonTitles below. With
                    // settings: 0 status, 1 edit, 2 delete, 3 leave. Without: 0 edit, 1 leave.
                    // Changing either list means changing both.
                    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                        if (canSettingGroupTask) {
                            when (index) {
                                0 -> {
                                    // Completing a task goes through the rating dialog, which
                                    // calls onMarkCompleted, while un-completing calls the
                                    // presenter at once with no confirmation.
                                    if (!statusCompleted) {
                                        showRatingBar()
                                    } else {
                                        presenter.onMarkUnCompleted()
                                    }
                                }
                                1 -> {
                                    isEditTask = true
                                }
                                2 -> {
                                    showDeleteTask()
                                }
                                3 -> {
                                    showLeaveTask()
                                }
                            }
                        } else {
                            when (index) {
                                0 -> {
                                    isEditTask = true
                                }
                                1 -> {
                                    showLeaveTask()
                                }
                            }
                        }
                    }
                })
            // Labels are fixed English strings, unlike the toolbar title, which comes from
            // resources.
            val actionStatus = if (statusCompleted) "Mark Uncompleted" else "Mark Completed"
            if (canSettingGroupTask) {
                actionSheet.setOtherButtonTitles(actionStatus, "Edit Task", "Delete Task", "Leave Task").show()
            } else {
                actionSheet.setOtherButtonTitles("Edit Task", "Leave Task").show()
            }
        }
        // Built from whatever participants holds at this moment, once per view creation.
        val viewModel = InfoTaskViewModel.buildViewModelList(participants)
        // Adapter models are assigned on the main thread, directly or by posting if the caller is
        // on another thread.
        runOrPostMainThread {
            adapter.models = viewModel.toMutableList()
        }
    }

    fun showRatingBar() {
        context?.let {
            myCustomAlertDialog(it,presenter).show()
        }
    }
    /**
     * Sets up the title and the rating layout in init and needs only the context and the
     * presenter. The confirm button dismisses first, then sends the rating truncated to an Int, so
     * 3.5 stars becomes 3. Cancelling with back or outside touch closes the dialog without calling
     * the presenter.
     */
    private class myCustomAlertDialog(context : Context, presenter: InfoTaskDefs.Presenter)
        : AlertDialog(context) {
        init {
            val titleView = TextView(context)
            titleView.text = "Score this task?"
            titleView.gravity = Gravity.CENTER
            titleView.textSize = 20.0f
            setCustomTitle(titleView)

            val viewDialog = layoutInflater.inflate(R.layout.item_ratingbar,null)
            setView(viewDialog)
            setCancelable(true)

            val ratingBar = viewDialog.findViewById<RatingBar>(R.id.rb_rating)
            viewDialog.findViewById<Button>(R.id.bt_confirmRating).setOnClickListener{
                dismiss()
                val rating: Int = ratingBar.rating.toInt()
                presenter.onMarkCompleted(rating)
            }
        }
    }
    /**
     * Asks before deleting. "Delete" calls onDeleteTask and the dialog closes by itself; "Cancel"
     * cancels it with no presenter call. The title is set on the created dialog instead of through
     * the builder.
     */
    fun showDeleteTask() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            with(builder)
            {
                setCancelable(true)
                    .setPositiveButton("Delete") { dialogInterface: DialogInterface, i: Int ->
                        presenter.onDeleteTask()
                    }.setNegativeButton("Cancel") { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.cancel()
                    }
                val alertDialog = create()
                alertDialog.setTitle("Do you want to delete task?")
                alertDialog.show()
            }
        }
    }

    /**
     * Same confirmation flow as showDeleteTask, but the positive button calls onLeaveTask.
     */
    fun showLeaveTask() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            with(builder)
            {
                setCancelable(true)
                    .setPositiveButton("Leave") { dialogInterface: DialogInterface, i: Int ->
                        presenter.onLeaveTask()
                    }.setNegativeButton("Cancel") { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.cancel()
                    }
                val alertDialog = create()
                alertDialog.setTitle("Do you want to leave task?")
                alertDialog.show()
            }
        }
    }

    /**
     * Uses view!!, so it must not be called after the view is destroyed.
     */
    override fun hideLoading() {
        view!!.findViewById<ProgressBar>(R.id.pb_loading_info_task).visibility = View.GONE
    }

    override fun showLoading() {
        view!!.findViewById<ProgressBar>(R.id.pb_loading_info_task).visibility = View.VISIBLE
    }

    /**
     * Closes the host activity only when the fragment sits inside DialogueActivity; under any
     * other host the call does nothing.
     */
    override fun finishActivity() {
        if (context is DialogueActivity) {
            activity?.finish()
        }
    }
}
