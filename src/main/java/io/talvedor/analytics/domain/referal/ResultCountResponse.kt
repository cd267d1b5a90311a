/*
 * Gson model for a single integer under the "result" key; null when that key is missing.
 */
package io.talvedor.analytics.domain.referal

import com.google.gson.annotations.SerializedName

data class ResultCountResponse(
        @SerializedName("result")
        val result: Int? = null
)
