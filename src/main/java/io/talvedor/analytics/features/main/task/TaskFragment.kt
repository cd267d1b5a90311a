/*
 * Shows the task conversation list in a RecyclerView backed by the injected TaskAdapter. Taps,
 * search text and downward scrolling are passed to the presenter. showLoading blocks touches on
 * the whole window and shows a progress bar. Each of updateConservations, conversationInserted and
 * refreshListItems hands the data to the adapter and then lifts that block. The two pairs of
 * filter labels work as toggles: the tapped label turns black and its partner turns grey.
 */
package io.talvedor.analytics.features.main.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import io.talvedor.analytics.features.main.task.item.TaskAdapter
import io.talvedor.analytics.utils.AppConfig
import kotlinx.android.synthetic.main.fragment_task_conversation.*

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class TaskFragment :
    BaseViperFragment<
            TaskFragmentProvider_Provide.TaskFragmentSubcomponent,
            TaskDefs.View,
            TaskDefs.Presenter>(),
    TaskDefs.View {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException; onViewCreated reads adapter directly.
     */
    @Inject lateinit var adapter: TaskAdapter
    /**
     * Gives the scroll listener its SMILE_ITEM_LEFT_TO_PRELOAD threshold.
     */
    @Inject lateinit var appConfig: AppConfig
    @Inject override lateinit var component: TaskFragmentProvider_Provide.TaskFragmentSubcomponent

    /**
     * Every text change, clearing included, goes to the presenter, and a null text becomes an
     * empty query. Returning false leaves the SearchView's own handling of the event in place.
     */
    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?) = false

        override fun onQueryTextChange(newText: String?): Boolean {
            presenter.onSearch(newText ?: "")
            return false
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches. It stays set until one of the three
     * list-update methods below finds the bar visible and clears it.
     */
    override fun showLoading() {
        runOrPostMainThread{
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            if (pb_loading_task_conversation.visibility == View.GONE) {
                pb_loading_task_conversation.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_task_conversation, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume puts the complete/uncomplete toggle back to the state where the complete row
        // is shown.
        tv_uncomplete.visibility = View.GONE
        ll_complete.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be a LinearLayoutManager, because the scroll listener casts the layout manager
        // to that type.
        rv_recents.layoutManager = LinearLayoutManager(context)
        rv_recents.adapter = this.adapter

        toolbar_task.findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.tasks)
        sv_contacts.setOnQueryTextListener(searchListener)

        toolbar_task.findViewById<Button>(R.id.toolbar_btnAdd).apply {
            updateTouchableArea()
            setOnClickListener { presenter.onAddTaskPressed() }
        }
        tv_comment.updateTouchableArea()
        // The comment and due labels form a pair: the tapped label is drawn black and the other
        // grey before the presenter is told.
        tv_comment.setOnClickListener {
            tv_comment.setTextColor(tv_comment.context.resources.getColor(R.color.textColorBlack))
            tv_due.setTextColor(tv_comment.context.resources.getColor(R.color.textColorGrey))
            presenter.onCommentPressed()
        }
        tv_due.updateTouchableArea()
        tv_due.setOnClickListener {
            tv_due.setTextColor(tv_due.context.resources.getColor(R.color.textColorBlack))
            tv_comment.setTextColor(tv_due.context.resources.getColor(R.color.textColorGrey))
            presenter.onDueDatePressed()
        }
        tv_all.updateTouchableArea()
        // All and My form a second pair with the same colouring rule.
        tv_all.setOnClickListener {
            tv_all.setTextColor(tv_all.context.resources.getColor(R.color.textColorBlack))
            tv_my.setTextColor(tv_all.context.resources.getColor(R.color.textColorGrey))
            presenter.onAllPressed()
        }

        tv_my.updateTouchableArea()
        tv_my.setOnClickListener {
            tv_my.setTextColor(tv_my.context.resources.getColor(R.color.textColorBlack))
            tv_all.setTextColor(tv_my.context.resources.getColor(R.color.textColorGrey))
            presenter.onMyPressed()
        }

        tv_complete.updateTouchableArea()
        // Complete and uncomplete swap each other's visibility, so only one of the two controls is
        // shown at a time.
        tv_complete.setOnClickListener {
            tv_uncomplete.visibility = View.VISIBLE
            ll_complete.visibility = View.GONE
            presenter.onCompletePressed()
        }
        tv_uncomplete.updateTouchableArea()
        tv_uncomplete.setOnClickListener {
            tv_uncomplete.visibility = View.GONE
            ll_complete.visibility = View.VISIBLE
            presenter.onUnCompletePressed()
        }

        rv_recents.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // Holds the latest scroll state, so loading runs only while the list is dragging (1)
            // or settling (2), never when it is idle (0).
            var currentScrollState = RecyclerView.SCROLL_STATE_IDLE
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentScrollState = newState
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layout = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layout.childCount
                val firstVisibleItemPosition = layout.findFirstCompletelyVisibleItemPosition()

                // Preload older messages
                var preloadIndex = layout.itemCount - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD
                // Loading starts this many items before the end. With 50 items and a threshold of
                // 10, preloadIndex is 40. With 6 items it would be -4, so it falls back to half of
                // the count, which is 3.
                if (preloadIndex <= 0) preloadIndex = (layout.itemCount / 2)
                val lastVisibleItemPosition = layout.findLastVisibleItemPosition()
                val lastItemIndex = adapter.itemCount - 1
                if (dy > 0) {
                    // The first fully visible position plus the number of children estimates where
                    // the visible window ends. With the first at 35 and 6 children that gives 41,
                    // which is at least 40, so older messages are requested. This check runs on
                    // every downward onScrolled event past that point.
                    if ((firstVisibleItemPosition + visibleItemCount) >= preloadIndex && currentScrollState > RecyclerView.SCROLL_STATE_IDLE) {
                        presenter.onRequestOlderMessage()
                    }
                } else if (dy < 0 && firstVisibleItemPosition < appConfig.SMILE_ITEM_LEFT_TO_PRELOAD) {
                    if (currentScrollState > RecyclerView.SCROLL_STATE_IDLE) {
                    }
                }
            }
        })
    }

    /**
     * After the models are replaced, the touch block from showLoading is cleared only if the bar
     * is still visible.
     */
    override fun updateConservations(conservation: List<ConversationViewModel>) {
        runOrPostMainThread {
            adapter.setModels(conservation)

            if (pb_loading_task_conversation.visibility == View.VISIBLE) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                pb_loading_task_conversation.visibility = View.GONE
            }
        }
    }

    override fun conversationInserted(begin: Int, count: Int) {
        runOrPostMainThread {
            // The adapter's data must already hold the count new items starting at begin, as
            // RecyclerView requires for range-insert notifications.
            adapter.notifyItemRangeInserted(begin, count)
            if (pb_loading_task_conversation.visibility == View.VISIBLE) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                pb_loading_task_conversation.visibility = View.GONE
            }
        }
    }

    override fun refreshListItems() {
        runOrPostMainThread {
            // Uses the same unlock as the other update paths, so any of the three ends a loading
            // state.
            adapter.notifyVisibleDataSetUpdate()
            if (pb_loading_task_conversation.visibility == View.VISIBLE) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                pb_loading_task_conversation.visibility = View.GONE
            }
        }
    }

}
