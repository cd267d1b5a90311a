/*
 * Drives a detail screen for a SmileViewModel passed in through initData: it shows the period's
 * date text when the view is created and updates the header whenever the group or store choice
 * changes. The first such update subscribes to a subject of Parameter values. Each later
 * selectNewParameter call pushes into that subject, which looks up the matching parameter in the
 * data and refreshes the row list. Tapping a row builds a CircleDiagramParam and hands it to the
 * router. onDestroy ends the subscription.
 */
package io.talvedor.analytics.features.main.smile.detail

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.data.DataGroupParameter
import io.talvedor.analytics.domain.data.DataTotalParameter
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramParam
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailViewModel
import io.talvedor.analytics.features.main.smile.item.DateContainer
import io.talvedor.analytics.features.main.smile.item.SmileViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ParameterDetailPresenter @Inject constructor(val userContext: UserContext) :
    BasePresenter<ParameterDetailDefs.View,
            ParameterDetailDefs.Interactor,
            ParameterDetailDefs.InteractorOutput,
            ParameterDetailDefs.Router>(),
    ParameterDetailDefs.Presenter,
    ParameterDetailDefs.InteractorOutput {

    private var disposable: Disposable? = null

    override var selectedIndex = 0
    /**
     * Store count, store name and client string are stored by onChosenGroupStoreUpdate and read by
     * prepareViewModel when it decides whether to add a summary row.
     */
    private var selectedStoreCount = 0
    private var selectedStoreName = ""
    private var chosenClientString = ""

    /**
     * Does nothing when the row has no store id or the data lacks either date. An id starting with
     * 'G' marks a group, and the prefix is dropped: "G12" gives id "12" with isGroup true.
     */
    override fun onItemSelected(viewModel: ParameterDetailViewModel) {
        val storeId = viewModel.model.groupStoreId
        val storeName = viewModel.groupName ?: ""
        val beginDate = data?.beginDateContainer
        val endDate = data?.endDateContainer

        if (!storeId.isNullOrEmpty() && beginDate != null && endDate != null) {
            val isGroup = storeId.startsWith('G')
            val id = if (isGroup) storeId.substring(1) else storeId

            // A single-day selection is widened so that the diagram covers seven days ending on
            // the end date. For example, a begin and end on day 10 give a start on day 4 of the
            // same month. The day of week is still taken from the original begin date.
            val param =
                if (beginDate.date == endDate.date && beginDate.month == endDate.month && beginDate.year == endDate.year) {
                    val dateOld = SimpleDateFormat("dd/MM/yyyy").parse("${beginDate.date}/${beginDate.month}/${beginDate.year}")

                    // Same day: the range starts six days earlier
                    val oldDate = Date(dateOld.time - DateUtils.DAY_IN_MILLIS * 6)
                    // Month name, year, month and day are re-read from the shifted instant, so a
                    // shift across a month or year boundary is carried into the new container.
                    val oldMonthName = SimpleDateFormat("MMM").format(oldDate.time)
                    val oldYear = SimpleDateFormat("yyyy").format(oldDate.time).toInt()
                    val oldMonth = SimpleDateFormat("MM").format(oldDate.time).toInt()
                    val oldDay = SimpleDateFormat("dd").format(oldDate.time).toInt()

                    val startDateContainer = DateContainer(beginDate.dayOfWeek, oldMonthName, oldDay, oldMonth, oldYear)
                    val endDateContainer = endDate

                    CircleDiagramParam(startDateContainer, endDateContainer, id, storeName, isGroup)
                } else {
                    val startDateContainer = beginDate
                    val endDateContainer = endDate

                    CircleDiagramParam(startDateContainer, endDateContainer, id, storeName, isGroup)
                }

            router.goToCircleDiagram(param)
        }
    }

    /**
     * One selected store shows its own name. Any other count shows the number plus the "selected"
     * string, so 3 gives "3 " followed by that text. The subscription is only started while none
     * exists.
     */
    override fun onChosenGroupStoreUpdate(singleGroupStoreName: String, selectedCount: Int, chosenClientString: String) {
        selectedStoreCount = selectedCount
        selectedStoreName = singleGroupStoreName
        this.chosenClientString = chosenClientString

        var header = singleGroupStoreName
        if (selectedCount != 1) {
            header = selectedCount.toString() + " " + view?.getString(R.string.selected)
        }
        view?.setHeaderText(header)
        if (disposable == null)
            beginListenTabChange()
    }

    /**
     * Because a BehaviorSubject replays its latest value, a parameter selected before
     * beginListenTabChange subscribes is still delivered to it.
     */
    private val parameterSubject = BehaviorSubject.create<Parameter>()

    private fun beginListenTabChange() {
        // The matching uses the customer-specific parameter id. When nothing matches, first()
        // throws, and the catch below only logs it, so the list stays as it was. A missing
        // customer or missing data also leaves the list unchanged.
        disposable = parameterSubject.subscribe({ newParameter ->
            try {
                val customer = userContext.customer
                if (customer != null) {
                    val currentParameter =
                        if (data != null && data?.dataGroup != null && data?.dataGroup?.parameters != null) {
                            data?.dataGroup?.parameters?.first {
                                it.parameterId == newParameter.getUsableParameterId(customer)
                            }
                        } else
                            null

                    currentParameter?.let {
                        view?.refreshListGroup(prepareViewModel(currentParameter))
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        })
    }

    override fun selectNewParameter(param: Parameter) {
        parameterSubject.onNext(param)
    }

    /**
     * Returns an empty list when the total has no group values. With exactly one store chosen and
     * more than one group row, a summary row is placed first. It uses the totals and carries
     * chosenClientString as its id. Only rows whose isHasData is true follow.
     */
    private fun prepareViewModel(total: DataTotalParameter): ArrayList<ParameterDetailViewModel> {
        val result = ArrayList<ParameterDetailViewModel>()
        total.groupStoreValue?.let { list ->

            if (selectedStoreCount == 1 && list.size > 1) {
                val fakeTotal = DataGroupParameter().apply {
                    groupStoreId = chosenClientString
                    groupStoreName = selectedStoreName
                    numberValue = total.number
                    percentValue = total.percent
                    showAs = total.showAs
                    dataType = total.dataType
                }
                result.add(ParameterDetailViewModel(fakeTotal))
            }
            val temp = list.filter { it.isHasData == true }.map {
                ParameterDetailViewModel(it, total)
            }
            result.addAll(temp)
        }

        return result
    }

    var data: SmileViewModel? = null

    /**
     * Must run before onViewCreated for the date text to be set. Item selection and parameter
     * lookup also need it.
     */
    override fun initData(data: SmileViewModel) {
        this.data = data
    }

    override fun onChosenParametersUpdate(params: List<Parameter>) {
        view?.refreshListName(params)
    }

    /**
     * Two containers that compare equal give "dayOfWeek, date monthName". Different containers
     * give a "date monthName - date monthName" range. If either date is null, the result is an
     * empty string.
     */
    private fun computeDateString(model: SmileViewModel): String {
        val beginDateLocal = model.beginDateContainer
        val endDateLocal = model.endDateContainer

        if (beginDateLocal != null && endDateLocal != null) {
            return if (beginDateLocal == endDateLocal)
                "${beginDateLocal.dayOfWeek}, ${beginDateLocal.date} ${beginDateLocal.monthName}"
            else
                "${beginDateLocal.date} ${beginDateLocal.monthName} - ${endDateLocal.date} ${endDateLocal.monthName}"
        }
        return ""
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)

        data?.let {
            view?.setDateText(computeDateString(it))
        }
    }

    /**
     * Clearing the field after disposing lets a later onChosenGroupStoreUpdate subscribe again.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        disposable = null
    }

    override fun onBackPressed() {
        router.goBack()
    }
}
