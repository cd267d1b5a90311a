/*
 * Realm-stored, Gson-mapped record holding a list of parameter totals, keyed by its first date.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Data : RealmObject() {


    @SerializedName("parameters")
    public var parameters: RealmList<DataTotalParameter>? = null

    /**
     * Primary key, so Realm keeps one record per dateFirst.
     */
    @SerializedName("datefirst")
    @PrimaryKey
    public var dateFirst:String? = null

}
