/*
 * String helpers for URL decoding and for joining with commas.
 */
package io.talvedor.analytics.extension

import java.net.URLDecoder

fun String.decodeUrl(encode: String = "UTF8"): String {
    return URLDecoder.decode(this, encode) ?: this
}

fun List<String>.toCommaSeparatedString(): String {
    val sb = StringBuilder()
    for (str in this) {
        sb.append(str)
        sb.append(',')
    }
    // Drops the trailing comma, so ["a","b"] gives "a,b" and an empty list gives "".
    return if (sb.length>0) sb.substring(0, sb.length - 1) else ""
}
