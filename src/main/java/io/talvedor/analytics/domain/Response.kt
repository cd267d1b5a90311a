/*
 * Gson-mapped reply with a result flag and message, each null when the JSON omits it.
 */
package io.talvedor.analytics.domain

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("result") val result: Boolean? = null,
    @SerializedName("msg") val msg: String? = null
)
