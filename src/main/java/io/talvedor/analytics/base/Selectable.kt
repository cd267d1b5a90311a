/*
 * Contract for items carrying a mutable selected flag.
 */
package io.talvedor.analytics.base

interface Selectable {

    var selected: Boolean
}
