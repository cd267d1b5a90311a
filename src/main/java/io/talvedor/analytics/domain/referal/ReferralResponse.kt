/*
 * Gson wrapper for the referral list under "listreferral"; null when the key is missing.
 */
package io.talvedor.analytics.domain.referal

import com.google.gson.annotations.SerializedName

data class ReferralResponse(
    @SerializedName("listreferral")
    val listreferral: List<Referral>? = null
)
