/*
 * Contract for holders of a mutable model of type T.
 */
package io.talvedor.analytics.base

interface ViewModel<T> {
    var model: T
}
