/*
 * Notification title, body and tag, each nullable and empty by default.
 */
package io.talvedor.analytics.domain.notification

data class NotifyContent(
    var title: String? ="",
    var body:String? = "",
    var tag: String? = ""
)
