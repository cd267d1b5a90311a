/*
 * Renders the parameter detail screen as a passive view. It inflates the layout and wires a
 * horizontal list of parameter names and a vertical list of detail rows to injected adapters. It
 * also forwards the back click and the assigned SmileViewModel to the presenter. The presenter
 * then pushes header, date and list contents back through the setter methods.
 */
package io.talvedor.analytics.features.main.smile.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailViewModel
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter
import io.talvedor.analytics.features.main.smile.item.SmileViewModel

import javax.inject.Inject

/**
 * This class is the fragment of the parameter detail screen
 */
class ParameterDetailFragment: BaseViperFragment<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent,
        ParameterDetailDefs.View, ParameterDetailDefs.Presenter>(), ParameterDetailDefs.View {

    /**
     * Backs the vertical detail list, and refreshListGroup replaces its models.
     */
    @Inject
    lateinit var adapter: ParameterDetailAdapter

    /**
     * Backs the horizontal parameter name list, and refreshListName replaces its models.
     */
    @Inject
    lateinit var nameAdapter: ParameterNamesAdapter

    @Inject
    override lateinit var component: ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent

    /**
     * Must be assigned before loadViewData runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SmileViewModel

    /**
     * Uses requireView, so calling this or setDateText before the view exists, or after it is
     * destroyed, throws IllegalStateException.
     */
    override fun setHeaderText(parameterCount: String) {
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = parameterCount
    }

    override fun setDateText(dateString: String) {
        requireView().findViewById<TextView>(R.id.tv_date).text = dateString
    }

    /**
     * Passes a new ArrayList copy, so later changes to the caller's list do not reach the adapter.
     */
    override fun refreshListGroup(parameters: List<ParameterDetailViewModel>) {
        adapter.setModels(ArrayList(parameters))
    }

    override fun refreshListName(parameters: List<Parameter>) {
        nameAdapter.setModels(ArrayList(parameters))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smile_parameters_detail, container, false)
    }

    /**
     * The names list scrolls horizontally, while the detail list uses the default vertical
     * orientation.
     */
    override fun setupView(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.rv_list_parameters).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rv_list_parameters).adapter = nameAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_list_data_store).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rv_list_data_store).adapter = adapter

        // Leaves back navigation to the presenter instead of handling it here.
        requireView().findViewById<LinearLayout>(R.id.back_view).setOnClickListener {
            presenter.onBackPressed()
        }
    }

    /**
     * Hands the stored screen data to the presenter, which starts filling the view.
     */
    override fun loadViewData(savedInstanceState: Bundle?) {
        presenter.initData(data)
    }
}
