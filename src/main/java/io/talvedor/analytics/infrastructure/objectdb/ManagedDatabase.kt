/*
 * Long-lived session in which writes and queries share one open Realm and results may stay live.
 * close ends the session, and unmanaged detaches a live object.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.reactivex.Observable
import io.realm.RealmModel
import java.io.Closeable

interface ManagedDatabase : Closeable {

    fun <T> insert(any: T) : Observable<T>

    fun beginTransaction()

    fun commitTransaction()

    fun <T> insertOrUpdate(any: T) : Observable<T>

    fun <T : RealmModel> where(clazz: Class<T>) : DbQueryManaged<T>

    fun <T : RealmModel> insertOrUpdate(arr: List<T>): Observable<List<T>>

    fun <T : RealmModel> unmanaged(t: T): T
}
