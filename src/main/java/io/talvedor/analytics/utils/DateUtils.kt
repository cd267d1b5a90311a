package io.talvedor.analytics.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * The forms the server writes dates in, longest first.
     */
    private val PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        "yyyy-MM-dd HH:mm:ss.SSSX",
        "yyyy-MM-dd HH:mm:ssX",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    /**
     * The date a server text gives, or null for null or a text in none of its forms.
     */
    fun parseDateFromString(text: String?): Date? {
        text ?: return null
        for (pattern in PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    /**
     * The same date as milliseconds since the epoch.
     */
    fun parseDateFromStringToLong(text: String?): Long? = parseDateFromString(text)?.time
}
