/*
 * Fetches a customer's parameter tree through the "common" Retrofit instance and merges it into
 * the local Realm store, while plain local reads and saves go to the injected
 * ParameterServiceLocalDB. A sync first reads the stored rows to keep each parameter's isChosen
 * flag. It then replaces the customer's rows with the fresh tree and emits a fresh read from the
 * local store.
 */
package io.talvedor.analytics.domain.param

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.infrastructure.network.NetworkError
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

class ParameterServiceImp @Inject constructor(val retrofit: Retrofit,
                                              @Named("common") val retrofitCommon: Retrofit,
                                              val db: ParameterServiceLocalDB,
                                              val database: Database) : ParameterService {

    private val cloud = retrofit.create(ParameterServiceCloud::class.java)
    private val cloudCommon = retrofitCommon.create(ParameterServiceCloud::class.java)

    override fun dbSaveParameters(params: List<Parameter>): Observable<List<Parameter>> {
        return db.dbSaveParameters(params)
    }

    override fun dbLoadHistory(idCustomer: String): Observable<List<ParameterHistory>> {
        return db.dbLoadHistory(idCustomer)
    }

    override fun getAllParameter(idCustomer: String): Observable<List<Parameter>> {
        // Both sources are subscribed at once, but concatArrayEager emits everything from the
        // local read before any result of the sync; the sync's errors wait until its buffered
        // items are passed on.
        val db = dbGetAllParameter(idCustomer).subscribeOn(Schedulers.io())
        val cloud = syncAllParameter(idCustomer).observeOn(Schedulers.io(), true)
        return Observable.concatArrayEager(db, cloud)
    }

    override fun syncAllParameter(idCustomer: String): Observable<List<Parameter>> {
        // Any failure of the request, whatever its type, is rewrapped as a NetworkError before
        // reaching subscribers.
        return cloudCommon.cloudGetAllParameterOfCustomer(idCustomer)
                .materialize()
                .map { if (it.error != null) Notification.createOnError(NetworkError(it.error!!)) else it }
                .dematerialize<ResponseGetParameter>()
                .flatMap {
                    // keep the chosen state currently stored in DB
                    var mapFromDb: Map<String?, Parameter>? = null
                    // The stored rows are copied out as unmanaged objects so they stay readable
                    // after this managed instance is closed.
                    val managedDatabase = database.newManaged()
                    val list = managedDatabase.where(Parameter::class.java).equalTo("customerId", idCustomer)

                    mapFromDb = list.findAll().associateBy({ it.id }, { managedDatabase.unmanaged(it) })
                    // clear the customer's stored parameters before inserting the fresh ones; a
                    // response with no parameters list keeps them
                    if (it.parameters != null) list.queryAll().deleteAllFromDatabase()
                    managedDatabase.close()

                    val parameters = it.parameters
                    // A response without a list ends the sync with an error, and the stored rows
                    // stay as they were.
                    if (parameters == null) {
                        return@flatMap Observable.error<List<Parameter>>(NullPointerException("parameters is null"))
                    }

                    // customerId must be set before ids are read in recursiveUpdateChosen, because
                    // the id getter derives and caches the key from it; a stored row keyed "7 c7
                    // 42" matches only once customerId is "42".
                    recursiveUpdateCustomerId(idCustomer, parameters)
                    mapFromDb?.let { it1 -> recursiveUpdateChosen(parameters, it1) }
                    // The emitted list is re-read from the local store after the write, rather
                    // than being the server objects themselves.
                    this.database.insertOrUpdate(parameters).flatMap {
                        db.dbGetAllParameter(idCustomer)
                    }
                }
    }

    /**
     * Walks the fresh tree at every depth and copies isChosen from the stored row with the same
     * id; parameters not yet stored keep the value they were deserialized with.
     */
    private fun recursiveUpdateChosen(fromClouds: List<Parameter>, mapFromDB: Map<String?, Parameter>) {
        fromClouds.forEach {
            mapFromDB[it.id]?.apply {
                it.isChosen = isChosen
            }

            if (it.parameterChilds != null) {
                recursiveUpdateChosen(it.parameterChilds!!, mapFromDB)
            }
        }
    }

    /**
     * This is a recursive function, to fill customerId to parameter and its childs
     * @param customerId customer_id
     * Note : because of broke the pures , so don't call this out side of Parameter Service Imp
     */
    private fun recursiveUpdateCustomerId(customerId: String, parameter: List<Parameter>) {
        parameter.forEach {
            it.customerId = customerId
            if (it.parameterChilds != null) {
                recursiveUpdateCustomerId(customerId, it.parameterChilds!!)
            }
        }
    }

    override fun dbSaveHistory(customerId: String, params: List<ParameterHistory>): Observable<List<ParameterHistory>> {
        return db.dbSaveHistory(customerId, params)
    }

    override fun dbGetAllParameter(idCustomer: String): Observable<List<Parameter>> {
        return db.dbGetAllParameter(idCustomer)
    }

    /**
     * Unlike syncAllParameter, this only stamps customerId through the tree and stores nothing.
     */
    override fun cloudGetAllParameterOfCustomer(idCustomer: String): Observable<ResponseGetParameter> {
        return cloudCommon.cloudGetAllParameterOfCustomer(idCustomer)
                .map {
                    val parameter = it.parameters
                    if (parameter != null) {
                        recursiveUpdateCustomerId(idCustomer, parameter)
                    }
                    it
                }
    }
}
