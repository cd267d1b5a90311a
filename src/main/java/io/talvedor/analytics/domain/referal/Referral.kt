/*
 * Gson model of one referral record that maps snake_case JSON keys to nullable fields. Each field
 * defaults to null when its key is missing. Fields typed Any? keep whatever JSON type Gson reads
 * for them.
 */
package io.talvedor.analytics.domain.referal

import com.google.gson.annotations.SerializedName
import io.talvedor.analytics.extension.StringHelper

data class Referral(
    @SerializedName("phone_friend")
    val phoneFriend: String? = null,
    @SerializedName("date_referral")
    val dateReferral: String? = null,
    @SerializedName("progress_type")
    val progressType: Any? = null,
    @SerializedName("id_user_referral")
    val idUserReferral: Long? = null,
    @SerializedName("money_referral")
    val moneyReferral: Any? = null,
    @SerializedName("id_customer")
    val idCustomer: Any? = null,
    @SerializedName("company_friend")
    val companyFriend: String? = null,
    @SerializedName("id_user")
    val idUser: Long? = null,
    @SerializedName("name_customer")
    val nameCustomer: Any? = null,
    @SerializedName("position_friend")
    val positionFriend: String? = null,
    @SerializedName("email_friend")
    val emailFriend: String? = null,
    @SerializedName("level_referral")
    val levelReferral: Int? = null,
    @SerializedName("progress")
    val progress: Int? = null,
    @SerializedName("name_friend")
    val nameFriend: String? = null,
    @SerializedName("is_paid")
    val isPaid: Int? = null
) {
    /**
     * Returns the result of StringHelper.isNullOrEmpty over the friend's name, position, company,
     * email and phone. The ids, money, progress, level and paid fields play no part in this check.
     */
    fun validate(): Boolean {
        return StringHelper.isNullOrEmpty(nameFriend, positionFriend, companyFriend, emailFriend, phoneFriend)
    }
}
