/*
 * Shows the picker as a flat tree list in which section headers for groups and stores are followed
 * by one row per item. The row type comes from the container flags on each view model. A row shows
 * a checkbox in multiple mode or a spacer otherwise. Taps and checks write isChosen and call back
 * into the presenter.
 */
package io.talvedor.analytics.features.main.smile.store.item

import android.view.View
import android.view.ViewGroup
import io.talvedor.analytics.R
import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.base.item.BaseTreeAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.smile.store.GroupStoreDefs
import io.talvedor.analytics.utils.AppConfig
import kotlinx.android.synthetic.main.item_banner_container.view.*
import kotlinx.android.synthetic.main.item_group_store.view.*
import javax.inject.Inject

@SmileChildScope
class GroupStoreAdapter @Inject constructor(val appConfig: AppConfig) :
    BaseTreeAdapter<GroupStoreViewModel, BaseViewHolder<GroupStoreViewModel>, GroupStoreDefs.Presenter>() {

    /**
     * Negative ids keep the two header types apart from the plain item type 0.
     */
    private val VIEW_TYPE_CONTAINER_GROUP = -1
    private val VIEW_TYPE_CONTAINER_STORE = -2

    /**
     * A model with neither container flag is an ordinary group or store row.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = viewModels[position]
        when {
            viewModel.isGroupContainer -> {
                return VIEW_TYPE_CONTAINER_GROUP
            }

            viewModel.isStoreContainer -> {
                return VIEW_TYPE_CONTAINER_STORE
            }

            else -> return 0
        }
    }

    /**
     * Both header types share one holder and layout and differ only in the title string.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GroupStoreViewModel> {
        when (viewType) {
            VIEW_TYPE_CONTAINER_GROUP -> {
                return GroupViewHolder(
                    parent, R.layout.item_banner_container, R.string.section_group
                )
            }

            VIEW_TYPE_CONTAINER_STORE -> {
                return GroupViewHolder(
                    parent, R.layout.item_banner_container, R.string.section_store
                )
            }

            else -> {
                return PickGroupStoreViewHolder(newView(parent, R.layout.item_group_store))
            }
        }
    }

    inner class PickGroupStoreViewHolder(view: View) : BaseViewHolder<GroupStoreViewModel>(view) {
        override val containerView: View
            get() = view

        /**
         * The checkbox state is set only in multiple mode; in single mode, the box is hidden and
         * the spacer keeps the name indented.
         */
        override fun updateView() {
            val groupStoreViewModel = (data )
            containerView.tv_group_store_name.text = (data ).storeName

            if (presenter.isSelectMultipleMode()) {
                containerView.checkbox_view.visibility = View.VISIBLE
                // If a recycled row changes state here, the change listener fires too, writing the
                // same value back to the bound item and recounting.
                containerView.cb_select.isChecked = groupStoreViewModel.isChosen
                containerView.group_store_left_space.visibility = View.GONE
            } else {
                containerView.checkbox_view.visibility = View.GONE
                containerView.group_store_left_space.visibility = View.VISIBLE
            }
        }

        init {
            containerView.cb_select.updateTouchableArea()
            // Ticking writes through the view model to the domain object, so the presenter's count
            // reflects it at once.
            containerView.cb_select.setOnCheckedChangeListener { _, isChecked ->
                (data ).isChosen = isChecked
                presenter.onMultipleSelectionItemsChanged()
            }

            // In single mode, a tap makes this item the only chosen one and saves immediately; in
            // multiple mode, row taps do nothing and only the checkbox counts.
            containerView.item_group_store_container.setOnClickListener {
                if (!presenter.isSelectMultipleMode()) {
                    presenter.unSelectAll()
                    (data ).isChosen = true
                    presenter.onSaveData()
                }
            }
        }
    }

    inner class GroupViewHolder(parent: ViewGroup, resID: Int, val titleId: Int) :
        SectionViewHolder(parent, resID) {
        override fun updateView() {
            super.updateView()
            // The title comes from the resource id chosen in onCreateViewHolder, either the group
            // or the store section.
            containerView.tv_section_name.text = parent.context.getString(titleId)
        }
    }

}
