/*
 * A storage contract: queries start from where, writes return Observables of the stored values,
 * and newManaged hands out a long-lived ManagedDatabase session.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.reactivex.Observable
import io.realm.RealmModel

interface Database {

    fun <E : RealmModel> where(clazz: Class<E>) : DbQuery<E>

    fun <T> insertOrUpdate(any: T) : Observable<T>

    fun <T : RealmModel>  insertOrUpdate(arr : List<T>) : Observable<List<T>>

    fun <T> insert(any: T) : Observable<T>

    fun deleteAll()

    fun delete(clazz: Class<out RealmModel>)

    fun newManaged() : ManagedDatabase
}
