/*
 * Pages through data by numeric offsets instead of dates. After each fetch on a page past the
 * first, currentPage grows by the number of items returned, and loadNextPage starts the next page
 * just past that count. pagingEnd is always pagingFirst plus one.
 */
package io.talvedor.analytics.features.main.smile

import io.reactivex.Observable
import io.talvedor.analytics.domain.data.DataService
import io.talvedor.analytics.domain.data.ResponseDataParameter
import javax.inject.Inject
import timber.log.Timber

class Version2DataPaging @Inject constructor(
    private val dataService : DataService
) : DataPaging {

    override var chosenFilterType: String = SmileDefs.FILTER_TYPE.Daily.strValue

    var pagingFirst = 0

    private var currentPage = pagingFirst

    // Always one page past pagingFirst, whatever was stored.
    var pagingEnd = currentPage + 1
        get() = pagingFirst + 1


    override fun loadNextPage() : String {
        // Example: after a reset, the first load does not count its items. Then loadNextPage gives
        // 1, a load returning 5 items sets currentPage to 5, and the next loadNextPage gives 6.
        pagingFirst = currentPage + 1
        return pagingFirst.toString()
    }

    override fun resetPage() : String {
        pagingFirst = 0
        currentPage = pagingFirst
        return pagingFirst.toString()
    }

    override fun loadData(
        idCustomer : String, idParameterClient : String, storeValues: String, watchingStart: String, watchingEnd: String
    ): Observable<ResponseDataParameter>
    = dataService.getDataParameterV2(
            idCustomer, idParameterClient, storeValues, pagingFirst, pagingEnd, watchingStart, watchingEnd, "none", chosenFilterType
        ).doOnNext {
            // Empty responses and page 0 leave currentPage unchanged.
            if (it.datas.size > 0 && pagingFirst > 0) {
                Timber.i("Loaded data count: ${it.datas.size}")
                currentPage += it.datas.size
            }}.doOnError {
        // Errors are left to the subscriber.
    }

}
