/*
 * Shows a list of recent conversations with a search field and buttons for contacts and groups,
 * and passes user actions and search text to the presenter. The presenter sends data back through
 * the View callbacks. Each callback runs its UI work through runOrPostMainThread. A progress bar
 * covers loading: showLoading and loadingUI turn it on, and the three list-update callbacks turn
 * it off. Scrolling down near the end of the list asks the presenter for older messages.
 */
package io.talvedor.analytics.features.main.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.chat.item.ChatAdapter
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import io.talvedor.analytics.utils.AppConfig
import android.os.Handler
import kotlinx.android.synthetic.main.fragment_chat_conversation.view.*
import javax.inject.Inject

class ChatFragment :
        BaseViperFragment<ChatFragmentProvider_Provide.ChatFragmentSubcomponent, ChatDefs.View, ChatDefs.Presenter>(),
        ChatDefs.View {
    @Inject
    override lateinit var component: ChatFragmentProvider_Provide.ChatFragmentSubcomponent

    @Inject
    lateinit var adapter: ChatAdapter

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Sends every text change to the presenter, with null turned into an empty string. Returning
     * false from both methods leaves the SearchView's default handling in place.
     */
    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(p0: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(p0: String?): Boolean {
            presenter.search(p0 ?: "")
            return false
        }

    }

    /**
     * Blocks touches on the activity window and shows the progress bar, then after time
     * milliseconds restores touches and hides the bar. The window is stored before the delay, so
     * the delayed block does not call requireActivity() after the fragment may have detached.
     */
    override fun loadingUI(time: Long) {

        runOrPostMainThread {
            // Block touches while the loading indicator is shown
            this.requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (requireView().pb_loading_conversation.visibility == View.GONE)
                requireView().pb_loading_conversation.visibility = View.VISIBLE
            val loadingWindow = this.requireActivity().window
            Handler().postDelayed({
                loadingWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The safe call skips hiding the bar if the fragment's view has been destroyed
                // during the delay.
                view?.pb_loading_conversation?.visibility = View.GONE
            }, time)
        }
    }

    /**
     * Only shows the bar; one of the update callbacks hides it again.
     */
    override fun showLoading() {
        runOrPostMainThread {
            if (requireView().pb_loading_conversation.visibility == View.GONE)
                requireView().pb_loading_conversation.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_conversation, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume blocks input and shows the progress bar for one second.
        runOrPostMainThread {
            loadingUI(1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().rv_recents.layoutManager = LinearLayoutManager(context)
        requireView().rv_recents.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context,
                RecyclerView.VERTICAL)
        // Needs an attached context and an existing divider drawable, because both !! throw
        // otherwise.
        dividerItemDecoration.setDrawable(context!!.drawableFrom(R.drawable.chat_conversion_divider)!!)
        requireView().rv_recents.addItemDecoration(dividerItemDecoration)
        requireView().toolbar_chat_contacts.findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.chats)
        requireView().sv_contacts.setOnQueryTextListener(searchListener)
        requireView().tv_contacts.updateTouchableArea()
        requireView().tv_contacts.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                presenter.onContactsPressed()
            }
        })
        requireView().tv_groups.updateTouchableArea()
        requireView().tv_groups.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                presenter.onGroupsPressed()
            }
        })
        // Loads more data only during user-driven movement. The stored state is IDLE (0), DRAGGING
        // (1) or SETTLING (2), so any value above 0 counts as active scrolling.
        requireView().rv_recents.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var currentScrollState = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                currentScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                layoutManager.let {
                    val lastItemVisible: Int
                    val firstItemVisible: Int
                    val totalItems = layoutManager.itemCount
                    val visibleItems = layoutManager.childCount
                    firstItemVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // Sets the threshold at the preload margin before the end of the list, falling
                    // back to half the list when that is not positive. For example, with a margin
                    // of 5 and 30 items the threshold is 25; with 4 items, 4 - 5 is not positive,
                    // so it is 2.
                    val minimumLoadCount = when {
                        totalItems - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD > 0 -> totalItems - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD
                        else -> totalItems / 2
                    }
                    lastItemVisible = layoutManager.findLastVisibleItemPosition()
                    val dataIndex = adapter.itemCount - 1
                    if (dy > 0) {
                        //Check for scroll down
                        if (firstItemVisible + visibleItems >= minimumLoadCount) {
                            if (currentScrollState > 0) {
                                presenter.onRequestOlderMessage()
                            }
                        }
                    } else if (dy < 0) {
                        //check for scroll up
                        if (firstItemVisible < appConfig.SMILE_ITEM_LEFT_TO_PRELOAD) {
                            if (currentScrollState > 0) {
                            }
                        }
                    }
                }
            }
        })
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }

    /**
     * Replaces all adapter models and hides the progress bar.
     */
    override fun updateConservations(conservation: List<ConversationViewModel>) {
        runOrPostMainThread {
            adapter.setModels(conservation)
            if (requireView().pb_loading_conversation.visibility == View.VISIBLE)
                requireView().pb_loading_conversation.visibility = View.GONE
        }
    }

    override fun conversationInserted(begin: Int, count: Int) {
        runOrPostMainThread {
            // RecyclerView requires that the adapter's data already holds these count items
            // starting at begin; this call only announces them.
            adapter.notifyItemRangeInserted(begin, count)
            if (requireView().pb_loading_conversation.visibility == View.VISIBLE)
                requireView().pb_loading_conversation.visibility = View.GONE
        }
    }

    override fun refreshListItems() {
        runOrPostMainThread {
            adapter.notifyVisibleDataSetUpdate()
            if (requireView().pb_loading_conversation.visibility == View.VISIBLE)
                requireView().pb_loading_conversation.visibility = View.GONE
        }
    }

}
