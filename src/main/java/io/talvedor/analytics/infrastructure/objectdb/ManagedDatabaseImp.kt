/*
 * Holds one Realm for the whole session, opened lazily from the given configuration and shared by
 * every write and query. Unlike DatabaseRealmImp, writes here emit live managed objects and close
 * nothing. No scheduler is set, so each write runs on the thread that subscribes. Callers end the
 * session with close and call unmanaged on any object they need to keep after that.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.kotlin.isManaged

class ManagedDatabaseImp(private val config: RealmConfiguration) : ManagedDatabase{

    /**
     * Opened on first use by whichever thread touches it; Realm confines an instance to its
     * opening thread, so the inserts below run on the thread that subscribes to them.
     */
    val realm by lazy {
        Realm.getInstance(config)
    }
    override fun <T> insertOrUpdate(any: T): Observable<T> {
        // Runs on subscribe, and the emitted object is still managed. It is readable only while
        // realm is open and only on the thread that opened it.
        return Observable.create<T> {
            try {
                realm.beginTransaction();
                val a = realm.copyToRealmOrUpdate(any as RealmModel)
                realm.commitTransaction()
                it.onNext(a as T)
                it.onComplete()
            }
            catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    override fun <T: RealmModel> insertOrUpdate(arr: List<T>): Observable<List<T>> {
        return Observable.create<List<T>> {
            try {
                realm.beginTransaction()
                // The list is stored in one transaction, and the managed results are emitted as a
                // single list.
                val a = realm.copyToRealmOrUpdate(arr)
                realm.commitTransaction()
                it.onNext(a)
                it.onComplete()
            }
            catch (e : Exception) {
                it.onError(e)
            }
        }
    }

    override fun <E: RealmModel> where(clazz: Class<E>): DbQueryManaged<E> {
        // The query borrows the session's realm, and only this class's close releases it.
        var query = realm.where(clazz)
        return DbQueryRealmManaged<E>(realm, query)
    }

    override fun close() {
        realm.close()
    }

    override fun <T> insert(any: T): Observable<T> {
        return Observable.create<T> {
            try {
                val model = any as RealmModel
                realm.beginTransaction();
                val a = realm.copyToRealm(model)
                realm.commitTransaction()
                it.onNext(a as T)
                it.onComplete()
            }
            catch (e: Exception) {
                // Rolls back the failed transaction so the shared realm can begin another. A
                // failed cast happens before beginTransaction, so in that case no transaction is
                // open and nothing is cancelled.
                if (realm.isInTransaction) realm.cancelTransaction()
                it.onError(e)
            }
        }
    }

    /**
     * Must be paired with commitTransaction on the same thread. The insert methods begin their own
     * transaction, and Realm refuses a nested begin, so they cannot run between these two calls.
     */
    override fun beginTransaction() {
        realm.beginTransaction()
    }

    override fun commitTransaction() {
        realm.commitTransaction()
    }

    override fun <T : RealmModel> unmanaged(t: T): T {
        // Objects that are already detached are returned as they are. Managed ones are copied out
        // so they stay usable after close.
        return if (t.isManaged()) realm.copyFromRealm(t) else t
    }
}
