package io.talvedor.analytics.extension

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Convert Color id to Integer
 */
fun Context.colorValue(resId: Int): Int {
    // Resolves against this context's theme where supported; an unknown id throws
    // Resources.NotFoundException.
    return ContextCompat.getColor(this, resId)
}

/**
 * Convert Drawable id to Drawable Object
 */
fun Context.drawableFrom(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Context.pushActivity(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    startActivity(intent)
}
