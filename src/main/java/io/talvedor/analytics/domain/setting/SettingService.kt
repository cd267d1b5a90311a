/*
 * Combines local storage and cloud calls, and adds a sync of mute state.
 */
package io.talvedor.analytics.domain.setting

import io.reactivex.Observable

interface SettingService:
    SettingServiceLocal,
    SettingServiceCloud{

    fun syncSetting(id_logbook: Int?):Observable<Setting>

}
