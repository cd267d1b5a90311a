/*
 * Gathers device, OS, time-zone and version strings and turns stored HTML into display text. The
 * HTML path strips one trailing empty paragraph, parses with the mode the SDK level supports, then
 * trims extra lines.
 */
package io.talvedor.analytics.utils

import android.os.Build
import android.text.Html
import android.text.TextUtils

import io.talvedor.analytics.extension.trimExtraLines

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class Utils {
    companion object {
        const val EXTRA_PARAGRAPH = "<p></p>"

        fun parseHtmlCharSequence(text: String): CharSequence {
            val htmlText = provideHtmlPlanText(text)
            return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT).trimExtraLines()
            } else {
                Html.fromHtml(htmlText).trimExtraLines()
            }
        }

        fun provideHtmlPlanText(text: String) = if (text.endsWith(EXTRA_PARAGRAPH)) {
            // Removes exactly the seven characters of EXTRA_PARAGRAPH, and only once:
            // "<p>Hi</p><p></p>" becomes "<p>Hi</p>".
            text.dropLast(7)
        } else {
            text
        }

        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The prefix check is case-sensitive; manufacturer "acme" with model "X1" gives "Acme
            // X1", while model "acme X1" gives "Acme X1" alone.
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else capitalize(manufacturer) + " " + model
        }

        private fun capitalize(str: String?): String {
            if (TextUtils.isEmpty(str)) {
                return str ?: ""
            }
            val arr = str!!.toCharArray()
            var capitalizeNext = true
            val phrase = StringBuilder()
            for (c in arr) {
                // The first letter and each letter after whitespace are upper-cased; non-letters
                // leave the flag set, so "1st phone" becomes "1St Phone".
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c))
                    capitalizeNext = false
                    continue
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true
                }
                phrase.append(c)
            }

            return phrase.toString()
        }

        fun getOsVersion(): String {
            return Build.VERSION.INCREMENTAL + " (" + Build.VERSION.SDK_INT + ")"
        }

        fun getTimezone(): String {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            // The formatter uses the default time zone, not the calendar's, so this yields the
            // device zone's short name.
            return SimpleDateFormat("z", Locale.getDefault()).format(calendar.time)
        }

        fun getAppVersion(): String {
            return "1.0.27 (27)"
        }
    }
}
