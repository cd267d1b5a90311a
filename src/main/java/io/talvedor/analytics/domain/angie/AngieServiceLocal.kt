/*
 * Local persistence contract for filter settings and alert types; each operation returns an
 * Observable so callers can chain it with the cloud calls.
 */
package io.talvedor.analytics.domain.angie

import io.reactivex.Observable

interface AngieServiceLocal {
    fun dbSaveFilterSetting(settings: AngieFilterSettings): Observable<AngieFilterSettings>
    fun dbSaveAlertTypes(alertTypes: List<AlertType>): Observable<List<AlertType>>
    fun dbGetAllAlertType(idCustomer: String): Observable<List<AlertType>>
    fun dbGetFilterSetting(): Observable<AngieFilterSettings>
}
