/*
 * Group of stores kept in Realm and read from JSON by Gson, keyed by its server id; customerId and
 * isChosen have no serialized name and are filled in by the sync code.
 */
package io.talvedor.analytics.domain.store

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Group : RealmObject() {
    var customerId: String? = null

    @SerializedName("id")
    @PrimaryKey
    var storeId: String? = null

    @SerializedName("name")
    var storeName: String? = null

    @SerializedName("stores")
    var listStore: RealmList<Store>? = null

    var isChosen: Boolean = false
}
