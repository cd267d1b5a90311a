/*
 * Holds the result flag and device string that a logout call returns.
 */
package io.talvedor.analytics.domain.user

class ResetPasswordResponse {
    var result: Boolean? = null
    var device: String? = null
}
