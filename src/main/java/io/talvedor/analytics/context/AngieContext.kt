/*
 * Holds shared state for the Angie feature: the current filter settings, a subject that
 * republishes them, report and slide show selections, and a notification subject.
 * contextBeginScope creates the settings subject and subscribes to stored settings from
 * angieService, caching each emission in filterSettings. The contextFilterChange methods change
 * that cached object in place and re-emit it, so they do nothing until settings have been loaded
 * or saved. contextSaveFilterSettings persists through the service and emits what it returns.
 * contextEndScope drops the subject and the load subscription.
 */
package io.talvedor.analytics.context

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmList
import io.talvedor.analytics.base.context.BaseContext
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieService
import io.talvedor.analytics.domain.chat.Report
import io.talvedor.analytics.domain.chat.VideoImageAlert
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.notification.NotifyPayload
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.features.common.customer.CustomerViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is created to hold the context for Angie
 */
@Singleton
class AngieContext @Inject constructor(val angieService:AngieService):BaseContext() {

    var  angieSettingSubject:BehaviorSubject<AngieFilterSettings>?= null
        private set
    var  angieSettingsDisposable:Disposable? = null
    private var filterSettings: AngieFilterSettings? = null
    var  reportData:AngieReportScopeData? = null
    /**
     * Created once with the context and not reset by the scope methods; as a BehaviorSubject it
     * gives each new subscriber the latest payload.
     */
    var notificationSubject:BehaviorSubject<NotifyPayload> = BehaviorSubject.create()
        private set
    val slideShowScope = SlideShowScope()
    /**
     * Setters are private, so the alerts and index change only through the begin and end methods,
     * and they are set or cleared together.
     */
    class SlideShowScope{
        var alerts:ArrayList<VideoImageAlert>? = null
            private set
        var selectedIndex:Int? = null
            private set

        // The list is stored by reference, and selectedIndex defaults to 0, the first alert.
        fun contextBeginWatchSlideShow(alerts:ArrayList<VideoImageAlert> , selectedIndex:Int = 0) {
            this.alerts = alerts
            this.selectedIndex = selectedIndex
        }

        fun contextEndWatchSlideShow() {
            alerts = null
            selectedIndex = null
        }
    }
    data class AngieReportScopeData(val report:Report)

    override fun contextBeginScope() {
        angieSettingSubject = BehaviorSubject.create()
        loadAngieFilterSetting()
    }
    /**
     * The subject is set to null before the subscription is disposed, so an emission arriving in
     * between reaches no subscriber. filterSettings stays cached, and later filter changes update
     * it but emit nothing.
     */
    override fun contextEndScope() {
        super.contextEndScope()
        angieSettingSubject = null
        angieSettingsDisposable?.dispose()
        angieSettingsDisposable = null
    }



    /**
     * Any earlier subscription is disposed first, so calling begin twice leaves one subscription
     * writing filterSettings, not two.
     */
    private fun loadAngieFilterSetting(){
        angieSettingsDisposable?.dispose()
        angieSettingsDisposable = null
        angieSettingsDisposable = angieService.dbGetFilterSetting().subscribe(Consumer { settings ->
            filterSettings = settings
            angieSettingSubject?.onNext(settings)
        })


    }
    fun contextSaveFilterSettings(settings: AngieFilterSettings){
        angieService.dbSaveFilterSetting(settings).doOnNext { savedSettings ->
            filterSettings = savedSettings
            angieSettingSubject?.onNext(savedSettings)
        }.subscribe()
    }
    /**
     * Choosing the all-customers entry sets the flag and clears selectedCustomers; choosing
     * customer X gives a one-element list [X]. The same instance is re-emitted, so holders of an
     * earlier emission see the change as well.
     */
    fun contextFilterChangeSelectedCustomer(customer: Customer){
        filterSettings?.apply {
            this.isChoseAllCustomer = CustomerViewModel.isSelectAllCustomer(customer)
            if(this.isChoseAllCustomer == false) {
                val customers = RealmList<Customer>()
                customers.add(customer)
                this.selectedCustomers = customers
            }else{
                this.selectedCustomers = null
            }
            angieSettingSubject?.onNext(this)
        }

    }
    /**
     * The whole store selection is replaced by a copy of the given list; an empty list leaves an
     * empty selection rather than null.
     */
    fun contextFilterChangeSelectedStores(stores:List<Store>){
        filterSettings?.apply {
            val storeList = RealmList<Store>()
            storeList.addAll(stores)
            this.selectedStores = storeList
            angieSettingSubject?.onNext(this)
        }
    }
    /**
     * Same replacement as for stores: the previous alert type selection is discarded, not merged.
     */
    fun contextFilterChangeSelectedAlertTypes(alertTypes:List<AlertType>){
        filterSettings?.apply {
            val alertTypeList = RealmList<AlertType>()
            alertTypeList.addAll(alertTypes)
            this.selectedAlertTypes = alertTypeList
            angieSettingSubject?.onNext(this)
        }
    }
    fun contextBeginReport(report: Report) {
        reportData = AngieReportScopeData(report)
    }
    fun contextEndReport() {
        reportData = null
    }

}
