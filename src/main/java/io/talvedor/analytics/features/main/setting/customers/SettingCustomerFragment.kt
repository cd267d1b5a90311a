/*
 * Remembers the last customer picked in the shared customer list and, when the user backs out or
 * saveData runs, hands it to userContext as a pending change before normal back handling goes on.
 */
package io.talvedor.analytics.features.main.setting.customers

import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment
import io.talvedor.analytics.features.main.setting.CustomerFragmentProvider_Provide

import javax.inject.Inject

class SettingCustomerFragment : BaseCustomersFragment<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent>() {
    @Inject
    override lateinit var component: CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent

    var customer: Customer? = null
    override fun onNewCustomerSelected(customer: Customer) {
        this.customer = customer
    }

    override fun onBackPressed(): Boolean {
        saveData()
        return super.onBackPressed()
    }

    /**
     * Does nothing if no customer was chosen, so backing out without a pick leaves the context as
     * it was.
     */
    override fun saveData() {
        customer?.let {
            userContext.contextPendingChangeCustomer(it)
        }
    }

}
