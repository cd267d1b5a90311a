/*
 * A login session stored in Realm and keyed by customer id, which Gson fills from the login reply.
 * It carries a lastModified stamp for Traceable and a public clone.
 */
package io.talvedor.analytics.domain.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.talvedor.analytics.domain.Traceable

open class Session : RealmObject(), Traceable, Cloneable {
    @SerializedName("id_customer")
    @PrimaryKey
    var idCustomer: String? = null

    @SerializedName("result")
    var result: Boolean = false

    @SerializedName("auth_key")
    var authKey: String? = null

    override var lastModified: Long? = null

    /**
     * Makes clone public. Object.clone copies the fields as they are, without deep copies.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Session = super.clone() as Session
}
