package io.talvedor.analytics.domain.customer

import io.reactivex.Observable

interface CustomerServiceLocal {

    /**
     * Marks only the customer with this id as chosen and emits the argument back.
     */
    fun dbSaveDefaultOrSelectedCustomer(customer: Customer): Observable<Customer>

    /**
     * Get last default or selected customer.
     */
    fun dbDefaultCustomer(): Observable<Customer>

    /**
     * Get last default or selected customer after sync customer.
     */
    fun dbDefaultCustomerWithSync(): Observable<Customer>

    fun dbGetCustomers(): Observable<List<Customer>>
}
