package io.talvedor.analytics.features.main.smile

import io.reactivex.Observable
import io.talvedor.analytics.domain.data.ResponseDataParameter

// Handle the paging and filtering of smile data
interface DataPaging {
    // Load the next page
    fun loadNextPage(): String
    // Reset the page to the first one
    fun resetPage(): String

    /**
     * Fetches parameter data for one customer and store selection between watchingStart and
     * watchingEnd; the result arrives through the returned Observable.
     */
    fun loadData(idCustomer: String, idParameterClient: String, storeValues: String, watchingStart: String, watchingEnd: String): Observable<ResponseDataParameter>
    // The current data filter
    var chosenFilterType: String
}
