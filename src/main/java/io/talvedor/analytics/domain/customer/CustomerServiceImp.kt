/*
 * Serves customers from two sources: the remote list via Retrofit and the copies kept in the local
 * Database. The default customer is the stored row flagged chosen, or else the first stored row,
 * which is then flagged and written back. Both sync methods read that default first, fetch the
 * remote list, flag the fetched customer with the same id, and store the list. This way the choice
 * survives a refresh that replaces rows by id.
 */
package io.talvedor.analytics.domain.customer

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.Database
import retrofit2.Retrofit
import javax.inject.Inject

class CustomerServiceImp @Inject constructor(
    val retrofit: Retrofit,
    val database: Database
) : CustomerService {

    private val cloud: CustomerServiceCloud = retrofit.create(CustomerServiceCloud::class.java)

    override fun dbDefaultCustomerWithSync(): Observable<Customer> {
        // A failed local read becomes a blank Customer with a null id, so the sync still runs but
        // flags nobody.
        return dbDefaultCustomer().onErrorReturnItem(Customer()).flatMap { defaultCust ->
            cloudGetCustomers().map {
                it.listCustomer?.toList() ?: ArrayList()
            }.flatMap { listCustomers ->

                defaultCust.getCustomerId()?.let {
                    // If id 7 is the default and the server returns 3, 7 and 9, only the fetched 7
                    // gets the flag.
                    listCustomers.firstOrNull { it.getCustomerId() == defaultCust.getCustomerId() }
                        ?.let { customer ->
                            customer.setChosen(true)
                        }
                }

                database.insertOrUpdate(listCustomers)
                dbDefaultCustomer()
            }
        }
    }


    override fun dbSaveDefaultOrSelectedCustomer(customer: Customer): Observable<Customer> {
        database.where(Customer::class.java).use { query ->
            val result = query.findAll()
            for (aux in result) {
                // Every stored row is cleared first. If no row has the given id, none stays
                // flagged and dbDefaultCustomer falls back to the first row. The argument itself
                // is returned.
                aux.setChosen(false)
            }
            result.firstOrNull { it.getCustomerId() == customer.getCustomerId() }
                ?.let { customer ->
                    customer.setChosen(true)
                }
            database.insertOrUpdate(result).subscribe();

            return Observable.just(customer)
        }
    }

    override fun dbDefaultCustomer(): Observable<Customer> {
        database.where(Customer::class.java).use { query ->
            val result = query.findAll()
            var temp = result.filter {
                it.isChosen() == true
            }.run {
                if (isNotEmpty()) first() else null
            }

            if (temp == null) {
                temp = query.findFirst()
            }

            if (temp != null) {
                // Flagging the fallback row keeps later calls on the same row.
                if (temp.isChosen() != true) {
                    temp.setChosen(true)
                    database.insertOrUpdate(temp).subscribe()
                }
                return Observable.just(temp)
            }

            // An empty table yields a blank Customer rather than an error.
            return Observable.just(Customer())
        }
    }

    override fun dbGetCustomers(): Observable<List<Customer>> {
        return Observable.just(database.where(Customer::class.java).findAll())
    }


    override fun cloudGetCustomers(): Observable<ResponseGetCustomer> {
        return cloud.cloudGetCustomers()
    }

    override fun syncCustomers(): Observable<List<Customer>> {
        return dbDefaultCustomer().onErrorReturnItem(Customer()).flatMap { defaultCust ->
            cloudGetCustomers().map {
                it.listCustomer?.toList() ?: ArrayList()
            }.flatMap { listCustomers ->

                defaultCust.getCustomerId()?.let {
                    listCustomers.firstOrNull { it.getCustomerId() == defaultCust.getCustomerId() }
                        ?.let { customer ->
                            customer.setChosen(true)
                        }
                }

                database.insertOrUpdate(listCustomers)
            }
        }
    }
}
