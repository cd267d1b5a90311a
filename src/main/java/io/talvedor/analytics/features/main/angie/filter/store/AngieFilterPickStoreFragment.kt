/*
 * A fragment that lets the user pick stores for the Angie filter, filling hooks of
 * AngieFilterPickUpFragment. The list comes from pairing synced stores with the current Angie
 * settings, so stores already chosen start selected. The work runs on the io scheduler and results
 * arrive on the main thread. Saving hands the selected stores back to angieContext.
 */
package io.talvedor.analytics.features.main.angie.filter.store

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickStoreFragmentProvider_Provide
import javax.inject.Inject

class AngieFilterPickStoreFragment : AngieFilterPickUpFragment<AngieFilterPickStoreViewModel, AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent>() {

    @Inject
    override lateinit var component: AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent

    @Inject
    lateinit var pickStoreAdapter: PickStoreAdapter

    override val adapter: BaseAdapter<AngieFilterPickStoreViewModel, BaseViewHolder<AngieFilterPickStoreViewModel>> get() = pickStoreAdapter

    /**
     * zip emits only once both sources have emitted, pairing each store list with the settings
     * emission at the same position. A settings emission with no matching store emission waits.
     */
    override fun provideTaskGetList(): Observable<List<AngieFilterPickStoreViewModel>> =
            Observable.zip(angieFilterContext.getSyncedStores(), angieContext.angieSettingSubject, BiFunction<List<Store>, AngieFilterSettings, Pair<List<Store>, AngieFilterSettings>> { stores, angieSettings ->
                Pair(stores, angieSettings)
            })
                    .map { AngieFilterPickStoreViewModel.buildViewModelList(it.first, it.second) }
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    override fun updateAdapterData(list: List<AngieFilterPickStoreViewModel>) {
        pickStoreAdapter.models = list.autoMutableList()
    }

    /**
     * Only rows flagged selected are passed, in list order. An empty selection passes an empty
     * list.
     */
    override fun onSave(vmList: List<AngieFilterPickStoreViewModel>) {
        angieContext.contextFilterChangeSelectedStores(
                vmList.filter { it.selected }.map { it.model }
        )
    }
}
