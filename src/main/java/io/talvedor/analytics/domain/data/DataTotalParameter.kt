/*
 * Holds one parameter's totals as a Realm-persisted object that Gson fills from JSON; most values
 * stay nullable strings, with nested group entries kept in a RealmList.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs model classes to be open so it can subclass them.
 */
open class DataTotalParameter : RealmObject() {
    //region fields
    @SerializedName("parameter_id")
    var parameterId: String? = null
    @SerializedName("parameter_name")
    var parameterName: String? = null
    /**
     * Gson reads the JSON key "123" here, and "123prev" into previousNumber.
     */
    @SerializedName("123")
    var number: String? = null
    @SerializedName("showas")
    var showAs: String? = null
    @SerializedName("data_type")
    var dataType: String? = null
    @SerializedName("avg")
    var avg: String? = null
    @SerializedName("123prev")
    var previousNumber: String? = null
    @SerializedName("percent")
    var percent: String? = null
    @SerializedName("percentprev")
    var previousPercent: String? = null
    @SerializedName("target")
    var target: String? = null
    /**
     * A RealmList lets Realm persist these nested entries with their parent.
     */
    @SerializedName("groupstore")
    var groupStoreValue: RealmList<DataGroupParameter>? = null
    @SerializedName("has_data")
    var isHasData: Boolean? = null
    //endregion
}
