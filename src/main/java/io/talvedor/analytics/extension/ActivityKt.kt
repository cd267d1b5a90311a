/*
 * Extension helpers for activities: converting between dp and pixels by screen density, and
 * starting an activity from its class.
 */
package io.talvedor.analytics.extension

import android.content.Intent
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity

/**
 * Convert dp to pixel
 */
fun AppCompatActivity.convertDpToPixel(dp: Float): Float{
    // The factor is densityDpi over 160, so at 480 dpi 16dp gives 48px.
    return dp * (resources.displayMetrics.densityDpi/ DisplayMetrics.DENSITY_DEFAULT.toFloat())
}

/**
 * Convert Pixel to dp
 */
fun AppCompatActivity.convertPixelsToDp(px: Float): Float {
    return px / (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
}

fun AppCompatActivity.pushActivity(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    startActivity(intent)
}
