/*
 * Implements Database over Realm by opening a fresh Realm instance from one configuration for each
 * operation. Each write runs inside an Observable on the io scheduler, in its own transaction. It
 * emits a detached copy and closes its instance in finally, so callers never hold live Realm
 * objects. Queries work differently: they hand their open instance to the returned DbQuery, and
 * the caller must close that query to release it.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import javax.inject.Inject
import javax.inject.Named

open class DatabaseRealmImp @Inject constructor(@Named("data") private val config: RealmConfiguration) : Database {

    /**
     * Each read calls Realm.getInstance anew, so every use must be matched by a close of the
     * instance it returned.
     */
    private val realm : Realm get() = Realm.getInstance(config)

    override fun newManaged(): ManagedDatabase {
        return ManagedDatabaseImp(config)
    }

    override fun <E : RealmModel> where(clazz: Class<E>): DbQuery<E> {
        // Read once so the RealmQuery and the wrapper share the same instance, which stays open
        // until the DbQuery is closed.
        val realm = realm ;
        return DbQueryRealm<E>(realm, realm.where(clazz))
    }

    override fun deleteAll() {
        // use closes the instance even when the transaction throws.
        realm.use {
            it.beginTransaction()
            it.deleteAll()
            it.commitTransaction()
        }
    }

    override fun delete(clazz: Class<out RealmModel>) {
        realm.use {
            it.beginTransaction()
            it.delete(clazz)
            it.commitTransaction()
        }
    }

    override fun <T> insertOrUpdate(any: T): Observable<T> {
        // Nothing is written until the Observable is subscribed, and then the work runs on the io
        // scheduler.
        return Observable.create<T> {
            val realm = realm
            try {
                realm.beginTransaction();
                // A value that is not a RealmModel fails this cast, and the exception goes to
                // onError.
                val a = realm.copyToRealmOrUpdate(any as RealmModel)
                realm.commitTransaction()
                // copyFromRealm detaches the stored object so it stays readable after the instance
                // is closed in finally.
                it.onNext(realm.copyFromRealm(a) as T)
                it.onComplete()
            }
            catch (e: Exception) {
                it.onError(e)
            }
            finally {
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun <T: RealmModel> insertOrUpdate(arr: List<T>): Observable<List<T>> {
        return Observable.create<List<T>> {
            val realm = realm;
            try {
                realm.beginTransaction()
                // The whole list is stored in one transaction, so either every element is
                // committed or the error reaches onError.
                val a = realm.copyToRealmOrUpdate(arr)
                realm.commitTransaction()
                it.onNext(realm.copyFromRealm(a))
                it.onComplete()
            }
            catch (e : Exception) {
                it.onError(e)
            }
            finally {
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun <T> insert(any: T): Observable<T> {
        return Observable.create<T> {
            val realm = realm;
            try {
                val model = any as RealmModel
                realm.beginTransaction();
                // Unlike copyToRealmOrUpdate, copyToRealm does not replace an object with an
                // existing primary key. Realm throws instead, and that exception is sent to
                // onError.
                val a = realm.copyToRealm(model)
                realm.commitTransaction()
                it.onNext(realm.copyFromRealm(a) as T)
                it.onComplete()
            }
            catch (e: Exception) {
                it.onError(e)
            }
            finally {
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
    }
}
