/*
 * Gives a mutable list, reusing the receiver when it already is one.
 */
package io.talvedor.analytics.extension

fun <E> List<E>.autoMutableList():MutableList<E> {
    return when (this) {
        is MutableList -> this
        else -> this.toMutableList()
    }
}
