/*
 * Gson maps the "success" and "msg" fields of a reply to a new-password request.
 */
package io.talvedor.analytics.domain.user

import com.google.gson.annotations.SerializedName

class ResponseGetNewPassword {

    @SerializedName("success")
    var isSuccess: Int? = null

    @SerializedName("msg")
    var msg: String? = null

    companion object {
        /**
         * Only an explicit 0 counts as failure, so a missing success field counts as not failed,
         * and so does 1 or any other number.
         */
        fun isFailed(obj: ResponseGetNewPassword): Boolean {
            return if (obj.isSuccess != null) {
                obj.isSuccess!! == 0
            } else {
                false
            }
        }
    }
}
