/*
 * Store kept in Realm and read from JSON by Gson, keyed by its server id; customerId and isChosen
 * are set locally during sync.
 */
package io.talvedor.analytics.domain.store

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Store : RealmObject() {
    var customerId: String? = null

    @SerializedName("id")
    @PrimaryKey
    var storeId: String? = null

    @SerializedName("name")
    var storeName: String? = null

    var isChosen: Boolean = false
}
