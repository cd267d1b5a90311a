/*
 * Returns true only when every argument is non-null and non-empty; with no arguments it returns
 * true.
 */
package io.talvedor.analytics.extension

class StringHelper {
    companion object {
        fun isNullOrEmpty(vararg arr: String?): Boolean {

            arr.forEach {
                if (it == null || it.isEmpty())
                    return false
            }

         return true
        }
    }
}
