/*
 * Builds a placeholder Customer that stands for all customers and recognises it by the reserved id
 * 0. isSelectAllCustomer checks only the id, so any customer with id 0 matches.
 */
package io.talvedor.analytics.features.common.customer

import android.content.Context
import io.talvedor.analytics.R
import io.talvedor.analytics.domain.customer.Customer

class CustomerViewModel {
    
    companion object {
        private const val ALL_CUSTOMER_ID = 0L

        fun buildAllCustomerItem(context: Context): Customer {
            val customer = Customer()
            customer.customerId = ALL_CUSTOMER_ID
            customer.customerName = context.getString(R.string.all_customer)
            return customer
        }

        fun isSelectAllCustomer(customer: Customer) = customer.customerId == ALL_CUSTOMER_ID
    }
}
