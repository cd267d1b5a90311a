/*
 * Shows the customer list used to pick the filter customer, with an all-customers entry added at
 * the top. It marks the current pick from angieContext.angieSettingSubject and sends a new pick
 * back through angieContext before leaving the screen. The list, the selection and the write-back
 * all go through members inherited from or injected into BaseCustomersFragment.
 */
package io.talvedor.analytics.features.main.angie.filter.customer

import io.reactivex.Observable
import io.talvedor.analytics.R
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment
import io.talvedor.analytics.features.common.customer.CustomerViewModel
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide
import javax.inject.Inject

class AngieFilterCustomersFragment : BaseCustomersFragment<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent>() {

    @Inject
    override lateinit var component: AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent

    @Inject
    lateinit var angieContext: AngieContext

    override fun provideTitle(): String {
        return getString(R.string.filter_by_customer)
    }

    override fun loadSelectedCustomer() {

        val defaultChosenCustomer = CustomerViewModel.buildAllCustomerItem(requireContext())

        // Each emission of the setting subject marks the selection again. If selectedCustomers is
        // null or empty, firstOrNull yields null and the all-customers item is used.
        taskSystem.invoke(angieContext.angieSettingSubject, this)
            .subscribe {
                onSelectedCustomerUpdated(it.selectedCustomers?.firstOrNull() ?: defaultChosenCustomer)
            }
    }

    override fun provideCustomers(): Observable<List<Customer>> {
        return super.provideCustomers().map {
            it.autoMutableList().apply {
                // Index 0 puts the all-customers entry before the loaded customers. For example,
                // three loaded customers become four rows, with that entry first.
                add(0, CustomerViewModel.buildAllCustomerItem(requireContext()))
            }
        }
    }

    override fun onNewCustomerSelected(customer: Customer) {
        angieContext.contextFilterChangeSelectedCustomer(customer)
        // If fragmentManager is null, the ?. skips the pop, but the choice has already been
        // stored.
        fragmentManager?.popBackStack()
    }
}
