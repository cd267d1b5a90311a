/*
 * Adapts RealmResults to ResultList, reading size and elements straight from the results.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.Realm
import io.realm.RealmResults

class ResultListImp<E>(val realm: Realm, var realmResult: RealmResults<E>) : ResultList<E>() {
    override fun deleteAllFromDatabase() : Boolean {
        // The delete must run inside a write transaction on the realm the results came from.
        realm.beginTransaction()
        val r = realmResult.deleteAllFromRealm()
        realm.commitTransaction()
        return r
    }

    override val size: Int  get() = realmResult.size

    override fun get(index: Int): E = realmResult[index]!!
}
