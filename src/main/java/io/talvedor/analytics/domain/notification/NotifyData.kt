/*
 * Notification data fields, all non-null strings that start empty.
 */
package io.talvedor.analytics.domain.notification

data class NotifyData(
    var type: String = "",
    var idLogBook: String = "",
    var id: String ="",
    var action: String = "",
    var extra: String = ""
)
