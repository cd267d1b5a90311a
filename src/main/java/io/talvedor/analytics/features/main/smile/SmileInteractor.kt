/*
 * Turns filter changes from SmileContext and customer changes from UserContext into paged data
 * requests, and passes the loaded data, labels and settings to the output. Each filter change or
 * page request publishes a RequestCommand. The stream built in onCreate drops repeated commands
 * and runs one download per command through the DataPaging that matches the customer. Only
 * non-empty results are passed on. The chosen client, parameter and filter type are shared state,
 * read both when a command is built and inside the download. onCreate must run before any command
 * is published, since a PublishSubject does not replay earlier items.
 */
package io.talvedor.analytics.features.main.smile

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.data.ResponseDataParameter
import io.talvedor.analytics.domain.setting.SettingData
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class SmileInteractor @Inject constructor(
    val userContext : UserContext,
    val smileContext : SmileContext,
    val settingService: SettingService,
    @Named("ver1")
    val dataPagingV1 : DataPaging,
    @Named("ver2")
    val dataPagingV2 : DataPaging,
) : BaseInteractor<SmileDefs.InteractorOutput>()
        , SmileDefs.Interactor
{
    // Handle of the running download. It is disposed when a new first page is requested, and while
    // it is non-null it marks that a download has been started.
    var downloadSubscription : Disposable? = null

    //Current filter type string
    override var chosenFilterType : String = SmileDefs.FILTER_TYPE.Daily.strValue
        // The setter is private, so only the filter-type subscription changes this value, and each
        // change is copied into the active paging object.
        private set(value) {
            field = value
            dataPaging.chosenFilterType = value
        }
    //Current client id string.
    var chosenClientString : String = ""
    //Current paramter id string.
    var chosenParameterString : String = ""

    // Starts on the version 2 pager; the customer subscription swaps it for each customer.
    var dataPaging : DataPaging = dataPagingV2

    companion object {
        const val CACHING_PER_PAGE = 1
    }

    data class RequestCommand(
        val chosenParameterString : String ,
        val chosenClientString: String,
        val filterType : String,
        val firstPage : String
    )

    // Feeds the request stream built in onCreate; items published before that stream subscribes
    // are lost.
    private val newRequestPublisher = PublishSubject.create<RequestCommand>()

    //Publishes a request command built from the current filters
    private fun callNewRequest(firstPage : String) {

        Timber.i("Smile: Prepare  =  $chosenParameterString, $chosenClientString, $firstPage")
        newRequestPublisher.onNext(
            RequestCommand(
                chosenParameterString,
                chosenClientString,
                chosenFilterType,
                firstPage))
    }

    //Call requesting data for the next page data
    override fun loadNextPage()
    {
        val page = dataPaging.loadNextPage()
        callNewRequest(page)
    }

    //Call requesting for the first page data. Also reset the output data for new filter
    override fun resetLoadFirstPage() {
        // Publishing an empty-page command first makes the next command differ from the last one,
        // so distinctUntilChanged still lets a repeat of the same first page through. The empty
        // command itself yields only an empty response.
        clearLastRequest()
        val str = dataPaging.resetPage()
        output.onResetData()
        callNewRequest(str)
    }

    private fun clearLastRequest() {
        callNewRequest("")
        downloadSubscription?.dispose()
    }

    // A null hour counts as 0, and hours under 10 get a leading zero, so 7 gives "07:00:00" and 15
    // gives "15:00:00".
    fun convertwatchingTime(t: Int?) : String{
        var tt = t ?: 0
        return if(tt < 10)
            "0${tt}:00:00"
        else
            "${tt}:00:00"
    }

    var watchingStart: String = "00:00:00"
    var watchingEnd : String = "00:00:00"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadSettingData()
        //List data
        val rx = newRequestPublisher.distinctUntilChanged()
            .flatMap { param ->

                val customer = userContext.customer
               // Downloads only when there is a customer, a chosen client and parameter, and a
               // non-empty page. The client and parameter are read from the interactor's fields,
               // not from the command.
               if(customer != null && chosenClientString.isNotEmpty() && chosenParameterString.isNotEmpty() && param.firstPage.isNotEmpty())
                Observable.create { sub : ObservableEmitter<ResponseDataParameter> ->

                    Timber.i("Smile: New request = ${customer.customerId_2} ${chosenParameterString}, $chosenClientString")
                    //Converting customer value for the call API
                    watchingStart = convertwatchingTime(customer.watchingStart)
                    watchingEnd = convertwatchingTime(customer.watchingEnd)
                    // The inner observable completes when the download ends, whether it succeeds
                    // or fails. Errors are only logged, so the outer stream keeps running.
                    downloadSubscription = dataPaging.loadData(
                        customer.customerId_2,
                        chosenParameterString, chosenClientString, watchingStart, watchingEnd
                    )
                        .doFinally { sub.onComplete() }
                        .subscribe({ resp ->
                            sub.onNext(resp)
                        }, { e -> Timber.e(e) })
                    // Disposing the inner observable also cancels the download.
                    sub.setDisposable(downloadSubscription)
                } else {
                    // Any other command yields one empty response, which the subscriber below
                    // drops.
                    Observable.just(ResponseDataParameter(ArrayList()))
                }
            }

        taskSystem(rx, this)
            .subscribe {
                // Empty results, such as those from skipped commands, cause no update.
                if(it.datas.isNotEmpty())
                    output.onNewDataUpdate(it.datas)
            }

        //Client changed filtering request
        taskSystem.invoke(smileContext.chosenClientString, this).subscribe {
            // Only a real change of client restarts paging from the first page.
            if(chosenClientString != it) {
                chosenClientString = it
                resetLoadFirstPage()
            }
            Timber.i("Smile: New client $it")
        }
        // An isNew value of true selects the version 2 pager; false or null selects version 1.
        taskSystem.invoke(userContext.customerSubject, this).subscribe {
            Timber.i("Smile: ------------------ $it ---------------------")
            //Clear the previous filters once a download has been started
            if(downloadSubscription != null) {
                chosenClientString = ""
                chosenParameterString = ""
            }

            if(it.isNew==true)
                dataPaging = dataPagingV2
            else
                dataPaging = dataPagingV1
            // The paging object just picked must follow the current filter type too.
            dataPaging.chosenFilterType = chosenFilterType

        }
        //Parameter changed filtering request
        taskSystem.invoke(smileContext.chosenParametersString, this).subscribe {
            if(chosenParameterString != it) {
                chosenParameterString = it
                resetLoadFirstPage()
            }
            Timber.i("Smile: New param $it")
        }
        //Filter type changed filtering request
        taskSystem.invoke(smileContext.filterTypeSubject, this).subscribe {
            // Unlike the client and parameter, every emission resets paging, even when the type is
            // unchanged.
            chosenFilterType = it
            resetLoadFirstPage()
        }
        //Update group store label
        taskSystem.invoke(smileContext.chosenGroupStoreStatus
            .observeOn(AndroidSchedulers.mainThread()), this).subscribe {
            output.onGroupStoreLabelDataReceived(it)
        }
        //Update parameters label
        taskSystem.invoke(smileContext.chosenParametersStatus
            .observeOn(AndroidSchedulers.mainThread()), this).subscribe {
            output.onParametersLabelDataReceived(it)
        }
    }

    // A missing setting payload is replaced by a default SettingData, so every emission reaches
    // the output with a value.
    override fun loadSettingData() {
        taskSystem.invoke(userContext.settingSubject, this).subscribe {
            val data = it.data ?: SettingData()
            output.receivedSettingData(data)
        }
    }
}
