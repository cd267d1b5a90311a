/*
 * Implements settings storage and mute sync over a Retrofit client and a local Database.
 * syncSetting fetches the mute from the server, loads the stored Setting or a default, and sets
 * showNotificaion to match whether the mute's expiry has passed, saving only when the value
 * changes. dbLoadSetting and dbSaveSetting read and replace the stored Setting, while the cloud
 * methods forward to the Retrofit proxy.
 */
package io.talvedor.analytics.domain.setting

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.infrastructure.objectdb.Database

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit

internal class SettingServiceImp @Inject constructor(@param:Named("node-sin") val retrofitNode: Retrofit,
                                                     val database: Database) : SettingService {


    /**
     * Built once per instance; every network call goes through this proxy.
     */
    private val cloud = retrofitNode.create<SettingServiceCloud>(SettingServiceCloud::class.java)


    override fun syncSetting(id_logbook:Int?): Observable<Setting> {
       return cloud.cloudGetMute(id_logbook)
           .subscribeOn(Schedulers.io())
           .flatMap {
               result ->
               val db = database.where(Setting::class.java).use { query -> query.findFirst() ?: Setting.buildDefault() }
               // notifications stay on only while the mute has expired
               if(db.data?.showNotificaion != compareDateWithNow(result.expire) <= 0)
               {
                   db.data?.showNotificaion = compareDateWithNow(result.expire) <= 0
                   database.insertOrUpdate(db)
               }
               Observable.just(db)

           }



    }

    private fun compareDateWithNow(date:String?):Long{
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSX")
        // A missing date means no mute is set, which counts as passed.
        val dateObj = df.parse(date ?: return 0L)
        val now = Date()
        // Positive when the date lies in the future, measured in milliseconds.
        return dateObj.time - now.time
    }

    /*=====================================================================
    CLOUD
    ======================================================================*/

    override fun cloudEditMute(requestEditMute: RequestEditMute): Observable<ResponseEditMute> {
      return cloud.cloudEditMute(requestEditMute)
    }

    override fun cloudGetMute(idLogbook: Int?): Observable<ResponseGetMute> {
        return cloud.cloudGetMute(idLogbook)
    }

    /*=====================================================================
    DATABASE
    ======================================================================*/

    override fun dbLoadSetting(): Observable<Setting> {
       // When nothing is stored, the default is returned without being saved.
       return database.where(Setting::class.java).use { query -> Observable.just( query.findFirst() ?: Setting.buildDefault() ) }
    }

    override fun dbSaveSetting(target: Setting): Observable<Setting> {
        // Deletion comes before the insert so target replaces the stored Setting rather than
        // sitting beside it.
        database.delete(Setting::class.java)
        return database.insert(target)
    }

}
