/*
 * Reply from api/editmute; isFailed reports failure only when success is exactly 0, so a missing
 * field does not count as a failure.
 */
package io.talvedor.analytics.domain.setting

import com.google.gson.annotations.SerializedName

class ResponseEditMute {
    @SerializedName("success")
    var isSuccess: Int? = null

    companion object {

        fun isFailed(obj: ResponseEditMute): Boolean {
            return obj.isSuccess != null && obj.isSuccess == 0
        }
    }
}
