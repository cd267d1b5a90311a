/*
 * Renders the parameter picker: a RecyclerView backed by an injected ParametersAdapter, a search
 * box, and back, multi-selection, unselect-all and save controls. setupView wires these controls
 * to the presenter. The presenter drives the screen back through updateSelectedCount,
 * refreshListView and toggleMultipleSelection. The adapter is state shared across these paths:
 * refreshes replace its models and history cache, and save reads its history.
 */
package io.talvedor.analytics.features.main.smile.param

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
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.smile.param.item.ParameterLevelMap
import io.talvedor.analytics.features.main.smile.param.item.ParameterViewModel
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter

import javax.inject.Inject

class ParametersFragment : BaseViperFragment<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent, ParametersDefs.View, ParametersDefs.Presenter>(), ParametersDefs.View {

    @Inject
    override lateinit var component: ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent

    @Inject
    lateinit var adapter: ParametersAdapter

    override fun updateSelectedCount(selected: Int) {
        // Needs an attached fragment with a created view; for example 3 gives "3 " followed by the
        // selected string.
        val text = selected.toString() + " " + context!!.getString(R.string.selected)
        view!!.findViewById<TextView>(R.id.tv_selected_parameter).text = text
    }

    override fun refreshListView(history: List<ParameterHistory>, data: List<ParameterViewModel>) {
        // toMutableList hands the adapter a new list rather than the caller's list.
        adapter.models = data.toMutableList()
        // asReversed is a reversed view, not a copy, so [a, b, c] reaches the cache as [c, b, a].
        adapter.initHistoryCache(history.asReversed())
    }

    /**
     * Both branches set the same four views to opposite states. The label names the mode a tap
     * switches to, so multiple mode shows the single-selection text.
     */
    override fun toggleMultipleSelection(isMultiple: Boolean) {
        if (isMultiple) {
            view!!.findViewById<TextView>(R.id.tv_multi_selection).text = context!!.getString(R.string.single_selection)
            view!!.findViewById<TextView>(R.id.tv_unselect_all).visibility = View.VISIBLE
            view!!.findViewById<RelativeLayout>(R.id.bottom_view_multiple_selection).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.divider_bottom).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tv_multi_selection).text = context!!.getString(R.string.multi_selection)
            view!!.findViewById<RelativeLayout>(R.id.bottom_view_multiple_selection).visibility = View.GONE
            view!!.findViewById<View>(R.id.divider_bottom).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_unselect_all).visibility = View.GONE
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.rv_list_parameters_pick).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rv_list_parameters_pick).adapter = this.adapter
        // levelMap is built from the fragment's context, so setupView must run while the fragment
        // is attached.
        this.adapter.levelMap = ParameterLevelMap(context!!)

        view!!.findViewById<RelativeLayout>(R.id.back_view).updateTouchableArea()
        // The search box loses focus before the presenter handles back.
        view!!.findViewById<RelativeLayout>(R.id.back_view).setOnClickListener {
            view!!.findViewById<SearchView>(R.id.searchView).clearFocus()
            presenter.onBackPressed()
        }

        view!!.findViewById<TextView>(R.id.tv_multi_selection).updateTouchableArea()
        // Every row is rebound after the presenter flips the mode.
        view!!.findViewById<TextView>(R.id.tv_multi_selection).setOnClickListener {
            presenter.toggleMultipleSelection()
            adapter.notifyDataSetChanged()
        }

        view!!.findViewById<TextView>(R.id.tv_unselect_all).updateTouchableArea()
        // The selection is cleared and the rows are rebound before the presenter is told that the
        // selection changed.
        view!!.findViewById<TextView>(R.id.tv_unselect_all).setOnClickListener {
            presenter.unSelectAll()
            adapter.notifyDataSetChanged()
            presenter.onMultipleSelectionItemsChanged()
        }

        view!!.findViewById<TextView>(R.id.tv_save_parameter).updateTouchableArea()
        view!!.findViewById<TextView>(R.id.tv_save_parameter).setOnClickListener {
            // Sends the adapter's history as it stands when the control is tapped.
            presenter.onSaveData(this.adapter.history)
        }

        toggleMultipleSelection(presenter.isSelectMultipleMode)
        // With saving off, the SearchView does not restore an earlier query into the box on
        // recreation.
        view!!.findViewById<SearchView>(R.id.searchView).isSaveEnabled = false
        // The listener is attached after 500 ms, so query changes made before then never reach the
        // presenter.
        Handler().postDelayed({
            // The view may already be gone if the screen was left before the delay ran out
            view?.findViewById<SearchView>(R.id.searchView)?.setOnQueryTextListener(searchListener)
        }, 500L)
    }


    /**
     * Every text change, clearing included, sends the filter, and a null text becomes an empty
     * string. Both handlers return false, and submitting adds nothing.
     */
    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            presenter.onSearchFilterUpdate(newText ?: "")
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_smile_options, container, false)
    }
}
