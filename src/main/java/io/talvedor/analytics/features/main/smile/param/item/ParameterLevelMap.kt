/*
 * Looks up display values by nesting level: colors exist for levels 0 and 1, padding rises by 30
 * per level from 0 to 3, and any other level has no entry.
 */
package io.talvedor.analytics.features.main.smile.param.item

import android.content.Context
import androidx.core.content.ContextCompat
import io.talvedor.analytics.R

class ParameterLevelMap(val context: Context) {
    val colorMap = HashMap<Int, Int>()
    val paddingMap = HashMap<Int, Float>()

    init {
        buildMaps()
        buildPadding()
    }

    private fun buildMaps() {
        colorMap[0] = ContextCompat.getColor(context, R.color.colorPrimary)
        colorMap[1] = ContextCompat.getColor(context, android.R.color.holo_blue_bright)
    }

    private fun buildPadding() {
        paddingMap[0] = 0f
        paddingMap[1] = 30f
        paddingMap[2] = 60f
        paddingMap[3] = 90f
    }
}
