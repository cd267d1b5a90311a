/*
 * Keeps one device record in the local object database and registers it with the server. Lookups
 * compare devices by fireBaseId, and a save is skipped when that id already matches.
 * registerDeviceAndSaveResult sends only the stored record, and on a positive server reply marks
 * it registered and writes it back. Each method returns an Observable so the steps chain with
 * flatMap.
 */
package io.talvedor.analytics.domain.device

import io.reactivex.Observable
import io.talvedor.analytics.domain.Response
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import retrofit2.Retrofit

class DeviceServiceImp @Inject constructor(
    val retrofit: Retrofit,
    val database: Database
) :
    DeviceService {

    /**
     * Server calls go through this Retrofit-generated client, built once per instance.
     */
    private val cloud: DeviceServiceCloud = retrofit.create(DeviceServiceCloud::class.java)

    override fun dbLoadDevice(): Observable<Device> {
        // use closes the query after the block, but Observable.just has already captured the found
        // object.
        return database.where(Device::class.java).use {
            val deviceInfo: Device? = it.findFirst()
            when (deviceInfo) {
                // With nothing stored, a fresh Device is emitted, so callers never get an empty
                // stream.
                null -> Observable.just(Device())
                else -> Observable.just(deviceInfo)
            }
        }
    }


    override fun dbCheckDeviceInfoDuplicate(device: Device): Observable<Boolean> {
            return database.where(Device::class.java).use {
                val deviceInfo = it.findFirst()
                // Different defaults keep two null ids from matching: null against null compares
                // "new" to "old", giving false.
                if (device.fireBaseId ?: "new" == deviceInfo?.fireBaseId ?: "old") {
                    Observable.just(true)
                } else Observable.just(false)
            }
        }

    override fun dbSaveDeviceInfo(device: Device): Observable<Boolean> {
        // A missing type gets the fixed default before validation runs.
        device.type = device.type ?: DeviceServiceCloud.HARD_CODED_DEVICE_TYPE

        if (!device.dataValidate()) {
            return Observable.just(false)
        } else {
            // A matching fireBaseId counts as already saved, so no write happens.
            return dbCheckDeviceInfoDuplicate(device).flatMap {
                if (it) {
                    Observable.just(true)
                } else {
                    database.insertOrUpdate(device).map {
                        true
                    }
                }
            }
        }
    }

    override fun registerDeviceAndSaveResult(): Observable<Boolean> {
        return dbLoadDevice().flatMap {
            it.type = it.type ?: DeviceServiceCloud.HARD_CODED_DEVICE_TYPE
            if (!it.dataValidate()) {
                Observable.just(false)
            } else {
                if (it.registeredToServer == true) {
                    Observable.just(true)
                } else {
                    // The !! operators throw if deviceId, type or fireBaseId is null.
                    cloudRegisterDevice(
                        false,
                        it.deviceId!!,
                        it.type!!,
                        it.fireBaseId!!
                    ).flatMap { resp ->
                        if (resp.result ?: false) {
                            // The flag is set and saved so later calls skip the server.
                            it.registeredToServer = true
                            database.insertOrUpdate(it).map {
                                true
                            }
                        } else {
                            Observable.just(false)
                        }
                    }

                }
            }
        }
    }


    override fun dbCheckDeviceInfoRegistered(device: Device): Observable<Boolean> {
        return database.where(Device::class.java).use {
            val db = it.findFirst()
            if (device.fireBaseId ?: "new" == db?.fireBaseId ?: "old") {
                // Uses the same null rule as the duplicate check, and a missing flag reads as
                // false.
                if (db != null) {
                    Observable.just(db.registeredToServer ?: false)
                } else Observable.just(false)
            } else {
                Observable.just(false)
            }
        }
    }

    override fun cloudRegisterDevice(
        debug: Boolean, deviceId: String,
        type: Int, fireBaseId: String
    ): Observable<Response> {
        return cloud.cloudRegisterDevice(debug, deviceId, type, fireBaseId)
    }


}
