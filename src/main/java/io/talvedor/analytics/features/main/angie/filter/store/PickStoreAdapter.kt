/*
 * Binds each store view model to a row with a checkbox and the store name, using one row layout. A
 * tap on the row and a change of the checkbox both write the model's selected flag and then call
 * onItemClickListener. A guard keeps the programmatic checkbox update from firing that callback a
 * second time.
 */
package io.talvedor.analytics.features.main.angie.filter.store

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import javax.inject.Inject

class PickStoreAdapter @Inject constructor() : BaseAdapter<AngieFilterPickStoreViewModel, BaseViewHolder<AngieFilterPickStoreViewModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder<AngieFilterPickStoreViewModel> {
        return TextMessageViewHolder(newView(parent, R.layout.item_angie_filter_pick_store))
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so the view type is constant.
        return 0
    }

    inner class TextMessageViewHolder(view: View) : BaseViewHolder<AngieFilterPickStoreViewModel>(view) {

        init {
            view.setOnClickListener {
                val data = data
                // Flips the flag first; updateView then sets the checkbox, whose listener sees the
                // state already matches and returns early.
                data.selected = !data.selected

                updateView()

                onItemClickListener?.invoke(data)
            }

            containerView.findViewById<CheckBox>(R.id.cb_select).setOnCheckedChangeListener { _, isChecked ->
                if (data.selected == isChecked) return@setOnCheckedChangeListener
                data.selected = isChecked

                onItemClickListener?.invoke(data)
            }
        }

        override fun updateView() {
            val data = data

            containerView.findViewById<CheckBox>(R.id.cb_select).isChecked = data.selected
            containerView.findViewById<TextView>(R.id.tv_name).text = data.model.storeName
        }
    }
}
