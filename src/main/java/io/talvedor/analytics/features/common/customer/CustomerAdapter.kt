/*
 * Binds Customer models to rows that show an avatar and a name, and tracks one selected customer.
 * The selected row is drawn in the primary colour and the others get the light background. Setting
 * selectedCustomer refreshes the visible rows through notifyVisibleDataSetUpdate. A row click
 * updates that selection first and then passes the customer to the click listener from
 * BaseAdapter.
 */
package io.talvedor.analytics.features.common.customer

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.customer.Customer
import kotlinx.android.synthetic.main.item_setting_customer.view.*
import javax.inject.Inject

class CustomerAdapter @Inject constructor() :
    BaseAdapter<Customer, BaseViewHolder<Customer>>() {

    var selectedCustomer: Customer? = null
        set(value) {
            field = value
            notifyVisibleDataSetUpdate()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Customer> {
        return when (viewType) {
            else -> ItemViewHolder(newView(parent, R.layout.item_setting_customer))
        }
    }

    /**
     * There is one view type, so onCreateViewHolder always inflates item_setting_customer.
     */
    override fun getItemViewType(position: Int): Int = 0

    inner class ItemViewHolder(view: View) : BaseViewHolder<Customer>(view) {

        init {
            // click listener
            view.setOnClickListener {
                // Comparing references skips setting the same object again, which would redraw the
                // rows for nothing. A different instance with the same id still triggers a
                // refresh.
                if (selectedCustomer !== data) {
                    selectedCustomer = data
                }
                onItemClickListener?.invoke(data)
            }
        }

        override fun updateView() {
            val customer = data
            Glide.with(view)
                .load(customer.customerAvatarUrl)
                .into(containerView.ivCustomerAvatar)
            containerView.tvCustomerName.text = customer.customerName

            // Rows are matched by customerId rather than by identity, so a selection that arrives
            // as a separate object still highlights its row.
            if (customer.customerId == selectedCustomer?.customerId) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.layoutBackgroundLight
                    )
                )
            }
        }
    }
}
