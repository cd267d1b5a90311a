/*
 * Formats floats as grouped decimal text or as elapsed-time text.
 */
package io.talvedor.analytics.extension

import android.text.format.DateUtils
import java.text.DecimalFormat
import kotlin.math.roundToLong

fun Float?.toNumbericString(pattern: String = "###,###.##"): String {
    // A null receiver formats as zero.
    val format = DecimalFormat(pattern).format(this?:0F)
    return format ?: ""
}

fun Float.convertTimeToString(pattern: String = "HH:mm"): String {
    // The value is read as seconds and rounded, so 75.4 gives "01:15".
    return DateUtils.formatElapsedTime(this.roundToLong())
}
