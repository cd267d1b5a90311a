/*
 * Realm-persisted alert type, read from the JSON keys id and name.
 */
package io.talvedor.analytics.domain.angie

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AlertType : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var alertId: String? = null

    @SerializedName("name")
    var alertTypeName: String? = null

    /**
     * Not in the JSON; syncAllAlertType sets it so dbGetAllAlertType can filter by customer.
     */
    var customerId: String? = null
}
