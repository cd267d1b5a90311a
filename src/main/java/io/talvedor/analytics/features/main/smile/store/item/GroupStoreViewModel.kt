/*
 * Wraps a Group or Store for the tree list, or acts as a section container holding such wrappers
 * as children. The factories build one container per section from a domain list. Each item copies
 * the display fields and mirrors isChosen back into its model, so selection state lives on the
 * domain objects.
 */
package io.talvedor.analytics.features.main.smile.store.item

import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.Store

class GroupStoreViewModel() : BaseExpandableViewModel<Any, GroupStoreViewModel>() {

    /**
     * Set only by the factories, so it stays null for item rows.
     */
    private var childList: MutableList<GroupStoreViewModel>? = null
    override val children: MutableList<GroupStoreViewModel>?
        get() = childList

    var isGroupContainer: Boolean = false
    var isStoreContainer: Boolean = false

    var storeId: String? = null
    var storeName: String? = null
    var customerId: String? = null
    var isChosen: Boolean = false
        set(value) {
            field = value
            model.apply {
                when (this) {
                    is Group -> this.isChosen = value
                    else -> (this as Store).isChosen = value
                }
            }
        }

    override var currentChildLevel: Int? = 0

    constructor(group: Group) : this() {
        // model is assigned before isChosen because the setter writes into model.
        model = group
        storeId = group.storeId
        storeName = group.storeName
        customerId = group.customerId
        isChosen = group.isChosen
    }

    constructor(store: Store) : this() {
        model = store
        storeId = store.storeId
        storeName = store.storeName
        customerId = store.customerId
        isChosen = store.isChosen
    }

    companion object {
        @JvmOverloads
        fun produceGroupContainer(child: List<Group>, isSearching: Boolean = false): GroupStoreViewModel {
            val groupContainer = GroupStoreViewModel()
            groupContainer.childList = child.map { GroupStoreViewModel(it) }.toMutableList()
            groupContainer.isGroupContainer = true
            return groupContainer
        }

        @JvmOverloads
        fun produceStoreContainer(child: List<Store>, isSearching: Boolean = false): GroupStoreViewModel {
            val storeContainer = GroupStoreViewModel()
            storeContainer.childList = child.map { GroupStoreViewModel(it) }.toMutableList()
            storeContainer.isStoreContainer = true
            return storeContainer
        }
    }
}
