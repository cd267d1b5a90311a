/*
 * Shows the group and store list screen as the View of the VIPER contract, forwarding clicks and
 * search text to the presenter. setupView wires the list, the buttons and the search box once the
 * layout from onCreateView is in place, because every lookup goes through requireView. The
 * presenter pushes new models into the adapter through refreshListView and switches the
 * multiple-selection controls. After a selection change made from this fragment, the adapter is
 * told to redraw every row.
 */
package io.talvedor.analytics.features.main.smile.store

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreViewModel

import javax.inject.Inject

class GroupStoreFragment : BaseViperFragment<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent, GroupStoreDefs.View, GroupStoreDefs.Presenter>(), GroupStoreDefs.View {

    @Inject override lateinit var component: GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent

    /**
     * Holds the list rows; refreshListView replaces its models with a whole new list.
     */
    @Inject lateinit var adapter: GroupStoreAdapter

    override fun refreshListView(data: List<GroupStoreViewModel>) {
        // toMutableList builds a new list, so the adapter does not share the presenter's list
        // object.
        adapter.models = data.toMutableList()
    }

    /**
     * The label names the mode the user can switch to. In multiple mode it reads single selection,
     * and the bottom bar, divider and unselect-all link are shown. Otherwise they are hidden with
     * GONE, so they take no space in the layout.
     */
    override fun toggleMultipleSelection(isMultiple: Boolean) {
        if (isMultiple) {
            requireView().findViewById<TextView>(R.id.tv_multi_selection).text = requireContext().getString(R.string.single_selection)
            requireView().findViewById<RelativeLayout>(R.id.bottom_view_multiple_selection).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.divider_bottom).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_unselect_all).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_multi_selection).text = requireContext().getString(R.string.multi_selection)
            requireView().findViewById<RelativeLayout>(R.id.bottom_view_multiple_selection).visibility = View.GONE
            requireView().findViewById<View>(R.id.divider_bottom).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_unselect_all).visibility = View.GONE
        }
    }

    override fun updateSelectedCount(selected: Int) {
        // For example, 3 gives "3 " followed by the localized selected string.
        requireView().findViewById<TextView>(R.id.tv_selected_parameter).text = "$selected ${requireContext().getString(R.string.selected)}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smile_options, container, false)
    }

    /**
     * Sends each text change to the presenter, with null sent as an empty filter. Returning false
     * leaves the default SearchView handling in place, and submitting adds nothing beyond the live
     * filter.
     */
    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            presenter.onSearchFilterUpdate(newText ?: "")
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }
    }

    /**
     * Every findViewById here needs the inflated layout, so this runs only once the view exists.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_list_parameters_pick).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_list_parameters_pick).adapter = adapter

        requireView().findViewById<RelativeLayout>(R.id.back_view).apply {
            updateTouchableArea()
            setOnClickListener {
                // Clears the search focus before the presenter handles the back navigation.
                requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                presenter.onBackPressed()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_multi_selection).apply {
            updateTouchableArea()
            setOnClickListener {
                // The presenter flips the mode first, so rows rebound on the next line see the new
                // mode.
                presenter.toggleMultipleSelection()
                adapter.notifyDataSetChanged()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_unselect_all).apply {
            updateTouchableArea()
            setOnClickListener {
                // Order matters: clear the selection, rebind all rows, then let the presenter
                // recount the selection.
                presenter.unSelectAll()
                adapter.notifyDataSetChanged()
                presenter.onMultipleSelectionItemsChanged()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_save_parameter).apply {
            updateTouchableArea()
            setOnClickListener {
                presenter.onSaveData()
            }
        }

        // Sets the controls from the presenter's current mode rather than from the layout's
        // defaults.
        toggleMultipleSelection(presenter.isSelectMultipleMode())

        requireView().findViewById<SearchView>(R.id.searchView).apply {
            // The search box does not save its own state, so the framework does not restore its
            // text with the view hierarchy.
            setSaveEnabled(false)
        }

        // The query listener is attached after a short delay; the screen may be gone by then.
        Handler().postDelayed({ view?.findViewById<SearchView>(R.id.searchView)?.setOnQueryTextListener(searchListener) }, 500)
    }
}
