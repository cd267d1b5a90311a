/*
 * View contract that resolves string resources by id and extends LifeCircle.
 */
package io.talvedor.analytics.base

import androidx.annotation.StringRes

interface ViperView : LifeCircle {
    fun getString(@StringRes id: Int): String
}
