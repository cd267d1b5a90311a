package io.talvedor.analytics.features.main.angie.filter.alert

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import javax.inject.Inject

class PickAlertTypeAdapter @Inject constructor() : BaseAdapter<AngieFilterPickAlertTypeViewModel, BaseViewHolder<AngieFilterPickAlertTypeViewModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AngieFilterPickAlertTypeViewModel> {
        // The layout must contain cb_select and tv_name, which the holder looks up.
        return TextMessageViewHolder(newView(parent, R.layout.item_angie_filter_pick_store))
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class TextMessageViewHolder(view: View) : BaseViewHolder<AngieFilterPickAlertTypeViewModel>(view) {

        init {
            // A row tap toggles the selection, then redraws the row. Setting the checkbox in
            // updateView fires its change listener, which ignores a state that already matches.
            view.setOnClickListener {
                data.apply {
                    selected = !selected
                    updateView()
                }
                onItemClickListener?.invoke(data)
            }
            containerView.findViewById<CheckBox>(R.id.cb_select)
                    .setOnCheckedChangeListener { _, isChecked ->
                        if (data.selected == isChecked) return@setOnCheckedChangeListener
                        data.apply {
                            selected = isChecked
                        }
                        onItemClickListener?.invoke(data)
                    }
        }

        override fun updateView() {

            data.let { viewModel ->
                containerView.findViewById<CheckBox>(R.id.cb_select).apply {
                    // Changing isChecked here fires the checked listener, which sees the
                    // same value and returns without notifying onItemClickListener.
                    isChecked = viewModel.selected
                }

                containerView.findViewById<TextView>(R.id.tv_name).apply {
                    text = viewModel.model.alertTypeName
                }
            }

        }
    }
}
