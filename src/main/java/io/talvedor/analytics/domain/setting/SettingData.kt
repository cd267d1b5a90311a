/*
 * Persisted display and notification flags plus the calendar style, with every flag defaulting to
 * true and the style to CLASSIC. clone, equals and hashCode each cover the same six fields, so a
 * new field must be added to all three or copies and comparisons will ignore it.
 */
package io.talvedor.analytics.domain.setting

import io.realm.RealmObject

open class SettingData : RealmObject(), Cloneable {
    /*=====================================================================
      ATTRIBUTES
      ======================================================================*/
    var showPrevious = true

    var showAverage = true

    var showTarget = true


    /**
     * Stored as the enum constant's name string; turn it back into a constant with
     * CalendarStyle.valueOf.
     */
    var calendarStyle = CalendarStyle.CLASSIC.name

    /**
     * syncSetting sets this to false while the server reports a mute whose expiry is still in the
     * future.
     */
    var showNotificaion = true

    var showSecurityNotificaion = true


    /*=====================================================================
      METHODS
      ======================================================================*/

    public override fun clone(): SettingData {
        val target = SettingData()
        target.showPrevious = showPrevious
        target.showAverage = showAverage
        target.showTarget = showTarget
        target.calendarStyle = calendarStyle
        target.showNotificaion = showNotificaion
        target.showSecurityNotificaion = showSecurityNotificaion

        return target
    }

    override fun equals(other: Any?): Boolean {
        if (other is SettingData) {
            return showPrevious == other.showPrevious && showAverage == other.showAverage && showTarget == other.showTarget && calendarStyle == other.calendarStyle && showNotificaion == other.showNotificaion && showSecurityNotificaion == other.showSecurityNotificaion
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in the same field order as equals, so equal objects hash
        // alike.
        var result = showPrevious.hashCode()
        result = 31 * result + showAverage.hashCode()
        result = 31 * result + showTarget.hashCode()
        result = 31 * result + calendarStyle.hashCode()
        result = 31 * result + showNotificaion.hashCode()
        result = 31 * result + showSecurityNotificaion.hashCode()


        return result
    }

}
