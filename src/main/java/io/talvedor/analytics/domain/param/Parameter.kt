/*
 * Realm entity for one node of a customer's parameter tree, filled from JSON by Gson, with its
 * children nested in parameterChilds. Its primary key is built lazily from other fields, and
 * getUsableParameterId picks one of two ids for a given customer.
 */
package io.talvedor.analytics.domain.param

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.talvedor.analytics.base.HasTitle
import io.talvedor.analytics.domain.customer.Customer

open class Parameter : RealmObject(), HasTitle {
    @PrimaryKey
    var id: String? = null
        get() {
            // The first read with no id stores a key for good: parameterId "7", parameterClient
            // "c7" and customerId "42" give "7 c7 42". A null part is written as "null", so
            // customerId must be set first.
            if (field.isNullOrEmpty()) {
                field = "$parameterId $parameterClient $customerId"
            }
            return field
        }

    @SerializedName("parameter_id_string")
    var parameterIdString: String? = null

    @SerializedName("parameter_id")
    var parameterId: String? = null

    @SerializedName("parameter_client")
    var parameterClient: String? = null

    @SerializedName("parameter_name")
    var parameterName: String? = null

    @SerializedName("level")
    var level: Int? = null

    @SerializedName("parameter_childs")
    var parameterChilds: RealmList<Parameter>? = null

    var customerId: String? = null

    @SerializedName("count_child")
    var countChild: String? = null

    var isChosen: Boolean? = null

    override fun getHeaderTitle(): String? {
        return parameterName
    }

    fun getUsableParameterId(customer: Customer): String? {
        // Throws if the customer's isNew is null.
        if (customer.isNew!!) {
            return parameterClient
        }
        return parameterId
    }

    companion object
}
