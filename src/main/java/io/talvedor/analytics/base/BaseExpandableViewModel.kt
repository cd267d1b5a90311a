/*
 * Base for view models of tree items: it holds a model, a parent link, and expansion state that
 * the base adapter manages; items auto-expand by default.
 */
package io.talvedor.analytics.base

import io.talvedor.analytics.base.item.level.HasChildren

abstract class BaseExpandableViewModel<M: Any, VM>: ViewModel<M>, HasChildren<VM> {
    override lateinit var model: M

    override var parent: VM? = null

    @Deprecated("reverse, do not set, it only use by the base adapter itself")
    override var expandedChilren: List<VM>? = null

    @Deprecated("reverse, do not set, it only use by the base adapter itself")
    override var isExpanded: Boolean = false

    override var willAutoExpand: Boolean = true

}
