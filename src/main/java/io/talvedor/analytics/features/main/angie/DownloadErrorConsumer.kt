/*
 * Shows a download failure's message as a warning on the given view; it serves as the error
 * handler for image downloads.
 */
package io.talvedor.analytics.features.main.angie

import android.content.Context
import io.reactivex.functions.Consumer

internal class DownloadErrorConsumer<T>(outer: AngiePresenter, private val v: AngieDefs.View,
                                        private val c: Context
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {

        v.showWarning("Can't download: ${e.message}")
    }
}
