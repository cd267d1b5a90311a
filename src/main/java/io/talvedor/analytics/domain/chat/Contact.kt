/*
 * Realm-persisted contact that Gson fills from JSON, keyed by id. The fields typeShow and
 * isSelected have no serialized name, so they only hold local display and selection state.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contact : RealmObject(), Cloneable {

    @PrimaryKey
    @SerializedName(value = "id")
    var id: Long? = null

    @SerializedName(value = "active")
    var active: Int? = null

    @SerializedName(value = "avatar")
    var avatar: String? = null

    @SerializedName(value = "company")
    var company: Int? = null

    @SerializedName(value = "email")
    var email: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "note")
    var note: String? = null

    @SerializedName(value = "phone")
    var phone: String? = null

    @SerializedName(value = "position")
    var position: String? = null

    @SerializedName(value = "utype")
    var utype: Int? = null

    var typeShow = -1

    var isSelected: Boolean = false

    /**
     * Unwraps the nullable id so callers get a non-null Long, with 0 standing in for a missing id.
     */
    fun getId_2(): Long {
        return if (id != null) id!!.toLong() else 0
    }

    /**
     * Returns a copy through the inherited clone, cast back to Contact; implementing Cloneable is
     * what lets that inherited call succeed.
     */
    public override fun clone(): Contact {
        return super.clone() as Contact
    }
}
