package io.talvedor.analytics.base

/**
 * Selection state accessors. The getter should reflect the last value passed to the setter.
 */
interface Selectable {

    fun getSelected(): Boolean

    fun setSelected(isSelected: Boolean)
}
