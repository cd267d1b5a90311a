/*
 * Contract for supplying a header title, which may be null.
 */
package io.talvedor.analytics.base

interface HasTitle {
    fun getHeaderTitle(): String?
}
