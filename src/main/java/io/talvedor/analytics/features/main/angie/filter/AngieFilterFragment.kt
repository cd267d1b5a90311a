/*
 * A filter screen with two lists: a main list of filter rows and an advanced list. The presenter
 * pushes rows into them through updateFilterItems and updateAdvancedFilterItems, and both hand the
 * rows to their injected adapters on the main thread. The two flags decide whether the "By
 * Customer" advanced row is shown. isSmileAngie is passed to the presenter in onCreate.
 * isShowCustomerBy is cleared in loadViewData when the user has exactly one synced customer, and
 * that customer is then chosen automatically in the filter context.
 */
package io.talvedor.analytics.features.main.angie.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedViewModel
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterViewModel
import javax.inject.Inject

class AngieFilterFragment : BaseViperFragment<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent, AngieFilterDefs.View, AngieFilterDefs.Presenter>(), AngieFilterDefs.View {

    @Inject
    override lateinit var component: AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent

    @Inject
    lateinit var filterAdapter: AngieFilterAdapter

    @Inject
    lateinit var advancedFilterAdapter: AngieFilterAdvancedAdapter
    
    @Inject
    lateinit var angieContext: AngieContext
    
    @Inject
    lateinit var userContext: UserContext
    
    /**
     * Set to false in loadViewData once the synced customer list has exactly one entry; while it
     * is false, the "By Customer" row is dropped from the advanced rows.
     */
    var isShowCustomerBy = true
    
    /**
     * Read in onCreate and in loadViewData, so a new value must be set before onCreate runs to
     * reach the presenter.
     */
    var isSmileAngie = false

    override fun updateFilterItems(arr: MutableList<AngieFilterViewModel>) {
        runOrPostMainThread {
            filterAdapter.setModels(arr)
        }
    }

    override fun updateAdvancedFilterItems(arr: MutableList<AngieFilterAdvancedViewModel>) {
        // remove by customer
        if (!isShowCustomerBy && !isSmileAngie) {
            // The list given in is changed in place, and only the last row named "By Customer" is
            // removed. For example, [By Store, By Customer, By Alert] has its match at index 1 and
            // becomes [By Store, By Alert]; with no match, indexOfLast gives -1 and nothing
            // changes.
            arr.withIndex().indexOfLast { it.value.name == "By Customer" }.takeIf { it >= 0 }?.run {
                arr.removeAt(this)
            }
        }
        
        runOrPostMainThread {
            advancedFilterAdapter.setModels(arr)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_angie_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener { presenter.onBackPress() }
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.filter)
        requireView().findViewById<Button>(R.id.toolbar_btnAdd).visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.rv_angie_filters).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_angie_filters).adapter = filterAdapter
        // One divider decoration, backed by the grey 1dp drawable, is built here and added to both
        // lists so their separators look the same.
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(requireContext().drawableFrom(R.drawable.item_divider_1dp_grey)!!)
            requireView().findViewById<RecyclerView>(R.id.rv_angie_filters).addItemDecoration(this)
        }

        // Advanced
        requireView().findViewById<RecyclerView>(R.id.rv_angie_filters_advanced).run {
            layoutManager = LinearLayoutManager(this@AngieFilterFragment.context)
            adapter = advancedFilterAdapter

            requireView().findViewById<RecyclerView>(R.id.rv_angie_filters_advanced).addItemDecoration(decoration)
        }
    }
    
    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
         
        // hide customer by for single customer account
        if (!isSmileAngie) {
            // The customer check is skipped for the smile variant, so there isShowCustomerBy stays
            // true. Results are observed on the main thread.
            taskSystem(userContext.getSyncedCustomers().observeOn(AndroidSchedulers.mainThread()), this@AngieFilterFragment)
                .subscribe {
                    // Only a single-customer account triggers anything; with zero or several
                    // customers the advanced rows stay as the presenter last sent them.
                    if (it.size == 1) {
                        // The one customer is preselected in the shared filter context, so picking
                        // it by hand is not needed.
                        angieContext.contextFilterChangeSelectedCustomer(it[0])
                        isShowCustomerBy = false
                        // The advanced rows are fetched again from the presenter, because rows
                        // delivered earlier may still contain "By Customer".
                        val models = presenter.onGetAdvancedItems()
                        // Request remove customer by
                        if (!isShowCustomerBy) {
                            models.withIndex().indexOfLast { it.value.name == "By Customer" }.takeIf { it >= 0 }?.run {
                                models.removeAt(this)
                            }
                        }

                        // The rows are set on the adapter directly rather than through
                        // updateAdvancedFilterItems.
                        runOrPostMainThread {
                            advancedFilterAdapter.setModels(models)
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is passed to the presenter here, before the view is built, so the presenter
        // knows which variant it serves. A later change to isSmileAngie is not forwarded.
        presenter.setFlagFilter(isSmileAngie)
    }

    /**
     * The back press goes to the presenter, and the method returns true after that.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPress()
        return true
    }
}
