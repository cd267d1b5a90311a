/*
 * Wraps a Store with a mutable selection flag. It builds the pick list by marking each store whose
 * storeId is among the settings' selected stores.
 */
package io.talvedor.analytics.features.main.angie.filter.store

import io.talvedor.analytics.base.Selectable
import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.store.Store

class AngieFilterPickStoreViewModel(override var model: Store) : ViewModel<Store>, Selectable {
    override var selected: Boolean = false

    companion object {
        fun buildViewModelList(allStore: List<Store>, angieFilterSettings: AngieFilterSettings): List<AngieFilterPickStoreViewModel> {
            // The lookup is keyed by storeId, so duplicate ids keep the last entry. A null
            // selectedStores yields a null map.
            val selectedStores = angieFilterSettings.selectedStores?.map { it.storeId to it }?.toMap()

            val listResult = allStore.map { AngieFilterPickStoreViewModel(it) }

            listResult.forEach {
                // Comparing with true treats a null map as no match, so every row stays
                // unselected.
                if (selectedStores?.containsKey(it.model.storeId) == true) {
                    it.selected = true
                }
            }

            return listResult
        }
    }
}
