/*
 * Stores and reads a customer's parameters and parameter history in the local object database,
 * returning results as RxJava Observables. Saving history first deletes every history row for that
 * customer and then inserts the new list. Loading history returns only the most recent entries, up
 * to a configured limit. Loading parameters makes sure one of them is chosen, and marks and saves
 * the first one when none is.
 */
package io.talvedor.analytics.domain.param

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.Database
import io.talvedor.analytics.infrastructure.objectdb.SortType
import io.talvedor.analytics.utils.AppConfig
import javax.inject.Inject

class ParameterServiceLocalDBImp @Inject constructor(
        val database: Database,
        val appConfig: AppConfig
) : ParameterServiceLocalDB {
    override fun dbSaveParameters(params: List<Parameter>): Observable<List<Parameter>> {
        return database.insertOrUpdate(params)
    }

    override fun dbSaveHistory(customerId: String, params: List<ParameterHistory>): Observable<List<ParameterHistory>> {
        // The delete runs at once when this method is called, before the returned insert
        // Observable is subscribed to.
        database.newManaged().also {
            it.where(ParameterHistory::class.java).equalTo("customerId", customerId).queryAll().deleteAllFromDatabase()
            it.close()
        }
        return database.insertOrUpdate(params)
    }

    override fun dbLoadHistory(idCustomer: String): Observable<List<ParameterHistory>> {
        return Observable.create {
            val list = arrayListOf<ParameterHistory>()
            val db = database.newManaged()
            // Rows are sorted newest first, so the take keeps the latest ones; with a limit of 5
            // and 8 stored rows, the 5 with the highest lastModifiedTime are emitted.
            db.where(ParameterHistory::class.java)
                    .equalTo("customerId", idCustomer)
                    .sort("lastModifiedTime", SortType.DESCENDING)
                    .queryAll()
                    .take(appConfig.SMILE_HISTORY_LIMIT)
                    .forEach {
                        // Each row passes through unmanaged while the session is still open, since
                        // db.close() follows only after the loop.
                        list.add(db.unmanaged(it))
                    }
            db.close()
            it.onNext(list)
            it.onComplete()
        }
    }

    override fun dbGetAllParameter(idCustomer: String): Observable<List<Parameter>> {
        return Observable.create {
            database.where(Parameter::class.java).equalTo("customerId", idCustomer).use { result ->
                val params = result.findAll()
                val chosen = params.find { it.isChosen == true }
                // If any row is already chosen, the list is emitted unchanged, even when more than
                // one row is marked.
                if (chosen != null) {
                    it.onNext(params)
                    it.onComplete()
                } else {
                    // For a customer with no rows, an empty list is emitted and nothing is saved.
                    if (params.isNotEmpty()) {
                        // No parameter is chosen yet: choose the first one and persist it
                        params.first().isChosen = true
                        dbSaveParameters(params).subscribe { parameters ->
                            it.onNext(parameters)
                            it.onComplete()
                        } ?: run {
                            it.onNext(arrayListOf())
                            it.onComplete()
                        }
                    } else {
                        it.onNext((arrayListOf()))
                        it.onComplete()
                    }
                }
            }
        }
    }

}
