/*
 * Shows a paged list of SmileViewModel rows and turns user input into presenter calls: filter,
 * date-range, store-group and parameter pickers, pull-to-refresh, and scrolling. The presenter
 * pushes results back through the SmileDefs.View methods, which run on the main thread and either
 * replace the adapter's list or announce rows appended to the same list. After each refresh, and
 * when the fragment is shown again, it asks for more data until the list overflows the screen or
 * has enough rows left below the last fully visible one. A force mode, read from the user on
 * resume with the customer's value as fallback, decides together with the user type which filter
 * type is applied and which ones the action sheet offers.
 */
package io.talvedor.analytics.features.main.smile

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baoyz.actionsheet.ActionSheet
import com.borax12.materialdaterangepicker.date.DatePickerDialog

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.smile.item.SmileAdapter
import io.talvedor.analytics.features.main.smile.item.SmileLevelMap
import io.talvedor.analytics.features.main.smile.item.SmileViewModel
import io.talvedor.analytics.utils.AppConfig

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlin.Pair

import kotlinx.android.synthetic.main.fragment_smile.*

import timber.log.Timber

class SmileFragment : BaseViperFragment<SmileFragmentProvider_Provide.SmileFragmentSubcomponent, SmileDefs.View, SmileDefs.Presenter>(), SmileDefs.View {

    @Inject
    override lateinit var component: SmileFragmentProvider_Provide.SmileFragmentSubcomponent
    @Inject
    lateinit var adapter: SmileAdapter
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var userContext: UserContext
    @Inject
    lateinit var smileContext: SmileContext


    /**
     * Force mode from the latest customer emission, 0 when the customer has none; onResume falls
     * back to it when the user carries no force mode.
     */
    var customerForceMode = 0
    /**
     * Force mode last applied in onResume; a resume that resolves to the same value changes no
     * filter.
     */
    var forceMode: Int = 0
    /**
     * True when the user's utype is at least userTypeForce; only then does forceMode limit the
     * filter types.
     */
    var isForceType: Boolean = false
    var userTypeForce = 5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iv_calendar.setOnClickListener {
            showFilterTypesActionSheet()
        }

        tv_pick_parameters.updateTouchableArea(0F, 1000F)
        tv_pick_parameters.setOnClickListener {
            presenter.onPickParamFragmentPressed()
        }

        tv_z_stores.updateTouchableArea()
        tv_z_stores.setOnClickListener {
            presenter.onPickGroupStorePressed()
        }

        fab_go_up.setOnClickListener {
            rv_list_data_parameter.smoothScrollToPosition(0)
        }

        val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Both !! throw if the fragment has no context or the divider drawable cannot be loaded.
        itemDecor.setDrawable(context!!.drawableFrom(R.drawable.item_divider_2sdp)!!)

        // The adapter gets its level map and presenter before it is attached, so bound rows can
        // use both.
        adapter.levelMap = SmileLevelMap(this.context!!)
        adapter.presenter = presenter
        rv_list_data_parameter.layoutManager = LinearLayoutManager(context)
        rv_list_data_parameter.adapter = adapter
        rv_list_data_parameter.addItemDecoration(itemDecor)

        rv_list_data_parameter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Mirrors RecyclerView's scroll state: 0 is idle, positive values mean dragging or
            // settling.
            var currentScrollState: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val pastVisiblesItems = layoutManager.findFirstCompletelyVisibleItemPosition()
                val adapterItemCount = layoutManager.itemCount
                // Trigger position, e.g. 50 items with a SMILE_ITEM_LEFT_TO_PRELOAD of 10 gives
                // 40; a constant of 50 or more gives 25 instead.
                val leftItemToPreloadPosition =
                    adapterItemCount - appConfig.SMILE_ITEM_LEFT_TO_PRELOAD
                // Short lists fall back to preloading from the middle
                val preLoadPosition = if (leftItemToPreloadPosition <= 0) adapterItemCount / 2 else leftItemToPreloadPosition

                // With the first fully visible row at 33 and 7 children on screen, 33 + 7 reaches
                // 40 and a load is requested; the first position is -1 when no row is fully shown.
                if (pastVisiblesItems + visibleItemCount >= preLoadPosition) {
                    // onScrolled also fires after layout changes while idle; loads are requested
                    // only while the user drags or the list settles.
                    if (currentScrollState > 0) {
                        presenter.loadNewDataWhenScroll()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                currentScrollState = newState
            }
        })

        swipe_refresh_smile.setOnRefreshListener(SmileRefreshListener(this))



        // Keeps customerForceMode current for each customer emission; a null force mode becomes 0.
        taskSystem.invoke(userContext.customerSubject, this).subscribe { customer: Customer ->
            customerForceMode = customer.getForceMode() ?: 0
        }
    }

    override fun onResume() {
        super.onResume()

        taskSystem.invoke(userContext.reSyncUser(), this)
            .subscribe { user ->
                var forceMode = user.forceMode ?: -1
                if (forceMode < 0)
                    forceMode = customerForceMode

                // An unchanged mode returns here, so the filter already in use, including one
                // picked from the action sheet, stays.
                if (forceMode == this@SmileFragment.forceMode) {
                    return@subscribe
                }

                this@SmileFragment.forceMode = forceMode
                this@SmileFragment.isForceType = (user.utype ?: 0) >= userTypeForce
                // Mode 1 applies FILTER_TYPE index 1, mode 2 index 0, any other mode index 2;
                // users below the type threshold get index 2.
                if (isForceType) {
                    when (this@SmileFragment.forceMode) {
                        1 -> presenter.onFilterTypeUpdate(
                            SmileDefs.FILTER_TYPE.values()[1]
                        )
                        2 -> presenter.onFilterTypeUpdate(
                            SmileDefs.FILTER_TYPE.values()[0]
                        )
                        else -> presenter.onFilterTypeUpdate(
                            SmileDefs.FILTER_TYPE.values()[2]
                        )
                    }
                } else {
                    presenter.onFilterTypeUpdate(
                        SmileDefs.FILTER_TYPE.values()[2]
                    )
                }
            }
    }

    override fun setCalendarDateText(date: String) {
        tv_calendar.text = date
    }

    override fun setGroupStoreLabel(pair: Pair<Int, String>) {
        runOrPostMainThread {
            tv_z_stores.text = getTextFromPair(pair)
        }
    }

    /**
     * A count of 1 shows the single item's label; any other count shows the number and the
     * selected text, e.g. (3, x) becomes "3 " plus R.string.selected.
     */
    private fun getTextFromPair(pair: Pair<Int, String>): String {
        if (pair.first == 1) {
            return pair.second
        } else {
            return pair.first.toString() + " " + resources.getText(R.string.selected)
        }
    }

    override fun setParameterLabel(pair: Pair<Int, String>) {
        runOrPostMainThread {
            tv_pick_parameters.text = getTextFromPair(pair)
        }
    }

    override fun clearListData() {
        runOrPostMainThread {
            // Failures while clearing are logged with Timber and not rethrown.
            try {
                adapter.setModels(ArrayList<SmileViewModel>())
                // The spinner stays until refreshList hides it.
                pb_loading.visibility = View.VISIBLE
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    override fun refreshList(arr: List<SmileViewModel>) {
        runOrPostMainThread {
            // Identity, not equality: the adapter's own list coming back means rows were added in
            // place, so only an append is announced; any other list replaces the models.
            if (arr === adapter.models) {
                adapter.notifyModelItemAppended()
            } else {
                adapter.setModels(arr)
            }
            adapter.notifyVisibleDataSetUpdate()
            // Only a visible fragment keeps pulling pages; onHiddenChanged restarts this when it
            // is shown.
            if (isVisible) {
                continuousLoadWhenRequired()
            }
            pb_loading.visibility = View.GONE
        }
    }

    private fun continuousLoadWhenRequired() {
        // Posted so the scroll range and visible positions are read on a later message, after the
        // list update just made rather than during it.
        Handler().post {
            // Content shorter than the view can never be scrolled, so the scroll listener would
            // never fire a load; ask for more now.
            if (!isRecyclerScrollable()) {
                presenter.loadNewDataWhenNotFullView()
            } else {
                if (atEndOfListRequirePreload()) {
                    presenter.loadNewDataWhenNotFullView()
                }
            }
        }
    }

    private fun isRecyclerScrollable(): Boolean {
        return rv_list_data_parameter.computeVerticalScrollRange() > rv_list_data_parameter.height
    }

    private fun atEndOfListRequirePreload(): Boolean {
        val layoutManager = rv_list_data_parameter.layoutManager as LinearLayoutManager
        val pastVisiblesItems = layoutManager.findLastCompletelyVisibleItemPosition()
        // Rows after the last fully visible one, e.g. 30 items with position 27 gives 3; with no
        // fully visible row the position is -1 and the count becomes itemCount + 1.
        val remainingItemCount = rv_list_data_parameter.adapter?.itemCount?.minus(pastVisiblesItems)
        // A missing adapter gives null and so false.
        return remainingItemCount != null && remainingItemCount < appConfig.SMILE_ITEM_PRELOAD_COUNT_VER1
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Returning after a customer or setting change forces a reload; both pending flags are
            // cleared 500 ms later, not at once.
            if (userContext.hasPendingChangeCustomer() || userContext.hasPendingChangeSetting()) {
                presenter.onRequireReload()
                Handler().postDelayed({
                    userContext.popPendingChangeSetting()
                    userContext.popPendingChangeCustomer()
                }, 500)
            }

            // Checked right away, before the delayed pop, so while a customer change is pending
            // the extra load is skipped here.
            if (!userContext.hasPendingChangeCustomer()) {
                continuousLoadWhenRequired()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun showListLoading() {
        runOrPostMainThread { adapter.showLoading() }
    }

    override fun showFilterTypesActionSheet() {
        val actionSheetDialog = ActionSheet.createBuilder(context, fragmentManager)
            .setCancelButtonTitle("Cancel")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                    // The button index maps straight to FILTER_TYPE.values()[index], which holds
                    // because every title list below starts at index 0 in enum order.
                    presenter.onFilterTypeUpdate(SmileDefs.FILTER_TYPE.values()[index])
                }

                override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {

                }
            })

        // Force users see a prefix of the filter types: mode 1 the first two, mode 2 only the
        // first, other modes all three; other users always see all three.
        if (isForceType) {
            when (this@SmileFragment.forceMode) {
                1 -> {
                    actionSheetDialog.setOtherButtonTitles(
                        SmileDefs.FILTER_TYPE.values()[0].name,
                        SmileDefs.FILTER_TYPE.values()[1].name
                    )
                }
                2 -> {
                    actionSheetDialog.setOtherButtonTitles(
                        SmileDefs.FILTER_TYPE.values()[0].name
                    )
                }
                else -> {
                    actionSheetDialog.setOtherButtonTitles(
                        SmileDefs.FILTER_TYPE.values()[0].name,
                        SmileDefs.FILTER_TYPE.values()[1].name,
                        SmileDefs.FILTER_TYPE.values()[2].name
                    )
                }
            }
        } else {
            actionSheetDialog.setOtherButtonTitles(
                SmileDefs.FILTER_TYPE.values()[0].name,
                SmileDefs.FILTER_TYPE.values()[1].name,
                SmileDefs.FILTER_TYPE.values()[2].name
            )
        }
        actionSheetDialog.show()
    }

    override fun showCalendar() {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date.
        val dpd = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                datePickerDialog: DatePickerDialog,
                startYear: Int,
                startMonth: Int,
                startDay: Int,
                endYear: Int,
                endMonth: Int,
                endDay: Int
            ) {
                // Picker months are zero-based, hence +1; there is no zero padding, so day 5 with
                // month index 2 gives "5/3/" followed by the year.
                val from: String = startDay.toString() + "/" + (startMonth + 1) + "/" + startYear
                val to: String = endDay.toString() + "/" + (endMonth + 1) + "/" + endYear
                presenter.onNewDateRangeSelected(from, to)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // !! throws when the fragment has no activity; the dialog goes through the activity's
        // fragmentManager.
        dpd.show(activity!!.fragmentManager, "DatePickerDialog")
    }

    override fun invalidateList() {
        runOrPostMainThread {
            adapter.notifyVisibleDataSetUpdate()
        }
    }
}
