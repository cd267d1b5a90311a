/*
 * Wraps a RealmQuery together with the Realm it came from. Every refinement returns a new wrapper
 * that shares that same Realm, and results come back as detached copies that remain usable after
 * close.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort

class DbQueryRealm<E: RealmModel>(val realm : Realm, val query : RealmQuery<E>) : DbQuery<E> {
    override fun equalTo(name: String, value: Int): DbQuery<E> {
        return DbQueryRealm(realm, query.equalTo(name, value))
    }

    override fun findAll(): List<E> {
        // findAll runs the query, and copyFromRealm turns the live results into a plain list.
        var a = query.findAll()
        val list = realm.copyFromRealm(a)
        return realm.copyFromRealm(a)
    }

    override fun findFirst(): E? {
        val f = query.findFirst()
        return if (f != null) realm.copyFromRealm(f) else null
    }

    override fun equalTo(name: String, value: String): DbQuery<E> {
        return DbQueryRealm(realm, query.equalTo(name, value))
    }

    override fun sort(fieldName : String, sortOrder : SortType): DbQuery<E> {
        // A SortType whose value is true sorts ascending, and false sorts descending.
        val sort = if (sortOrder.value) Sort.ASCENDING else Sort.DESCENDING
        return DbQueryRealm(realm, query.sort(fieldName, sort))
    }

    /**
     * Releases the instance opened by DatabaseRealmImp.where. Every chained wrapper shares it, so
     * close only once, after the last result has been read.
     */
    override fun close() {
        realm.close()
    }
}
