/*
 * Holds one checkable row, with isSelect as its mutable checked state.
 */
package io.talvedor.analytics.features.main.task.related.item

class ChildrenGroup (val idCustomer : String, val idStore : String, val name: String, val isGroup: Boolean, var isSelect: Boolean)
