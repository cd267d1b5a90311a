package io.talvedor.analytics.domain.device

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open for Realm, and deviceId is the primary key.
 */
open class Device : RealmObject() {
    //region fields
    @SerializedName("deviceId")
    @PrimaryKey
    var deviceId: String? = null
    @SerializedName("fireBaseId")
    var fireBaseId: String? = null
    @SerializedName("type")
    var type: Int? = null

    /**
     * Starts as false. dataValidate rejects the device if this is null.
     */
    var registeredToServer: Boolean? = false
    //endregion

    //region your methods go here
    fun dataValidate(): Boolean {
        // for optional fields you may allow to pass a null value
        // but in this case we do not allow nullable values
        return !deviceId.isNullOrEmpty()
                && !fireBaseId.isNullOrEmpty()
                && type != null
                && registeredToServer != null
    }
    //endregion
}
