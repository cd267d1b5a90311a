/*
 * Queries a ManagedDatabaseImp session's Realm in the same way as DbQueryRealm, but has no close,
 * because the session owns the Realm. queryAll wraps live results that are valid only while that
 * Realm is open. findAll and findFirst return detached copies.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort

class DbQueryRealmManaged<E: RealmModel>(val realm : Realm, val query : RealmQuery<E>) : DbQueryManaged<E> {

    override fun equalTo(name: String, value: Int): DbQueryManaged<E> {
        return DbQueryRealmManaged<E>(realm, query.equalTo(name, value))
    }

    override fun queryAll(): ResultList<E> {
        var a = query.findAll()
        // The live results are passed together with their Realm, so they are not copied here.
        return ResultListImp(realm, a)
    }

    override fun findAll(): List<E> {
        var a = query.findAll()
        val list = realm.copyFromRealm(a)
        return realm.copyFromRealm(a)
    }

    override fun findFirst(): E? {
        val f = query.findFirst()
        return if (f != null) realm.copyFromRealm(f) else null
    }

    /**
     * The return type is narrowed to the concrete class, which is still a valid override of the
     * interface method.
     */
    override fun equalTo(name: String, value: String): DbQueryRealmManaged<E> {
        return DbQueryRealmManaged<E>(realm, query.equalTo(name, value))
    }

    override fun sort(fieldName: String, sortOrder: SortType): DbQueryManaged<E> {
        // A SortType whose value is true maps to ascending, and false maps to descending.
        val sort = if (sortOrder.value) Sort.ASCENDING else Sort.DESCENDING
        return DbQueryRealmManaged(realm, query.sort(fieldName, sort))
    }
}
