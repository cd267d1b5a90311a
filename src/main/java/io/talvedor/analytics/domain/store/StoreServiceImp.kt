/*
 * Fetches a customer's groups and stores from the network and writes them into the local Realm
 * database, keeping each row's earlier isChosen choice. It also offers a fetch without saving.
 * Local reads and saves go straight to the injected StoreServiceLocalDB. In syncAllGroupStore the
 * response passes through two flatMap steps in order: groups with their nested stores first, then
 * the top-level stores. Each step reads the old flags, clears the customer's rows and inserts the
 * new ones. Both steps pass the same response object along, so subscribers get it only after both
 * writes finish.
 */
package io.talvedor.analytics.domain.store

import io.reactivex.Notification
import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.network.NetworkError
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

class StoreServiceImp @Inject constructor(
    val retrofit: Retrofit,
    @Named("common")
    val retrofitCommon: Retrofit,
    val db: StoreServiceLocalDB,
    val database: Database
) :
    StoreService {

    private val cloud: StoreServiceCloud = retrofit.create(StoreServiceCloud::class.java)
    private val cloudCommon: StoreServiceCloud =
        retrofitCommon.create(StoreServiceCloud::class.java)

    override fun dbSaveGroups(arr: List<Group>) =
        db.dbSaveGroups(arr)

    override fun dbSaveStores(arr: List<Store>): Observable<List<Store>> =
        db.dbSaveStores(arr)

    /**
     * Request errors reach subscribers as NetworkError, and the local writes run only after a
     * successful response.
     */
    override fun syncAllGroupStore(idCustomer: String): Observable<ResponseGetGroupStore> =
        cloudCommon.cloudGetGroupStore(idCustomer).materialize()
            // an error notification is replaced by a NetworkError wrapping its cause
            .map<Any> { it.error?.let { error -> Notification.createOnError<Any>(NetworkError(error)) } ?: it }
            .dematerialize<ResponseGetGroupStore>()
            .flatMap {
                // Flags are copied into plain maps keyed by storeId before the rows are cleared,
                // so the old choices are still there after the delete and after realm.close().
                val realm = database.newManaged()
                val query = realm.where(Group::class.java).equalTo("customerId", idCustomer)
                val listGroup = query
                    .findAll()
                    .map { it.storeId to it.isChosen }.toMap()
                // Inserting a group writes its nested stores too, so they keep the stored flags.
                val chosenStores = realm.where(Store::class.java).equalTo("customerId", idCustomer)
                    .findAll().map { it.storeId to it.isChosen }.toMap()
                query.queryAll().deleteAllFromDatabase()
                realm.close()
                // If the group list is null, nothing is inserted and the response is passed on as
                // it is.
                it.listGroup?.let { rs ->
                    rs.forEach {
                        // Example: a stored group g1 that was chosen, arriving unchosen in the
                        // response, ends up chosen; a group with no stored row keeps the value the
                        // response gave.
                        val old = listGroup[it.storeId]
                        if (old != null) {
                            it.isChosen = old
                        }
                        // customerId is stamped here, on the group and its stores, so later
                        // per-customer queries and deletes match these rows.
                        it.customerId = idCustomer
                        it.listStore?.forEach { s -> s.customerId = idCustomer; chosenStores[s.storeId]?.let { c -> s.isChosen = c } }
                    }
                    // The insert result is dropped and the response is emitted instead, so the
                    // next step gets the same ResponseGetGroupStore.
                    database.insertOrUpdate(rs).map { _ -> it }
                } ?: run { Observable.just(it) }

            }.flatMap {
                // Second pass, for the response's top-level stores, done the same way as the group
                // pass.
                val realm = database.newManaged()
                val query = realm.where(Store::class.java).equalTo("customerId", idCustomer)
                val listGroup = query
                    .findAll()
                    .map { it.storeId to it.isChosen }.toMap()
                query.queryAll().deleteAllFromDatabase()
                realm.close()
                it.listStore?.let { rs ->
                    rs.forEach {
                        // A store missing from the map keeps its parsed flag; a stored one gets
                        // its old choice back.
                        val old = listGroup[it.storeId]
                        if (old != null) {
                            it.isChosen = old
                        }
                        it.customerId = idCustomer
                    }
                    database.insertOrUpdate(rs).map { _ -> it }
                } ?: run { Observable.just(it) }
            }

    override fun dbGetAllStore(idCustomer: String): Observable<ArrayList<Store>> =
        db.dbGetAllStore(idCustomer)

    override fun dbGetAllGroup(idCustomer: String): Observable<ArrayList<Group>> =
        db.dbGetAllGroup(idCustomer)

    /**
     * Fetches without saving: stamps customerId on every group, nested store and top-level store,
     * then returns the same response object.
     */
    override fun cloudGetGroupStore(idCustomer: String): Observable<ResponseGetGroupStore> =
        cloudCommon.cloudGetGroupStore(idCustomer).map {
            it.listGroup?.forEach { group ->
                group.customerId = idCustomer
                group.listStore?.forEach { s -> s.customerId = idCustomer }
            }
            it.listStore?.forEach { s -> s.customerId = idCustomer }
            it
        }
}
