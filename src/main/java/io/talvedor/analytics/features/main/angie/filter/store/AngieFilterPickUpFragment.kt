/*
 * Shows a list of selectable items with select-all, unselect-all and save actions, plus a label
 * counting how many items are selected. Subclasses supply the title, the adapter, the loading task
 * and the save handler. Data enters through loadViewData, which runs the subclass task and stores
 * the emitted list. That list is handed to updateAdapterData and shared by the counter, the
 * select-all buttons and save. Selection lives only in each element's selected flag.
 */
package io.talvedor.analytics.features.main.angie.filter.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjector
import io.reactivex.Observable
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseFragment
import io.talvedor.analytics.base.Selectable
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.context.SmileAngieContext
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext
import kotlinx.android.synthetic.main.fragment_angie_filter_pick_store.view.*
import javax.inject.Inject

abstract class AngieFilterPickUpFragment<VM : Selectable, C : AndroidInjector<*>> : BaseFragment<C>() {

    @Inject
    lateinit var smileAngieContext: SmileAngieContext

    @Inject
    lateinit var angieContext: AngieContext

    @Inject
    lateinit var angieFilterContext: AngieFilterContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_angie_filter_pick_store, container, false)
    }

    /**
     * Stays null until the load task emits, so save does nothing and the counter shows 0 before
     * then.
     */
    private var viewModelList: List<VM>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.toolbar_btnBack.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        view.tv_toolbar_title.text = provideTitle()

        view.tv_select_all.setOnClickListener {
            changeCheckedStateAll(true)
        }

        view.tv_unselect_all.setOnClickListener {
            changeCheckedStateAll(false)
        }

        view.rv_items.layoutManager = LinearLayoutManager(requireContext())
        view.rv_items.adapter = adapter

        // The count is rebuilt from the full list after each item change instead of being adjusted
        // by one, so it stays right after select-all too.
        adapter.onItemClickListener = {
            updateSelectedStatus()
        }


        view.tv_save.setOnClickListener {
            viewModelList?.let {
                onSave(it)
            }
        }
    }

    protected open fun provideTitle(): String {
        return getString(R.string.filter_by_store)
    }

    abstract fun onSave(vmList: List<VM>)

    private fun updateSelectedStatus() {
        // Counts flagged elements: for five items with three selected this gives 3, and an
        // unloaded list gives 0.
        val selectedCount = viewModelList?.count {
            it.selected
        } ?: 0


        view!!.tv_selected_status.text = getString(R.string.selected_status, selectedCount)
    }

    private fun changeCheckedStateAll(checked: Boolean) {
        viewModelList?.forEach {
            it.selected = checked
        }

        // The flags were changed behind the adapter's back, so it must be told to redraw or the
        // checkboxes keep showing the old state.
        adapter.notifyVisibleDataSetUpdate()

        updateSelectedStatus()
    }

    abstract fun updateAdapterData(list: List<VM>)

    abstract val adapter: BaseAdapter<VM, BaseViewHolder<VM>>

    abstract fun provideTaskGetList(): Observable<List<VM>>

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)

        // Each emission replaces the whole list, so earlier selections are dropped and the counter
        // is refreshed to match.
        taskSystem.invoke(provideTaskGetList(), this).subscribe {
            viewModelList = it
            updateAdapterData(it)

            updateSelectedStatus()
        }
    }

}
