/*
 * Shows every synced alert type as a checkable row and writes the checked ones back as the
 * filter's selected alert types. provideTaskGetList zips the synced types with the current filter
 * settings and turns each pair into view models with earlier choices pre-checked, and the
 * resulting list reaches the adapter through updateAdapterData. isSmile picks which context both
 * the settings and the saved selection use, so loading and saving stay on the same context.
 */
package io.talvedor.analytics.features.main.angie.filter.alert

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickAlertTypeFragmentProvider_Provide
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickUpFragment
import javax.inject.Inject

class AngieFilterPickAlertTypeFragment : AngieFilterPickUpFragment<AngieFilterPickAlertTypeViewModel, AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent>() {

    @Inject
    override lateinit var component: AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent
    @Inject
    lateinit var pickAlertTypeAdapter: PickAlertTypeAdapter

    /**
     * Read each time provideTaskGetList and onSave run, so it must be set before the list is
     * loaded; left false, the regular angieContext is used for both.
     */
    var isSmile: Boolean = false

    override val adapter: BaseAdapter<AngieFilterPickAlertTypeViewModel, BaseViewHolder<AngieFilterPickAlertTypeViewModel>>
            get() = pickAlertTypeAdapter

    /**
     * zip emits only once both sources have emitted, pairing their emissions in order; the work
     * runs on the io scheduler and results arrive on the main thread.
     */
    override fun provideTaskGetList(): Observable<List<AngieFilterPickAlertTypeViewModel>> =
            Observable.zip(angieFilterContext.getSyncedAlertTypes(),
                    (if(isSmile) smileAngieContext.smileAngieSettingSubject else angieContext.angieSettingSubject), BiFunction { stores: List<AlertType>, angieSettings: AngieFilterSettings ->
                stores to angieSettings
            })
                    .map {
                        // first holds all synced alert types and second the settings whose
                        // selected types get pre-checked.
                        AngieFilterPickAlertTypeViewModel.buildViewModelList(it.first, it.second)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    override fun provideTitle(): String = getString(R.string.filter_by_alert_type)

    override fun updateAdapterData(list: List<AngieFilterPickAlertTypeViewModel>) {
        pickAlertTypeAdapter.models = list.autoMutableList()
    }

    /**
     * The selection is written to the context isSmile reads from, as provideTaskGetList does. An
     * empty selection is still sent.
     */
    override fun onSave(vmList: List<AngieFilterPickAlertTypeViewModel>) {
        if (!isSmile) angieContext.contextFilterChangeSelectedAlertTypes (
                vmList
                        .filter { it.selected }
                        .map {
                            it.model
                        }
        )
        else smileAngieContext.contextFilterChangeSelectedAlertTypes (
                vmList
                        .filter { it.selected }
                        .map {
                            it.model
                        }
        )
    }

}
