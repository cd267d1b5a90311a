package io.talvedor.analytics.base

/**
 * Selection state. Reading it should give the last value set.
 */
interface Selectable {

    var selected: Boolean
}
