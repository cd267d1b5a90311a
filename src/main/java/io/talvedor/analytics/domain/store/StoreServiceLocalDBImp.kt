/*
 * Saves and reads store groups and stores in the local object database. Both save methods pass the
 * list straight to insertOrUpdate. Both read methods run a customerId query only when the
 * Observable is subscribed. They emit the matches once and then complete.
 */
package io.talvedor.analytics.domain.store

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import kotlin.io.use

class StoreServiceLocalDBImp @Inject constructor(val database: Database) : StoreServiceLocalDB {


    override fun dbSaveGroups(arr: List<Group>): Observable<List<Group>> {
        return database.insertOrUpdate(arr)
    }

    override fun dbSaveStores(arr: List<Store>): Observable<List<Store>> {
        return database.insertOrUpdate(arr)
    }

    override fun dbGetAllGroup(idCustomer: String): Observable<ArrayList<Group>> {
        return Observable.create<ArrayList<Group>> { sub ->
            database.where(Group::class.java).equalTo("customerId", idCustomer).use {
                // The matches are copied into a new ArrayList, so the emitted list does not depend
                // on the query, which use closes right after this block.
                sub.onNext(ArrayList(it.findAll()))
                sub.onComplete()
            }
        }
    }

    override fun dbGetAllStore(idCustomer: String): Observable<ArrayList<Store>> {
        return Observable.create<ArrayList<Store>> { sub ->
            database.where(Store::class.java).equalTo("customerId", idCustomer).use {
                sub.onNext(ArrayList(it.findAll()))
                sub.onComplete()
            }
        }
    }

}
