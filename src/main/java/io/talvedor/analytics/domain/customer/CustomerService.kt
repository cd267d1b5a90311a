package io.talvedor.analytics.domain.customer

import io.reactivex.Observable

/**
 * One injectable type for both the remote and the local customer calls.
 */
interface CustomerService : CustomerServiceCloud, CustomerServiceLocal {

    /** Fetches the customers from the server, keeps the chosen one marked and stores them locally. */
    fun syncCustomers(): Observable<List<Customer>>
}
