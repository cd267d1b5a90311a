/*
 * Pairs a notification's data and display content; either may be null.
 */
package io.talvedor.analytics.domain.notification

data class NotifyPayload(
    var data: NotifyData?,
    var notification:NotifyContent?
)
