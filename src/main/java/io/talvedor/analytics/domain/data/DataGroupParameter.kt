/*
 * Realm-persisted, Gson-deserialized row of per-store-group figures: identifiers, city name,
 * current and previous number and percent values, average and target, all held as strings.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DataGroupParameter : RealmObject() {



    @SerializedName("group_store_id")
    public var groupStoreId: String? = null

    @SerializedName("group_store_name")
    public var groupStoreName: String? = null

    @SerializedName("group_store_number")
    public var groupStoreNumber: String? = null

    @SerializedName("city_name")
    public var cityName: String? = null

    @SerializedName("123")
    public var numberValue: String? = null

    @SerializedName("percent")
    public var percentValue: String? = null

    /**
     * Nullable Boolean, so an absent has_data key leaves null rather than false.
     */
    @SerializedName("has_data")
    public var isHasData: Boolean? = null

    @SerializedName("avg")
    public var avg: String? = null

    @SerializedName("target")
    public var targetValue: String? = null

    @SerializedName("123prev")
    public var previousNumberValue: String? = null

    @SerializedName("percentprev")
    public var previousPercentValue: String? = null

    /**
     * These two lack SerializedName, so under Gson's default naming they match JSON keys spelled
     * exactly dataType and showAs.
     */
    var dataType:String? = null
    var showAs:String? = null
}
