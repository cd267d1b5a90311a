/*
 * Shows each ParameterDetailViewModel as one row in a list and sends row taps to the shared
 * presenter. The injected adapter lives in SmileChildScope. For every row it inflates the same
 * group-store layout. Each holder's click listener passes the currently bound row to
 * presenter.onItemSelected.
 */
package io.talvedor.analytics.features.main.smile.detail.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs
import io.talvedor.analytics.utils.AppConfig
import javax.inject.Inject

@SmileChildScope
class ParameterDetailAdapter @Inject constructor(val appConfig: AppConfig)
    : BasePresenterAdapter<ParameterDetailViewModel, BaseViewHolder<ParameterDetailViewModel>, ParameterDetailDefs.Presenter>() {

    /**
     * viewType is ignored, so every position gets the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ParameterDetailViewModel> {
        val view = parent.newView(R.layout.item_parameter_detail_group_store)
        return PickParameterViewHolder(view)
    }

    inner class PickParameterViewHolder(view: View) : BaseViewHolder<ParameterDetailViewModel>(view) {

        init {
            // The listener is set only once per holder, but it reads data when the tap happens, so
            // a recycled holder reports the row it shows now.
            view.setOnClickListener {
                presenter.onItemSelected(data)
            }
        }

        override fun updateView() {
            // Only copies strings that the view model already computed; a null groupStoreNumber
            // arrives here as an empty string.
            data.let { value ->
                containerView.findViewById<TextView>(R.id.tv_data_group_name).text = value.groupName
                containerView.findViewById<TextView>(R.id.tv_data_group_value).text = value.value
                containerView.findViewById<TextView>(R.id.tv_data_group_id).text = value.groupStoreNumber
            }
        }
    }
}
