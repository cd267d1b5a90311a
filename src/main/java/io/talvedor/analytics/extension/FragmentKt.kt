package io.talvedor.analytics.extension

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

/**
 * Convert dp to pixel, or 0 when the fragment has no context
 */
fun Fragment.convertDpToPixel(dp: Float): Float{
    val px = context?.let {
        // 420 dpi gives factor 2.625; float division keeps the fraction.
        dp * (it.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    } ?: 0F

    return px
}
