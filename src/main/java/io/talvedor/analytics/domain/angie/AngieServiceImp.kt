/*
 * Implements AngieService over a Retrofit proxy and the injected Database. syncAllAlertType
 * fetches a customer's alert types, stamps each with that id and saves them; dbGetAllAlertType
 * reads them back by that id. Filter settings are saved and read on their own path, with a built
 * default when none is stored.
 */
package io.talvedor.analytics.domain.angie

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.Database
import javax.inject.Inject
import retrofit2.Retrofit

class AngieServiceImp @Inject constructor(
    val retrofit: Retrofit,
    val database: Database
) : AngieService {

    private val cloud: AngieServiceCloud = retrofit.create(AngieServiceCloud::class.java)


    override fun dbSaveFilterSetting(settings: AngieFilterSettings): Observable<AngieFilterSettings> {
        // This delete call runs when the method is called, before the returned Observable is
        // subscribed, and names the whole AngieFilterSettings class.
        database.delete(AngieFilterSettings::class.java)
        return database.insertOrUpdate(settings)
    }

    override fun dbSaveAlertTypes(alertTypes: List<AlertType>): Observable<List<AlertType>> {
        // Removal is by class, not by customer, and precedes inserting the new list.
        database.delete(AlertType::class.java)
        return database.insertOrUpdate(alertTypes);
    }

    override fun dbGetAllAlertType(idCustomer: String): Observable<List<AlertType>> {

        return Observable.create { subscriber ->

            database.where(AlertType::class.java)
                .equalTo("customerId", idCustomer)
                .use {
                    // Emits every AlertType whose customerId equals idCustomer, then completes;
                    // the query runs on each subscription.
                    subscriber.onNext(it.findAll())
                    subscriber.onComplete()
                }

        }
    }

    override fun syncAllAlertType(idCustomer: String): Observable<List<AlertType>> {
        return cloudGetAllAlertType(idCustomer).flatMap { response ->

            response.listAlert?.let { alerts ->
                alerts.forEach { alertType -> alertType.customerId = idCustomer }
                return@flatMap dbSaveAlertTypes(alerts)
            }

            // A reply without list_alert emits an empty list and writes nothing.
            return@flatMap Observable.just(ArrayList<AlertType>())
        }
    }

    override fun dbGetFilterSetting(): Observable<AngieFilterSettings> {

        return Observable.create { sub ->
            sub.onNext(
                database.where(AngieFilterSettings::class.java).findFirst()
                    ?: AngieFilterSettings.buildDefaultSettings()
            )
            sub.onComplete()
        }
    }

    override fun cloudGetAllAlertType(idCustomer: String): Observable<AlertTypeResponse> {
        return cloud.cloudGetAllAlertType(idCustomer)
    }
}
