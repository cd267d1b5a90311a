package io.talvedor.analytics.extension

import android.os.Handler
import android.os.Looper

/**
 * Runs the action now on the main thread, or posts it there from any other thread.
 */
fun runOrPostMainThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post(action)
    }
}
