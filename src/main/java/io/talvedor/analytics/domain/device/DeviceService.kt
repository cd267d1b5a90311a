/*
 * Joins the cloud and local device calls, adding one returning an Observable Boolean.
 */
package io.talvedor.analytics.domain.device

import io.reactivex.Observable

interface DeviceService: DeviceServiceCloud, DeviceServiceLocal {
    fun registerDeviceAndSaveResult() :Observable<Boolean>

}
