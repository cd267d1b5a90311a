/*
 * Wraps a Parameter as an expandable list node whose child nodes are built recursively from its
 * parameterChilds. The companion factories wrap given items under a fresh Parameter and flag the
 * result as a history or data container. Setting the history flag marks each direct child as a
 * history item.
 */
package io.talvedor.analytics.features.main.smile.param.item

import io.realm.RealmList
import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.param.Parameter

class ParameterViewModel(model: Parameter) : BaseExpandableViewModel<Parameter, ParameterViewModel>() {

    override var model: Parameter = model

    /**
     * Built once from the constructor's model, so assigning model later does not rebuild the
     * children.
     */
    override var children: MutableList<ParameterViewModel>? = model.parameterChilds?.map { ParameterViewModel(it) }?.toMutableList()
        private set

    /**
     * Reads and writes go straight to the model's level.
     */
    override var currentChildLevel: Int?
        get() = model.level
        set(value) {
            model.level = value
        }

    var isDataContainer = false

    var isHistoryContainer = false
        set(value) {
            field = value
            // Only direct children are marked.
            children?.map {
                it.isHistoryItem = value
            }
        }

    var isHistoryItem = false



    companion object {

        fun produceHistoriesContainer(child: List<Parameter>): ParameterViewModel {
            val parent = Parameter().apply {
                parameterChilds = RealmList<Parameter>()
            }

            // Add child items into parameterChilds List<Parameter>
            child.also {
                it.forEach {
                    parent.parameterChilds?.also { p: RealmList<Parameter> ->
                        p.add(it)
                    }
                }
            }

            // The flag is set after construction so that the setter can mark the children it has
            // already built.
            return ParameterViewModel(parent).also {
                // Set the container model as history container
                it.isHistoryContainer = true
            }

        }

        fun produceDataContainer(child: List<Parameter>, isSearching: Boolean = false): ParameterViewModel {
            val parent = Parameter().apply {
                parameterChilds = RealmList<Parameter>()
            }

            // Add child items into parameterChilds List<Parameter>
            child.also {
                it.forEach {
                    parent.parameterChilds?.also { p: RealmList<Parameter> ->
                        p.add(it)
                    }
                }
            }

            return ParameterViewModel(parent).also {
                // Set the container model as data container
                it.isDataContainer = true
                // Direct children auto-expand only for search results.
                it.children?.forEach {
                    it.willAutoExpand = isSearching
                }
            }
        }
    }

}
