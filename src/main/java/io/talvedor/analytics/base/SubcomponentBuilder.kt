/*
 * Generic builder contract whose build() returns a V instance.
 */
package io.talvedor.analytics.base

interface SubcomponentBuilder<V> {
    fun build(): V
}
