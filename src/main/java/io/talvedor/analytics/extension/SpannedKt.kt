/*
 * Trims leading and trailing whitespace, blank lines included, from a range of characters.
 */
package io.talvedor.analytics.extension

import android.text.Spanned

fun Spanned.trimExtraLines(s: CharSequence = this, start: Int=0, end: Int = s.length): CharSequence {
    var st = start
    var en = end
    // An empty or reversed range returns s unchanged.
    if (en <= st) return s

    while (st < en && s[st].isWhitespace()) st++
    while (en > st && s[en - 1].isWhitespace()) en--

    return s.subSequence(st, en)
}
