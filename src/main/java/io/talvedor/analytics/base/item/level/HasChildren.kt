/*
 * Describes a tree node that BaseTreeAdapter can expand, collapse and auto-expand.
 */
package io.talvedor.analytics.base.item.level

interface HasChildren<T> {
    var isExpanded: Boolean
    val children: MutableList<T>?
    var expandedChilren: List<T>?
    var parent: T?
    var currentChildLevel: Int?
    var willAutoExpand: Boolean
}
