/*
 * Calendar styles; SettingData keeps the chosen one as its name.
 */
package io.talvedor.analytics.domain.setting

enum class CalendarStyle {
    CLASSIC,
    HOBBIES,
    SKETCHES
}
