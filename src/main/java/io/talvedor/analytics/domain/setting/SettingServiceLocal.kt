/*
 * Local persistence of the single Setting: loading falls back to a default, and saving replaces
 * what was stored.
 */
package io.talvedor.analytics.domain.setting

import io.reactivex.Observable

interface SettingServiceLocal {
    /*=====================================================================
    DATABASE
    ======================================================================*/

    fun dbLoadSetting(): Observable<Setting>


    fun dbSaveSetting(target: Setting): Observable<Setting>
}
