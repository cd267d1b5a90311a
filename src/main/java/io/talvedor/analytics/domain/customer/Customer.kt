/*
 * Realm-stored customer record that Gson fills from the server's customer list, using the JSON
 * names given on each field. Its primary-key id lets a later write of a customer with the same id
 * replace the stored row. The chosen flag has no JSON name; it marks the default or selected
 * customer among the stored rows.
 */
package io.talvedor.analytics.domain.customer

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Customer : RealmObject(), Cloneable {
    @PrimaryKey
    @SerializedName("customer_id")
    @JvmField var customerId: Long? = null
    @SerializedName("customer_name")
    @JvmField var customerName: String? = null
    @SerializedName("customer_avatar_url")
    @JvmField var customerAvatarUrl: String? = null
    /**
     * Gson builds this class through its no-argument constructor, so an absent force_mode,
     * watching_start or watching_end key keeps 0, while an explicit JSON null sets null.
     */
    @SerializedName("force_mode")
    private var forceMode: Int? = 0
    @SerializedName("is_new")
    @JvmField var isNew: Boolean? = null


    private var isChosen: Boolean? = null


    @SerializedName("watching_start")
    @JvmField var watchingStart: Int? = 0
    @SerializedName("watching_end")
    @JvmField var watchingEnd: Int? = 0

    fun getCustomerId(): Long? {
        return customerId
    }

    fun setCustomerId(customerId: Long?) {
        this.customerId = customerId
    }

    fun getCustomerName(): String? {
        return customerName
    }

    fun setCustomerName(customerName: String?) {
        this.customerName = customerName
    }

    fun getCustomerAvatarUrl(): String? {
        return customerAvatarUrl
    }

    fun setCustomerAvatarUrl(customerAvatarUrl: String?) {
        this.customerAvatarUrl = customerAvatarUrl
    }

    fun isNew(): Boolean? {
        return isNew
    }

    fun setNew(aNew: Boolean?) {
        isNew = aNew
    }

    fun isChosen(): Boolean? {
        return isChosen
    }

    fun setChosen(chosen: Boolean?) {
        isChosen = chosen
    }

    fun getForceMode(): Int? {
        return forceMode
    }

    fun setForceMode(forceMode: Int?) {
        this.forceMode = forceMode
    }

    fun getWatchingStart(): Int? {
        return watchingStart
    }

    fun setWatchingStart(watchingStart: Int?) {
        this.watchingStart = watchingStart
    }

    fun getWatchingEnd(): Int? {
        return watchingEnd
    }

    fun setWatchingEnd(watchingEnd: Int?) {
        this.watchingEnd = watchingEnd
    }


    /**
     * With a null id this gives the text "null".
     */
    val customerId_2: String
        get() = customerId.toString()


    /**
     * Object.clone copies the fields shallowly, and implementing Cloneable keeps it from throwing.
     */
    public override fun clone(): Customer {
        return super.clone() as Customer
    }

}
