/*
 * Five filter modes; buildDefaultSettings stores ALL by name in filterBy.
 */
package io.talvedor.analytics.domain.angie

enum class AngieFilterTypes {
    ALL,
    REPORT_ONLY,
    ALERT_ONLY,
    VIDEO_ALERT_ONLY,
    ALL_VIDEO_DATA
}
