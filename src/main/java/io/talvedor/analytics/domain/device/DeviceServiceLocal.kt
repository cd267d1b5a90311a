/*
 * Local storage side of device handling: loading, saving and fireBaseId checks, each returned as
 * an Observable.
 */
package io.talvedor.analytics.domain.device

import io.reactivex.Observable

interface DeviceServiceLocal {
    fun dbLoadDevice(): Observable<Device>
    fun dbSaveDeviceInfo(device: Device): Observable<Boolean>
    fun dbCheckDeviceInfoDuplicate(device: Device): Observable<Boolean>
    fun dbCheckDeviceInfoRegistered(device: Device): Observable<Boolean>
}
